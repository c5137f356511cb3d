// Stand-in for Coil's ImageRequest.Builder: callers set the fields, then build the request.
package unnamed;

import android.content.Context;

public final class RequestBuilder {
    public final Context context;
    public Object data;
    public SizeSource sizeSource;
    public CacheMode cachePolicy = CacheMode.ENABLED;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public final LoadRequest build() {
        return new LoadRequest(context, data, sizeSource, cachePolicy);
    }
}
