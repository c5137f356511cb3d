// Stand-in for Compose animation's per-item holder in AnimatedContent: whether the item is the current one and whether it is leaving, carried on its modifier.
package unnamed;

public final class ItemActivity implements LayoutModifier {
    public final MutableValue active;
    public final MutableValue exiting = new MutableValue(Boolean.FALSE);

    public ItemActivity(boolean active) {
        this.active = new MutableValue(active);
    }
}
