package unnamed;

/**
 * Checks of an image read from its header before it is decoded.
 */
public final class ImageChecks {
    private ImageChecks() {
    }

    /** Sides of 0 or less mean the data is not an image that can be decoded. */
    public static void checkDimensions(int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0434\u0435\u043a\u043e\u0434\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0444\u043e\u0442\u043e");
        }
    }
}
