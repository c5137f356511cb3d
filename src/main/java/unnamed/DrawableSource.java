package unnamed;

import android.graphics.Canvas;

/**
 * What ScaleToFitPainter stretches: a drawable with its own width and height (0 or less where it
 * has none) that draws itself into a canvas. Not the zoom's ScaleSource.
 */
public interface DrawableSource {
    int width();

    int height();

    void setSize(Canvas canvas);
}
