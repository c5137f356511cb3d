package unnamed;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * The EXIF orientation of an image file (1, normal, when it has none or can't be read).
 */
public final class FileOrientation implements ActionHandler3 {
    public final String path;
    public final byte kind;

    public FileOrientation(String path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            return new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return ExifInterface.ORIENTATION_NORMAL;
        }
    }
}
