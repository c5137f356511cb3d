/*
 * Modifier element that creates and updates a HoverIconNode from the shared
 * BlacklistChecker.hoverIcon and its own touch-bounds expansion. create builds a fresh node, and
 * update brings an existing node in line with this element.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends ModifierNodeElement {
    public final TouchExpansion touchBoundsExpansion;

    public StylusHoverIconModifierElement(TouchExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement stylusHoverIconModifierElement = (StylusHoverIconModifierElement) obj;
        // Both sides read the same shared hoverIcon, so in practice the touch-bounds expansion
        // alone decides equality.
        return BlacklistChecker.hoverIcon.equals(BlacklistChecker.hoverIcon) && ApkComparator.areEqual(this.touchBoundsExpansion, stylusHoverIconModifierElement.touchBoundsExpansion);
    }

    @Override
    public final ElementNode create() {
        return new HoverIconNode(BlacklistChecker.hoverIcon, this.touchBoundsExpansion);
    }

    @Override
    public final void update(ElementNode node) {
        HoverIconNode hoverIconNode = (HoverIconNode) node;
        StateCode icon = BlacklistChecker.hoverIcon;
        // The icon is refreshed only on an actual change and only while the node is attached; the
        // expansion below is copied every time.
        if (!ApkComparator.areEqual(hoverIconNode.icon, icon)) {
            hoverIconNode.icon = icon;
            if (hoverIconNode.attached) {
                hoverIconNode.refreshIcon();
            }
        }
        hoverIconNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // Only whether the expansion is null affects the hash, so equal elements hash alike and
        // every non-null expansion hashes the same.
        return (1022 * 31 + 1237) * 31 + (this.touchBoundsExpansion == null ? 0 : 905970895);
    }

    @Override
    public final String toString() {
        // overrideDescendants is always reported as false.
        return "StylusHoverIconModifierElement(icon=" + BlacklistChecker.hoverIcon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
