/*
 * Equality and the hash go through Objects, so a null tag is accepted and two null tags are equal.
 */
package unnamed;

public final class TagRemoved implements FeedIntent {
    public final String tag;

    public TagRemoved(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TagRemoved && java.util.Objects.equals(this.tag, ((TagRemoved) other).tag));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.tag);
    }

    @Override
    public String toString() {
        return "TagRemoved(tag=" + this.tag + ")";
    }
}
