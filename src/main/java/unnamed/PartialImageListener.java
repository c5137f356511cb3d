package unnamed;

import android.graphics.ImageDecoder;

/**
 * A truncated or broken image fails the decode instead of giving a partly blank bitmap.
 */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
