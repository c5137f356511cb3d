package unnamed;

/**
 * A user as a message or bid names it: id and display name (blank once the account is deleted).
 */
public final class UserInfo {
    public final long id;
    public final String name;

    public UserInfo(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserInfo)) return false;
        UserInfo that = (UserInfo) other;
        return this.id == that.id && java.util.Objects.equals(this.name, that.name);
    }

    public int hashCode() {
        return Long.hashCode(this.id) * 31 + java.util.Objects.hashCode(this.name);
    }

    public String toString() {
        return "UserInfo(id=" + this.id + ", name=" + this.name + ')';
    }
}
