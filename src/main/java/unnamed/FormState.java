package unnamed;

/**
 * The connection-code form of a work account: whether it shows, the code typed so far, whether the
 * code can no longer be changed, whether the connection is confirmed, and the message under it
 * (null for none).
 */
public final class FormState {
    public final boolean visible;
    public final String code;
    public final boolean codeLocked;
    public final boolean confirmed;
    public final String message;
    /** Whether the user has changed the form since it was filled; a filled list never replaces their edits. */
    public boolean isEdited;

    public FormState(boolean visible, String code, boolean codeLocked, boolean confirmed, String message) {
        this.visible = visible;
        this.code = code;
        this.codeLocked = codeLocked;
        this.confirmed = confirmed;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormState)) return false;
        FormState that = (FormState) other;
        return this.visible == that.visible && java.util.Objects.equals(this.code, that.code) && this.codeLocked == that.codeLocked
                && this.confirmed == that.confirmed && java.util.Objects.equals(this.message, that.message);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.visible, this.code, this.codeLocked, this.confirmed, this.message);
    }

    public String toString() {
        return "FormState(visible=" + this.visible + ", code=" + this.code + ", codeLocked=" + this.codeLocked + ", confirmed="
                + this.confirmed + ", message=" + this.message + ')';
    }
}
