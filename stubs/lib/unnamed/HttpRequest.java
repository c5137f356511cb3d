// Stand-in for Coil's NetworkRequest: the url, method and headers of an image fetch.
package unnamed;

public final class HttpRequest {
    public final String url;
    public final String method;
    public final ResponseHeaders headers;

    public HttpRequest(String url, String method, ResponseHeaders headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }
}
