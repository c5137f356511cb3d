package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument body over a captured service, chosen by kind. Kind 9 is the app root's lifecycle
 * effect over the realtime session manager: whenever the app is started again, a realtime
 * connection that ended meanwhile is opened again (connect() does nothing while one runs, and a
 * signed-out session ends it quietly). The connection belongs to the app-wide manager, so nothing
 * is stopped when the effect leaves.
 */
public final class BidResolver implements Function1 {
    public final Object subject;
    public final byte kind;

    public BidResolver(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 9:
                ((RealtimeSessionManager) this.subject).connect();
                return (DisposableEffectResult) () -> {
                };
            default:
                throw new IllegalStateException("BidResolver has no body of kind " + this.kind);
        }
    }
}
