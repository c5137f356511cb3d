// Stand-in for the image loader's bitmap helpers: memorySize is the bytes the bitmap's pixels take.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static long memorySize(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception unused) {
            }
        }
        return (long) bitmap.getWidth() * bitmap.getHeight() * 4;
    }
}
