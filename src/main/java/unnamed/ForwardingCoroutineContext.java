/*
 * A CoroutineContext that passes lookups, folding and hashing through to a wrapped context. plus
 * and minusKey return a new wrapper, so the result stays wrapped. When either operation replaces
 * or removes the ContinuationInterceptor and the interceptor being dropped is a
 * TrackingInterceptor, that interceptor's flag is reset to 0 before the new context is returned.
 * equals compares against the unwrapped delegate, so two wrappers around equal contexts are equal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.ContinuationInterceptor;

public final class ForwardingCoroutineContext implements CoroutineContext {
  public final CoroutineContext delegate;

  public ForwardingCoroutineContext(CoroutineContext ctx) {
    this.delegate = ctx;
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    return delegate.fold(initial, operation);
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key key) {
    CoroutineContext removedContext = delegate.minusKey(key);
    int contextState = ContextConstants.state;
    ContinuationInterceptor.Key contextMarker = ContinuationInterceptor.Key;
    // get reads from the delegate, so this is the interceptor in force before the key is removed.
    CoroutineContext.Element currentMarker = get(contextMarker);
    ContinuationInterceptor currentHandler = null;
    if (currentMarker instanceof ContinuationInterceptor) {
      currentHandler = (ContinuationInterceptor) currentMarker;
    }
    CoroutineContext.Element removedMarker = removedContext.get(contextMarker);
    ContinuationInterceptor removedHandler = removedMarker instanceof ContinuationInterceptor ? (ContinuationInterceptor) removedMarker : null;
    // The flag is cleared only when the interceptor instance actually changes. Removing an
    // unrelated key keeps the same interceptor and leaves its flag alone.
    if (currentHandler instanceof TrackingInterceptor && currentHandler != removedHandler) {
      ((TrackingInterceptor) currentHandler).flag = 0;
    }
    return new ForwardingCoroutineContext(removedContext);
  }

  @Override
  public final boolean equals(Object other) {
    // other is unwrapped first when it is a ForwardingCoroutineContext, then compared with the
    // wrapped context.
    if (other instanceof ForwardingCoroutineContext) {
      other = ((ForwardingCoroutineContext) other).delegate;
    }
    return ApkComparator.areEqual(delegate, other);
  }

  @Override
  public final int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public final CoroutineContext plus(CoroutineContext ctx) {
    // This uses the same interceptor check as minusKey. For example, adding a context with a
    // different ContinuationInterceptor drops the current TrackingInterceptor and zeroes its flag,
    // while adding a plain element keeps the interceptor and its flag.
    CoroutineContext plusContext = delegate.plus(ctx);
    int contextState = ContextConstants.state;
    ContinuationInterceptor.Key contextMarker = ContinuationInterceptor.Key;
    CoroutineContext.Element currentMarker = get(contextMarker);
    ContinuationInterceptor currentHandler = null;
    if (currentMarker instanceof ContinuationInterceptor) {
      currentHandler = (ContinuationInterceptor) currentMarker;
    }
    CoroutineContext.Element plusMarker = plusContext.get(contextMarker);
    ContinuationInterceptor plusHandler = plusMarker instanceof ContinuationInterceptor ? (ContinuationInterceptor) plusMarker : null;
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
  public final CoroutineContext.Element get(CoroutineContext.Key key) {
    return delegate.get(key);
  }
}
