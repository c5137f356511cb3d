// Stand-in for Coil's CacheStrategy.WriteResult: the response to write to the cache; FallbackTrigger writes none.
package unnamed;

public final class CacheWriteResult {
    public static final CacheWriteResult FallbackTrigger = new CacheWriteResult(null);

    public final HttpResponse response;

    public CacheWriteResult(HttpResponse response) {
        this.response = response;
    }
}
