/*
 * Reads the current value from a StateReader on each invoke and returns it in the form its type
 * code asks for.
 */
package unnamed;

public final class TypedValueSource implements ActionHandler3 {
    public final byte valueType;
    public final StateReader valueHolder;

    public TypedValueSource(final StateReader valueHolder, final byte valueType) {
        this.valueType = valueType;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke() {
        final byte type = this.valueType;
        final StateReader valueHolder = this.valueHolder;
        // Codes 0 and 1 both unbox a Number to a float; any other code expects a TextValue, and a
        // mismatched value throws ClassCastException.
        switch (type) {
            default:
                {
                    final TextValue value = (TextValue)valueHolder.getValue();
                    final long packedValue = value.packedValue;
                    return value;
                }
            case 1:
                return ((Number)valueHolder.getValue()).floatValue();
            case 0:
                return ((Number)valueHolder.getValue()).floatValue();
        }
    }
}
