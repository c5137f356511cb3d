/*
 * An immutable value holder for one server notice. equals, hashCode and toString all cover the
 * same seven fields, so two notices with matching contents act as one in sets and maps.
 */
package unnamed;

/**
 * A server notice ready to show: its id, kind, title and body, an optional link with its label,
 * and whether the user may dismiss it.
 */
public final class ClientNotice {
    public final String id;
    /**
     * equals compares kind with ==, so two notices match only when they hold the same kind
     * instance.
     */
    public final NoticeKind kind;
    public final String title;
    public final String body;
    public final String url;
    public final String urlLabel;
    /**
     * A primitive compared with == in equals and boxed to a Boolean when hashed.
     */
    public final boolean dismissible;

    public ClientNotice(String id, NoticeKind kind, String title, String body, String url, String urlLabel, boolean dismissible) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.url = url;
        this.urlLabel = urlLabel;
        this.dismissible = dismissible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientNotice)) {
            return false;
        }
        ClientNotice other = (ClientNotice) obj;
        // Fields are checked in declaration order, and the check stops at the first mismatch.
        return ApkComparator.areEqual(id, other.id) && kind == other.kind && ApkComparator.areEqual(title, other.title)
                && ApkComparator.areEqual(body, other.body) && ApkComparator.areEqual(url, other.url)
                && ApkComparator.areEqual(urlLabel, other.urlLabel) && dismissible == other.dismissible;
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines the fields in the same order that equals checks them, so notices
        // that are equal by equals get equal hashes.
        return java.util.Objects.hash(id, kind, title, body, url, urlLabel, dismissible);
    }

    @Override
    public final String toString() {
        // A null url or urlLabel prints as the text null through string concatenation.
        return "ClientNotice(id=" + id + ", kind=" + kind + ", title=" + title + ", body=" + body + ", url=" + url
                + ", urlLabel=" + urlLabel + ", dismissible=" + dismissible + ')';
    }
}
