// Stand-in for Coil's ViewSizeResolver under its short name: the size of a view (b) once it is laid out.
package unnamed;

import android.view.View;

public final class aq4 {
    public final View b;

    public aq4(View view) {
        this.b = view;
    }

    /** The view's size in pixels, or null while a side is not positive yet. */
    public final ImageSize b() {
        int width = b.getWidth() - b.getPaddingLeft() - b.getPaddingRight();
        int height = b.getHeight() - b.getPaddingTop() - b.getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return null;
        }
        return new ImageSize(new PixelDimension(width), new PixelDimension(height));
    }
}
