package unnamed;

import java.util.List;

/**
 * The complaints a list shows, by their titles.
 */
public final class ComplaintCollection {
    public final List<String> titles;

    public ComplaintCollection(List<String> titles) {
        this.titles = titles;
    }
}
