// Stand-in for Material 3's SelectableChipElevation: the elevation of a chip (nothing is drawn, so none is kept).
package unnamed;

public final class ChipElevation {
}
