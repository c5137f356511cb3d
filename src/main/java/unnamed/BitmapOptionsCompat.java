/*
 * Stores a color space in BitmapFactory decode options through inPreferredColorSpace, a field
 * Android offers from API 26.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/**
 * BitmapFactory options of API 26.
 */
public final class BitmapOptionsCompat {
    private BitmapOptionsCompat() {
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
