// Stand-in for Compose foundation's text context-menu sizes under this short name: e is the size of an item's icon in dp.
package unnamed;

public final class hz0 {
    public static final float e = 24f;
}
