package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value built once, on first use, by its initializer (Kotlin's synchronized lazy): handed on
 * to kotlin.LazyKt.lazy.
 */
public final class ConverterImpl implements Lazy {
    public final Lazy lazy;

    public ConverterImpl(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
