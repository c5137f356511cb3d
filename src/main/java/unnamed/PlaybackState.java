package unnamed;

/**
 * The state of a choice list: whether rows are being picked with checkboxes, and the id of the
 * chosen row (null when none is).
 */
public final class PlaybackState {
    public final boolean selectionMode;
    public final Long selectedId;

    public PlaybackState(boolean selectionMode, Long selectedId) {
        this.selectionMode = selectionMode;
        this.selectedId = selectedId;
    }
}
