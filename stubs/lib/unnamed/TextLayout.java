// Stand-in for Compose graphics' Canvas as text painting uses it: a target that is moved down paragraph by paragraph (nothing is drawn); also Compose UI's TextLayout over a platform layout.
package unnamed;

public class TextLayout {
    public float translateX;
    public float translateY;

    /** As Compose's TextLayout, the platform layout of a paragraph and its lines. */
    public android.text.Layout layout;

    public final int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public final int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** The line's end, under the name OffsetTracker gives getLineEnd. */
    public final int lineEnd(int line) {
        return getLineEnd(line);
    }

    /** The primary horizontal position of offset (upstream does not change it here). */
    public final float measureEnd(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    /** The secondary horizontal position of offset (upstream does not change it here). */
    public final float measureStart(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }

    public final float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public final void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }
}
