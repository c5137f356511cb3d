// Stand-in for Compose graphics' ImageBitmap(width, height, config, hasAlpha, colorSpace) factory under this holder name (other members of this name are not written here).
package unnamed;

import android.graphics.Bitmap;

public final class UiFactories {
    /** rememberSaveableStateHolder(): one holder kept at this group position. */
    public static SaveableHolder rememberSaveableHolder(ComposerRuntime composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SaveableHolder)) {
            remembered = new SaveableHolder();
            composer.updateRememberedValue(remembered);
        }
        return (SaveableHolder) remembered;
    }

    /** ImageBitmap of width by height; config 1 is ALPHA_8, 2 RGB_565, any other ARGB_8888. */
    public static ImageBitmapRef createBitmap(int width, int height, int config, int defaults) {
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        return new ImageBitmapRef(Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
