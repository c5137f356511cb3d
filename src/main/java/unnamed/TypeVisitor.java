package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's MotionDurationScale: a coroutine context element that scales animation durations
 * (getScale), with the element's members under the names its implementations give them (accept is
 * fold, typeOf minusKey, resolve get, normalize plus).
 */
public interface TypeVisitor extends CoroutineContext.Element {
    CoroutineContext.Key<TypeVisitor> KEY = new CoroutineContext.Key<TypeVisitor>() {
    };

    Object accept(dg2 function, Object initial);

    CoroutineContext typeOf(CoroutineContext.Key key);

    CoroutineContext.Element resolve(CoroutineContext.Key key);

    CoroutineContext normalize(CoroutineContext context);

    float getScale();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) resolve(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) accept((first, second) -> ((Function2) operation).invoke(first, second), initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return typeOf(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return normalize(context);
    }
}
