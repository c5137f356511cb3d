// Stand-in for Play services' GoogleApi: the context, the API, its options and the listener of its results (Play services are absent, so no connection is made).
package unnamed;

import android.content.Context;

public class ApiBase {
    public final Context context;
    public final Collector api;
    public final ApiOptions options;
    public final Object resultListener;

    public ApiBase(Context context, Collector api, ApiOptions options, Object resultListener) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.resultListener = resultListener;
    }
}
