/*
 * Picks bitmap configs by API level once, when the class loads, and measures drawables. From API
 * 26 the supported list adds Api26Helper.extendedConfig, and the preferred config comes from
 * Api26Helper.preferredConfig; below 26 both use ARGB_8888 alone. The size methods prefer a
 * BitmapDrawable's bitmap pixel size, which can differ from its density-scaled intrinsic size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class DrawableSizes2 {

    public static final Bitmap.Config[] SUPPORTED_CONFIGS;
    public static final Bitmap.Config PREFERRED_CONFIG;

    static {
        // config stays null below API 26, so Api26Helper is only called on 26 and later.
        Bitmap.Config config = null;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            config = Api26Helper.extendedConfig();
        }
        Bitmap.Config config2 = config;
        if (sdkInt >= 26) {
            SUPPORTED_CONFIGS = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, config2};
        } else {
            SUPPORTED_CONFIGS = new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        }
        PREFERRED_CONFIG = sdkInt >= 26 ? Api26Helper.preferredConfig() : Bitmap.Config.ARGB_8888;
    }

    public static final int getDrawableHeight(Drawable drawable) {
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
                return bitmap.getHeight();
            }
        }
        // A drawable that is not a BitmapDrawable, or has no bitmap, falls back to its intrinsic
        // height, which is -1 when it has none; width works the same way.
        return drawable.getIntrinsicHeight();
    }

    public static final int getDrawableWidth(Drawable drawable) {
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
                return bitmap.getWidth();
            }
        }
        return drawable.getIntrinsicWidth();
    }
}
