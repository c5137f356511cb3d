/*
 * Wraps an Android Bitmap as an ImageAsset: width, height and memory size are read from the
 * bitmap, drawing puts it at the canvas origin with no Paint, and equality and hashing follow the
 * wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements ImageAsset {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final boolean isOpaque() {
        // Reports opaque for every bitmap, whatever its config or alpha channel.
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final long getMemorySize() {
        return BitmapUtils.memorySize(this.bitmap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BitmapImage) && ex2.m(this.bitmap, ((BitmapImage) obj).bitmap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), matching the fixed shareable=true that toString prints.
        return (this.bitmap.hashCode() * 31) + 1231;
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
