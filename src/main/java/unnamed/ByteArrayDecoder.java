package unnamed;

import android.graphics.BitmapFactory;

/**
 * Decodes an image held in bytes with the BitmapFactory options it is given; with
 * inJustDecodeBounds only the options' sizes are filled in.
 */
public final class ByteArrayDecoder implements ValueMapper {
    public final byte[] bytes;
    public final byte kind;

    public ByteArrayDecoder(byte[] bytes, byte kind) {
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public final Object map(Object options) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, (BitmapFactory.Options) options);
    }
}
