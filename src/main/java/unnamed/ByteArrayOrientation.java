package unnamed;

import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * The EXIF orientation of an image held in bytes (1, normal, when it has none or can't be read).
 */
public final class ByteArrayOrientation implements ActionHandler3 {
    public final byte[] bytes;
    public final byte kind;

    public ByteArrayOrientation(byte[] bytes, byte kind) {
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            return new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return ExifInterface.ORIENTATION_NORMAL;
        }
    }
}
