/*
 * Marks text with a URL; equality and hashing use the contents of the URL string, so equal strings
 * make equal annotations.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof UrlAnnotation) {
                String url = ((UrlAnnotation) obj).url;
                // Requires a non-null url on this instance; a null url throws NullPointerException
                // here and in hashCode.
                result = this.url.equals(url);
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return BuilderAppender.concat("UrlAnnotation(url=", this.url, ")");
    }
}
