// Stand-in for Coil's NetworkResponse: the status code, times, headers and body of an image fetch.
package unnamed;

public final class HttpResponse {
    public final int statusCode;
    public final long requestMillis;
    public final long responseMillis;
    public final ResponseHeaders headers;
    public final Object body;

    public HttpResponse(int statusCode, long requestMillis, long responseMillis, ResponseHeaders headers, Object body) {
        this.statusCode = statusCode;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
    }

    /** A copy of response with headers in place of its own; the mask names the fields kept from response. */
    public static HttpResponse copy(HttpResponse response, ResponseHeaders headers, int mask) {
        return new HttpResponse(response.statusCode, response.requestMillis, response.responseMillis, headers, response.body);
    }
}
