package unnamed;

import java.util.List;

/**
 * The categories opened one inside another in a category choice, outermost first; the last is the
 * one whose sub-categories are listed.
 */
public final class EntryListState {
    public final List entries;

    public EntryListState(List entries) {
        this.entries = entries;
    }
}
