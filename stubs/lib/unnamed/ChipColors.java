// Stand-in for Material 3's SelectableChipColors: the colours of a chip (nothing is drawn, so none are kept).
package unnamed;

public final class ChipColors {
}
