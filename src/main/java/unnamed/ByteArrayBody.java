/*
 * Wraps a byte array as a request body. The content type falls back to JsonContentType.BINARY when
 * null. The length is taken once from the array at construction and is the value getContentLength
 * reports.
 */
package unnamed;

import io.ktor.http.ContentType;

public final class ByteArrayBody extends ContentBody {
    public final ContentType contentType;
    public final Object data;
    public final long length;

    public ByteArrayBody(ContentType contentType, Object obj) {
        this.data = obj;
        if (contentType == null) {
            ContentType fallback = JsonContentType.FALLBACK;
            contentType = JsonContentType.BINARY;
        }
        this.contentType = contentType;
        // The cast makes a data argument that is not a byte[] fail here with ClassCastException,
        // before the object is finished.
        this.length = ((byte[]) obj).length;
    }

    @Override // unnamed.ContentBody
    public final Long getContentLength() {
        return Long.valueOf(this.length);
    }

    @Override // unnamed.ContentBody
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override // unnamed.ContentBody
    public final byte[] getBytes() {
        return (byte[]) this.data;
    }
}
