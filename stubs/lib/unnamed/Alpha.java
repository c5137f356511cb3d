// Stand-in for Compose UI's alpha modifier under this holder name.
package unnamed;

public final class Alpha {
    public static vk3 alpha(LayoutModifier modifier, float alpha) {
        return ModifierFactory.alpha(modifier, alpha);
    }
}
