// Stand-in for Coil's NetworkResponse: the status, headers and body (null once read or when cached) of an image download.
package unnamed;

import okhttp3.Headers;
import okio.BufferedSource;

public final class FetchResponse {
    public final int code;
    public final Headers headers;
    public final BufferedSource body;

    public FetchResponse(int code, Headers headers, BufferedSource body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }
}
