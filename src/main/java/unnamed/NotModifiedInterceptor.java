/*
 * Cache policy that hands a cached response back untouched on read and, after a network reply,
 * decides what to store. A 304 with a cached response yields the network response rebuilt with
 * merged headers. Otherwise a 2xx status or one listed in retryableStatusCodes yields the response
 * itself, and every other status yields FallbackTrigger.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class NotModifiedInterceptor implements ResponseCachePolicy {
    /**
     * Non-2xx codes that are still written through. For example, 404 gives
     * CacheWriteResult(response), while 500, or a 304 with no cached response, gives
     * FallbackTrigger.
     */
    public static final Set retryableStatusCodes = ArrayCopyUtil.setOf(new Integer[] { 300, 301, 404, 405, 410, 414, 501 });

    @Override
    public CacheReadResult readCached(HttpResponse cachedResponse, HttpRequest request) {
        return new CacheReadResult(cachedResponse);
    }

    @Override
    public Object createResult(HttpResponse cachedResponse, HttpRequest request, HttpResponse response, Transport transport, CallContext context) {
        int statusCode = response.statusCode;
        if (statusCode == 304 && cachedResponse != null) {
            // merge the cached headers with the revalidation response's headers
            ResponseHeaders cachedHeaders = cachedResponse.headers;
            ResponseHeaders networkHeaders = response.headers;
            Map mergedMap = new LinkedHashMap();

            for (Map.Entry entry : (Set<Map.Entry>) cachedHeaders.map.entrySet()) {
                mergedMap.put(entry.getKey(), CollectionUtils.toList((Collection) entry.getValue()));
            }

            // Network entries are put after the cached ones, so they win on a name clash. Their
            // names are lowercased while cached names keep their case, so a clash happens only
            // when the cached name is already lowercase.
            for (Map.Entry entry : (Set<Map.Entry>) networkHeaders.map.entrySet()) {
                String name = (String) entry.getKey();
                List headerValue = (List) entry.getValue();
                String lowerName = name.toLowerCase(Locale.ROOT);

                mergedMap.put(lowerName, CollectionUtils.toList(headerValue));
            }

            ResponseHeaders mergedHeaders = new ResponseHeaders(MapOps.copyOf(mergedMap));

            return new CacheWriteResult(HttpResponse.copy(response, mergedHeaders, 39));
        }

        if (200 > statusCode || statusCode >= 300) {
            Integer codeKey = new Integer(statusCode);
            if (!retryableStatusCodes.contains(codeKey)) {
                return CacheWriteResult.FallbackTrigger;
            }
        }

        return new CacheWriteResult(response);
    }

}
