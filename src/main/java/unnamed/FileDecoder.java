package unnamed;

import android.graphics.BitmapFactory;

/**
 * Decodes an image file with the BitmapFactory options it is given; with inJustDecodeBounds only
 * the options' sizes are filled in.
 */
public final class FileDecoder implements ValueMapper {
    public final String path;
    public final byte kind;

    public FileDecoder(String path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object map(Object options) {
        return BitmapFactory.decodeFile(path, (BitmapFactory.Options) options);
    }
}
