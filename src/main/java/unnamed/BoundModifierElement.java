/*
 * Modifier element that pairs a key with a factory. g builds a ModifierNode holding the listener
 * that factory.create(key) returns and registers it, while h gives an existing node a freshly
 * created listener. Equality and hashing use both key and factory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BoundModifierElement extends al3 {
    public final KeyType key;
    public final Factory factory;

    public BoundModifierElement(KeyType key, Factory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BoundModifierElement)) return false;
        BoundModifierElement other = (BoundModifierElement) obj;
        KeyType key = other.key;
        if (!Intrinsics.areEqual(this.key, key)) return false;
        return Intrinsics.areEqual(this.factory, other.factory);
    }

    @Override
    public final uk3 g() {
        Listener value = this.factory.create(key);
        ModifierNode node = new ModifierNode();
        node.listener = value;
        node.register(value);
        return node;
    }

    @Override
    public final void h(uk3 node) {
        ModifierNode modifierNode = (ModifierNode) node;
        Listener value = this.factory.create(key);
        // The old listener is unregistered before the field is overwritten, because once
        // overwritten it can no longer be reached to unregister.
        modifierNode.unregister(modifierNode.listener);
        modifierNode.listener = value;
        modifierNode.register(value);
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 0x1f;
        return factory.hashCode() + result;
    }
}
