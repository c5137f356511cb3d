/*
 * Supplies coroutine-context operations. Every method except getScale hands this object to cx0
 * helpers or to the supplied function, in the same way for every kind. getScale alone depends on
 * kind, and the shared INSTANCE uses kind 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TypeSingleton implements TypeVisitor {
    public static final TypeSingleton INSTANCE = new TypeSingleton((byte) 0);

    public final byte kind;

    public TypeSingleton(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(dg2 function, Object initial) {
        switch (this.kind) {
            case 0:
                return function.f(initial, this);
            default:
                return function.f(initial, this);
        }
    }

    @Override
    public final CoroutineContext typeOf(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return cx0.z(this, key);
            default:
                return cx0.z(this, key);
        }
    }

    @Override
    public final float getScale() {
        // Kind 0 gives 0.0 and any other kind gives 1.0, so INSTANCE reports 0.
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext normalize(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return cx0.I(this, context);
            default:
                return cx0.I(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element resolve(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return cx0.v(this, key);
            default:
                return cx0.v(this, key);
        }
    }
}
