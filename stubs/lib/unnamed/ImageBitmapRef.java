// Stand-in for Compose graphics' AndroidImageBitmap: an ImageBitmap over an Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmapRef {
    public final Bitmap androidBitmap;

    public ImageBitmapRef(Bitmap androidBitmap) {
        this.androidBitmap = androidBitmap;
    }
}
