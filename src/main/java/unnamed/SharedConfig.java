/*
 * Holds one ValueSink, filled once at class load by a Builder.
 */
package unnamed;

public abstract class SharedConfig {
    public static final ValueSink instance;

    static {
        Builder builder = new Builder((byte) 6);
        ValueSink sink = new ValueSink();
        builder.applyTo(sink);
        instance = sink;
    }
}
