// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy, under this name (all members are in StartAlignment; other members of this name are not written here).
package unnamed;

public final class Api26Helper extends StartAlignment {
    /** The wide-gamut config that bitmaps may also take from API 26 on. */
    public static android.graphics.Bitmap.Config extendedConfig() {
        return android.graphics.Bitmap.Config.RGBA_F16;
    }

    /** The config decoded bitmaps prefer from API 26 on. */
    public static android.graphics.Bitmap.Config preferredConfig() {
        return android.graphics.Bitmap.Config.HARDWARE;
    }

    public static android.view.autofill.AutofillId toAutofillId(Object value) {
        return (android.view.autofill.AutofillId) value;
    }

    /** Fails a precondition with message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails an argument check with message. */
    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails an index check with message. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
