// Stand-in for Coil's CacheStrategy.ReadResult: the cached response to use, if any.
package unnamed;

public final class CacheReadResult {
    public final HttpResponse response;

    public CacheReadResult(HttpResponse response) {
        this.response = response;
    }
}
