// Stand-in for Coil's ImageRequest: what to load (data), at which size and with which cache policy.
package unnamed;

import android.content.Context;

public final class LoadRequest {
    public final Context context;
    public final Object data;
    public final SizeSource sizeSource;
    public final CacheMode cachePolicy;

    public LoadRequest(Context context, Object data, SizeSource sizeSource, CacheMode cachePolicy) {
        this.context = context;
        this.data = data;
        this.sizeSource = sizeSource;
        this.cachePolicy = cachePolicy;
    }
}
