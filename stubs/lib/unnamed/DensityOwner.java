// Stand-in for the owner of a layout as drawing code reads it: its density and its layout direction (it is its own layout source).
package unnamed;

public final class DensityOwner implements Density {
    public final float density;
    public final float fontScale;
    public final LayoutDir layoutDirection;
    public final DensityOwner layoutSource = this;

    public DensityOwner(float density, float fontScale, LayoutDir layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
