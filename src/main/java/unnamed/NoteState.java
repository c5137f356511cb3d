package unnamed;

/**
 * The private note of the viewer on an auction (at most 2000 characters): the saved text, the
 * text being edited, whether a save is running, when the note was last saved, the last error and
 * whether the editor is open.
 */
public final class NoteState {
    public final String query;
    public final String text;
    public final boolean isComposing;
    public final String updatedAt;
    public final String error;
    public final boolean isEditing;

    public NoteState(String query, String text, boolean isComposing, String updatedAt, String error, boolean isEditing) {
        this.query = query;
        this.text = text;
        this.isComposing = isComposing;
        this.updatedAt = updatedAt;
        this.error = error;
        this.isEditing = isEditing;
    }

    /**
     * The empty note: bits 0x1 and 0x2 of defaults give an empty saved and edited text in place of
     * the arguments; the rest starts cleared.
     */
    public NoteState(int defaults, String query, String text) {
        this((defaults & 0x1) != 0 ? "" : query, (defaults & 0x2) != 0 ? "" : text, false, null, null, false);
    }

    /**
     * A set bit keeps the note's own value, by field order: 0x1 query, 0x2 text, 0x4 isComposing,
     * 0x8 updatedAt, 0x10 error, 0x20 isEditing. error has no argument: a clear bit resets it to
     * null.
     */
    public static NoteState copy(NoteState note, String query, String text, boolean isComposing, String updatedAt, boolean isEditing, int mask) {
        return new NoteState(
                (mask & 0x1) != 0 ? note.query : query,
                (mask & 0x2) != 0 ? note.text : text,
                (mask & 0x4) != 0 ? note.isComposing : isComposing,
                (mask & 0x8) != 0 ? note.updatedAt : updatedAt,
                (mask & 0x10) != 0 ? note.error : null,
                (mask & 0x20) != 0 ? note.isEditing : isEditing);
    }

    /** The same note with this error shown. */
    public final NoteState withError(String error) {
        return new NoteState(query, text, isComposing, updatedAt, error, isEditing);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteState)) {
            return false;
        }
        NoteState o = (NoteState) other;
        return query.equals(o.query) && text.equals(o.text) && isComposing == o.isComposing && ApkComparator.areEqual(updatedAt, o.updatedAt)
                && ApkComparator.areEqual(error, o.error) && isEditing == o.isEditing;
    }

    public final int hashCode() {
        return java.util.Objects.hash(query, text, isComposing, updatedAt, error, isEditing);
    }

    public final String toString() {
        return "NoteState(query=" + query + ", text=" + text + ", isComposing=" + isComposing + ", updatedAt=" + updatedAt + ", error=" + error
                + ", isEditing=" + isEditing + ")";
    }
}
