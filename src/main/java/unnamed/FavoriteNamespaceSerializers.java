/*
 * Holds one lazily built value shared by its callers; PUBLICATION mode may run the initializer on
 * several threads at once, but every caller sees the first stored result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The FavoriteNamespace serializer, built on first use.
 */
public final class FavoriteNamespaceSerializers {
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantProvider((byte) 12));

    private FavoriteNamespaceSerializers() {
    }
}
