/*
 * Wraps a Ktor ContentType and hands equality, hashing and text to it, so two instances are equal
 * exactly when their wrapped content types are, whichever constructor built them.
 */
package unnamed;

import io.ktor.http.ContentType;
import java.util.List;

/**
 * A media type such as "text/plain; charset=utf-8", handed on to Ktor's ContentType.
 */
public final class MediaType {
    public static final MediaType ANY = new MediaType(ContentType.Companion.getAny());

    public final ContentType contentType;

    public MediaType(ContentType contentType) {
        this.contentType = contentType;
    }

    public MediaType(String type, String subtype, List params) {
        this(new ContentType(type, subtype, params));
    }

    @Override
    public final boolean equals(Object other) {
        // Only another MediaType can be equal; a bare ContentType never is, even one with the same
        // type.
        return other instanceof MediaType && contentType.equals(((MediaType) other).contentType);
    }

    @Override
    public final int hashCode() {
        return contentType.hashCode();
    }

    @Override
    public final String toString() {
        return contentType.toString();
    }
}
