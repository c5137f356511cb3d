package unnamed;

import kotlin.jvm.functions.Function2;
import okhttp3.Interceptor;

/**
 * Forwards fold and get to the wrapped context. plus and minusKey wrap their result again, so
 * derived contexts keep forwarding.
 */
public final class ForwardingCoroutineContext implements FlowCollectorRef {
  public final FlowCollectorRef delegate;

  public ForwardingCoroutineContext(FlowCollectorRef ctx) {
    this.delegate = ctx;
  }

  @Override
  public final Object fold(Function2 operation, Object initial) {
    return delegate.fold(operation, initial);
  }

  @Override
  public final FlowCollectorRef minusKey(ContextKey key) {
    FlowCollectorRef removedContext = delegate.minusKey(key);
    int contextState = ContextConstants.state;
    InterceptorKey contextMarker = InterceptorKey.KEY;
    Result2 currentMarker = get(contextMarker);
    Interceptor currentHandler = null;
    if (currentMarker instanceof Interceptor) {
      currentHandler = (Interceptor) currentMarker;
    }
    Result2 removedMarker = removedContext.get(contextMarker);
    Interceptor removedHandler = removedMarker instanceof Interceptor ? (Interceptor) removedMarker : null;
    // When removing the key changes the interceptor and the old one is a TrackingInterceptor, its
    // flag is reset to 0. Keeping the same instance leaves the flag alone.
    if (currentHandler instanceof TrackingInterceptor && currentHandler != removedHandler) {
      ((TrackingInterceptor) currentHandler).flag = 0;
    }
    return new ForwardingCoroutineContext(removedContext);
  }

  @Override
  public final boolean equals(Object other) {
    // other is compared with the wrapped context itself, not unwrapped first.
    return ApkComparator.areEqual(delegate, other);
  }

  @Override
  public final int hashCode() {
    // Uses the delegate's hash to match equals comparing against the delegate.
    return delegate.hashCode();
  }

  @Override
  public final FlowCollectorRef plus(FlowCollectorRef ctx) {
    FlowCollectorRef plusContext = delegate.plus(ctx);
    int contextState = ContextConstants.state;
    InterceptorKey contextMarker = InterceptorKey.KEY;
    Result2 currentMarker = get(contextMarker);
    Interceptor currentHandler = null;
    if (currentMarker instanceof Interceptor) {
      currentHandler = (Interceptor) currentMarker;
    }
    Result2 plusMarker = plusContext.get(contextMarker);
    Interceptor plusHandler = plusMarker instanceof Interceptor ? (Interceptor) plusMarker : null;
    // Same rule as minusKey: a TrackingInterceptor replaced by the added context has its flag
    // reset to 0.
    if (currentHandler instanceof TrackingInterceptor && currentHandler != plusHandler) {
      TrackingInterceptor handler = (TrackingInterceptor) currentHandler;
      handler.flag = 0;
    }
    return new ForwardingCoroutineContext(plusContext);
  }

  @Override
  public final String toString() {
    return "ForwardingCoroutineContext(delegate=" + delegate + ")";
  }

  @Override
  public final Result2 get(ContextKey key) {
    return delegate.get(key);
  }
}
