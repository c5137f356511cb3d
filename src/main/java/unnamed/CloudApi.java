/*
 * Holds three static Collector descriptors, for ClientNotification, ClientTelemetry and
 * CloudMessaging, built once in the static initializer. Each pairs its name with a ClientFactory
 * of its own byte code and a CoroutineToken of byte code 18. The constructor only forwards its
 * arguments to ApiBase.
 */
package unnamed;

import android.content.Context;

public final class CloudApi extends ApiBase {

    public static final Collector cloudMessagingApi;

    public static final Collector notificationApi;

    public static final Collector telemetryApi;

    public CloudApi(Context context, Collector collector, ApiOptions options, ResultListener resultListener) {
        super(context, collector, options, resultListener);
    }

    static {
        notificationApi = new Collector("ClientNotification.API",
                new ClientFactory((byte) 2),
                new CoroutineToken((byte) 18));

        telemetryApi = new Collector("ClientTelemetry.API",
                new ClientFactory((byte) 3),
                new CoroutineToken((byte) 18));

        cloudMessagingApi = new Collector("CloudMessaging.API",
                new ClientFactory((byte) 4),
                new CoroutineToken((byte) 18));
    }

}
