// Stand-in for Coil's Image.asDrawable: a drawable that draws the image at its own size.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ImageConversions {
    public static Drawable toDrawable(ImageAsset image, Resources resources) {
        // Wraps every image and ignores resources, whereas Coil returns a bitmap image as a
        // BitmapDrawable made with those resources.
        return new ImageDrawable(image);
    }

    /** Draws the image; alpha and colour filter are not applied. */
    public static final class ImageDrawable extends Drawable {
        public final ImageAsset image;

        public ImageDrawable(ImageAsset image) {
            this.image = image;
        }

        @Override
        public void draw(Canvas canvas) {
            image.draw(canvas);
        }

        @Override
        public int getIntrinsicWidth() {
            return image.getWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return image.getHeight();
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return image.isOpaque() ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
        }
    }
}
