// Stand-in for the Compose runtime's CompositionLocal: a key whose value a parent provides, with a default made on first read.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    public final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** With the kind byte some callers give (0 static, 1 dynamic; the stand-in treats both alike). */
    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        this(defaultFactory);
    }

    public final synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory != null ? defaultFactory.invoke() : null;
            defaultMade = true;
        }
        return defaultValue;
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    public final ProvidedLocal providesDefault(Object value) {
        return new ProvidedLocal(this, value);
    }

    public final Object getCurrent(ComposerRuntime composer) {
        return composer.consume(this);
    }

    public final Object current(ComposerRuntime composer) {
        return composer.consume(this);
    }
}
