/*
 * Provides one shared property object for the wireValue field of WireValueHolder; get reads that
 * field from a receiver cast to WireValueHolder.
 */
package unnamed;

public final class WireValueProperty extends sk4 {

    public static final WireValueProperty INSTANCE =
            new WireValueProperty(
                    WireValueHolder.class,
                    "wireValue",
                    "getWireValue()Ljava/lang/String;",
                    0
            );

    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type throws ClassCastException.
        return ((WireValueHolder) receiver).wireValue;
    }

    public WireValueProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
