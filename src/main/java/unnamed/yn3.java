package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** A mutable property of one receiver: get reads it, p writes it (set hands on to p). */
public abstract class yn3 extends MutablePropertyReference1Impl {

    public yn3(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);

    public abstract void p(Object receiver, Object value);

    @Override
    public final void set(Object receiver, Object value) {
        p(receiver, value);
    }
}
