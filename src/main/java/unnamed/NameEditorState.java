package unnamed;

import java.util.Objects;

/**
 * The dialog that changes the user name: the text typed so far, the error of the last save, and
 * whether a save is running.
 */
public final class NameEditorState {
    public final String text;
    public final String error;
    public final boolean isSaving;

    public NameEditorState(String text, String error, boolean isSaving) {
        text.getClass();
        this.text = text;
        this.error = error;
        this.isSaving = isSaving;
    }

    /** Each set bit keeps the field of state (1 text, 2 error, 4 isSaving), each clear bit takes the argument. */
    public static NameEditorState copy(NameEditorState state, String text, boolean isSaving, String error, int mask) {
        return new NameEditorState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.error : error, (mask & 4) != 0 ? state.isSaving : isSaving);
    }

    /** A name can be saved when no save runs and the trimmed text is not empty. */
    public final boolean canSave() {
        return !this.isSaving && !StringOps.isBlank(this.text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameEditorState)) {
            return false;
        }
        NameEditorState that = (NameEditorState) other;
        return this.text.equals(that.text) && Objects.equals(this.error, that.error) && this.isSaving == that.isSaving;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text, this.error, this.isSaving);
    }

    @Override
    public final String toString() {
        return "NameEditorState(text=" + this.text + ", error=" + this.error + ", isSaving=" + this.isSaving + ")";
    }
}
