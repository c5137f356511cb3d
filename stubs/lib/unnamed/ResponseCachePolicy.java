// Stand-in for Coil's network CacheStrategy: whether a cached response is used and which network response is cached.
package unnamed;

public interface ResponseCachePolicy {
    CacheReadResult readCached(HttpResponse cachedResponse, HttpRequest request);

    /** A CacheWriteResult: the response to write, or CacheWriteResult.FallbackTrigger to write none. */
    Object createResult(HttpResponse cachedResponse, HttpRequest request, HttpResponse response, Transport transport, CallContext context);
}
