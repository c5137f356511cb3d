package unnamed;

import io.ktor.http.ContentType;

/** Ktor's application content types under this name: FALLBACK is application/*, BINARY application/octet-stream. */
public final class JsonContentType {
    public static final ContentType FALLBACK = ContentType.Application.INSTANCE.getAny();
    public static final ContentType BINARY = ContentType.Application.INSTANCE.getOctetStream();
}
