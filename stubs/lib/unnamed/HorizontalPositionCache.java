// Stand-in for Compose UI's HorizontalPositionCache: the x position of an offset in a text layout, primary or secondary.
package unnamed;

public final class HorizontalPositionCache {
    public final TextLayout textLayout;

    public HorizontalPositionCache(TextLayout textLayout) {
        this.textLayout = textLayout;
    }

    /** upstream and cache do not change the result here; primary picks the primary horizontal. */
    public final float get(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? textLayout.layout.getPrimaryHorizontal(offset) : textLayout.layout.getSecondaryHorizontal(offset);
    }
}
