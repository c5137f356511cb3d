// Stand-in for an HTTP disk cache's stored response head: status code, when the request was sent and the response received, and the headers.
package unnamed;

public final class CachedResponse {
    public final int code;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final HeaderMap headers;
    public final Object body;
    public final Object handshake;

    public CachedResponse(int code, long sentRequestMillis, long receivedResponseMillis, HeaderMap headers, Object body, Object handshake) {
        this.code = code;
        this.sentRequestMillis = sentRequestMillis;
        this.receivedResponseMillis = receivedResponseMillis;
        this.headers = headers;
        this.body = body;
        this.handshake = handshake;
    }
}
