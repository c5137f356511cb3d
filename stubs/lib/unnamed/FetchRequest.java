// Stand-in for Coil's NetworkRequest: the url and method of an image download.
package unnamed;

public final class FetchRequest {
    public final String url;
    public final String method;

    public FetchRequest(String url, String method) {
        this.url = url;
        this.method = method;
    }
}
