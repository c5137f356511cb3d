// Stand-in for Compose foundation's Arrangement.Horizontal under this name (SpacedArrangement is the one object): size is the spacing in dp, arrange writes each child's offset.
package unnamed;

public interface Track extends HorizontalArrangement {
    float size();

    void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions);
}
