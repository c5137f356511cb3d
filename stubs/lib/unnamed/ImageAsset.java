// Stand-in for Coil's Image: a decoded image that can report its size and draw itself on a canvas.
package unnamed;

import android.graphics.Canvas;

public interface ImageAsset {
    int getWidth();

    int getHeight();

    boolean isOpaque();

    void draw(Canvas canvas);

    long getMemorySize();
}
