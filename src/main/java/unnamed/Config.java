package unnamed;

import java.util.List;

/**
 * The complaint form as its sheet shows it: whether it can be edited, whether it is being sent,
 * the attached photos (entries, at most 5) and the error of the last try. ComplaintUiState, the
 * state of the complaint's actions, is one.
 */
public class Config {
    public final boolean editable;
    public final boolean busy;
    public final List entries;
    public final String error;

    public Config(boolean editable, boolean busy, List entries, String error) {
        this.editable = editable;
        this.busy = busy;
        this.entries = entries;
        this.error = error;
    }

    /** The form takes changes while it is editable and nothing is being sent. */
    public final boolean isEditable() {
        return this.editable && !this.busy;
    }
}
