/*
 * Modifier element whose size and fill become a ShadowElevationModifier's elevation and clip.
 * createNode builds a node with both values, and update copies them onto an existing node.
 * Equality and hashing use both fields.
 */
package unnamed;

public final class SizeModifierData extends ModifierNodeElement {
    public final float size;
    public final boolean fill;

    public SizeModifierData(float size, boolean fill) {
        this.size = size;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            SizeModifierData other = null;
            if (obj instanceof SizeModifierData) {
                other = (SizeModifierData) obj;
            }
            // A null or non-SizeModifierData argument leaves other null and returns false; size is
            // compared with float !=.
            if (other == null || this.size != other.size) {
                return false;
            }
            if (this.fill != other.fill) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ModifierNode createNode() {
        ShadowElevationModifier shadowElevationModifier = new ShadowElevationModifier();
        shadowElevationModifier.elevation = this.size;
        shadowElevationModifier.clip = this.fill;
        return shadowElevationModifier;
    }

    @Override
    public final void update(ModifierNode node) {
        ShadowElevationModifier shadowNode = (ShadowElevationModifier) node;
        shadowNode.elevation = this.size;
        shadowNode.clip = this.fill;
    }

    @Override
    public final int hashCode() {
        // For size s and fill f the hash is Float.hashCode(s) * 31 + Boolean.hashCode(f), where
        // Boolean.hashCode is 1231 for true and 1237 for false.
        int iHashCode = Float.hashCode(this.size) * 31;
        return Boolean.hashCode(this.fill) + iHashCode;
    }
}
