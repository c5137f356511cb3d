package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A read-only property of one receiver, under this short name: the subclass reads it in get. */
public abstract class sk4 extends PropertyReference1Impl {

    public sk4(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);
}
