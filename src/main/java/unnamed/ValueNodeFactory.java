/*
 * Creates a LayoutModifierImpl whose measureBlock is the held ErrorHandler and, on update, points
 * an existing node's measureBlock at it again. Two factories are equal only when they hold the
 * same handler object.
 */
package unnamed;

final class ValueNodeFactory extends al3 {

    public final ErrorHandler value;

    public ValueNodeFactory(ErrorHandler value) {
        this.value = value;
    }

    @Override
    public final uk3 g() {
        LayoutModifierImpl node = new LayoutModifierImpl();
        node.measureBlock = value;
        return node;
    }

    @Override
    public final void h(uk3 node) {
        LayoutModifierImpl layoutModifierImpl = (LayoutModifierImpl) node;
        // Assigned on every update, without comparing to the old value.
        layoutModifierImpl.measureBlock = value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNodeFactory)) {
            return false;
        }
        ValueNodeFactory that = (ValueNodeFactory) other;
        return this.value == that.value;
    }
}
