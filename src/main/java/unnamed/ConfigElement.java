/*
 * Describes one modifier setting, made of a style value, a direction byte and a size. It creates
 * fresh qk2 nodes and updates existing ones in place, and it compares by those three values.
 */
package unnamed;

final class ConfigElement extends al3 {
    public final os5 alignment;
    public final byte direction;
    public final int size;

    /**
     * direction is narrowed to a byte, so values outside -128..127 wrap; for example 300 is stored
     * as 44.
     */
    public ConfigElement(os5 textStyle, int direction, int size) {
        this.alignment = textStyle;
        this.direction = (byte) direction;
        this.size = size;
    }

    @Override
    public final uk3 g() {
        // A new node starts with A and B at -1; h never resets them.
        qk2 node = new qk2();
        node.w = this.alignment;
        node.x = this.direction;
        node.y = this.size;
        node.A = -1;
        node.B = -1;
        return node;
    }

    @Override
    public final void h(uk3 modifierNode) {
        qk2 modifierNode2 = (qk2) modifierNode;
        boolean areEqual = ex2.m(modifierNode2.w, this.alignment);
        byte newDirection = this.direction;
        int newSize = this.size;
        if (areEqual) {
            // Nothing happens when all three values already match, so the recomputation and qr1.N
            // run only on a real change.
            if (modifierNode2.x == newDirection && modifierNode2.y == newSize) return;
        }
        modifierNode2.w = this.alignment;
        modifierNode2.x = newDirection;
        modifierNode2.y = newSize;
        // C is derived again from the new value and i21.z(node).G, and z is set before qr1.N is
        // called with the node.
        modifierNode2.C = rs1.W(this.alignment, i21.z(modifierNode2).G);
        modifierNode2.z = true;
        qr1.N(modifierNode2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ConfigElement) {
                ConfigElement configElement = (ConfigElement) object;
                if (ex2.m(this.alignment, configElement.alignment)) {
                    if (this.direction == configElement.direction && this.size == configElement.size) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an alignment hash of 1 with direction 2 and size 3 gives 3 + (2 + 31) * 31
        // = 1026.
        return this.size + ((this.direction + (this.alignment.hashCode() * 0x1F)) * 0x1F);
    }
}
