package unnamed;

import java.util.List;

/**
 * A list screen: how far its load got, and the items loaded.
 */
public final class ListScreenState {
    public final ListLoadState loadState;
    public final List items;

    public ListScreenState(ListLoadState loadState, List items) {
        this.loadState = loadState;
        this.items = items;
    }
}
