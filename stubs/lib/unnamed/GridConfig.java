// Stand-in for Compose foundation's GridCells.Fixed under this name: the number of columns.
package unnamed;

public final class GridConfig {
    public final byte columns;

    public GridConfig(int columns) {
        this.columns = (byte) columns;
    }
}
