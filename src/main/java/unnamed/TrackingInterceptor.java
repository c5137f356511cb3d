package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * A continuation interceptor that keeps one flag; a ForwardingCoroutineContext clears it when a
 * plus or minusKey replaces this interceptor with another.
 */
public abstract class TrackingInterceptor implements ContinuationInterceptor {
    public int flag;
}
