/*
 * Holds one feed banner as a fixed value with value-based equality: two banners are equal only
 * when id, title, text and link all match, so lists of banners can be compared or diffed by
 * content.
 */
package unnamed;

/**
 * A banner of the feed: its id, title, text and the link it opens (null for none).
 */
public final class Banner {
    public final long id;
    public final String title;
    public final String text;
    public final String link;

    public Banner(long id, String title, String text, String link) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.link = link;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Banner)) return false;
        Banner that = (Banner) other;
        // Objects.equals treats two null fields as equal, so two banners that both lack a link or
        // text still compare equal.
        return this.id == that.id && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.text, that.text) && java.util.Objects.equals(this.link, that.link);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.id, this.title, this.text, this.link);
    }

    public String toString() {
        return "Banner(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", link=" + this.link + ')';
    }
}
