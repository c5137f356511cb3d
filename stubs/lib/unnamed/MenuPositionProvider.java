// Stand-in for Material 3's DropdownMenuPositionProvider: places a menu next to its anchor with the density and tells onPositioned the bounds (the stand-in places no popup).
package unnamed;

public final class MenuPositionProvider implements PositionProvider {
    public final DensityInfo density;
    public final OriginUpdateLambda onPositioned;

    public MenuPositionProvider(DensityInfo density, OriginUpdateLambda onPositioned) {
        this.density = density;
        this.onPositioned = onPositioned;
    }
}
