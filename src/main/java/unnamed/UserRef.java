/*
 * Immutable pair of a UserInfo and the text that user wrote; equality and hashing cover both
 * fields, and either field may be null.
 */
package unnamed;

/**
 * A user with the text they wrote, shown as "name: text".
 */
public final class UserRef {
    public final UserInfo user;
    public final String text;

    public UserRef(UserInfo user, String text) {
        this.user = user;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserRef)) return false;
        UserRef that = (UserRef) other;
        return java.util.Objects.equals(this.user, that.user) && java.util.Objects.equals(this.text, that.text);
    }

    /**
     * Objects.hashCode turns a null field into 0, so a UserRef with both fields null hashes to 0.
     */
    public int hashCode() {
        return java.util.Objects.hashCode(this.user) * 31 + java.util.Objects.hashCode(this.text);
    }

    public String toString() {
        return "UserRef(user=" + this.user + ", text=" + this.text + ')';
    }
}
