// Stand-in for Material 3's MaterialTheme colours and typography under this holder name, and the app's error banner and retry button built on the node tree (the Parcel readers of this name are not Compose's: they read the fields that CoroutineContextProvider's writers write).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorBanner {
    /** A whole-screen error: the message with its retry button, under the name the profile screen calls. */
    public static void errorScreen(String message, Function0 onRetry, LayoutModifier modifier, String actionLabel, ComposerRuntime composer,
            int changed, int defaults) {
        show(message, onRetry, modifier, actionLabel, true, null, composer, changed, defaults);
    }

    public static DimensionTokens colors(ComposerRuntime composer) {
        return ThemeUi.colors(composer);
    }

    public static ThemeColors2 typography(ComposerRuntime composer) {
        return ThemeUi.typography(composer);
    }

    private static String retryLabel(ComposerRuntime composer) {
        return AppUiUtils.stringOf((StringRes) StringResources.retryText.getValue(), composer);
    }

    /** The error message with a retry button that shows actionLabel (or the retry text) and calls onRetry while enabled. */
    public static void show(String message, Function0 onRetry, LayoutModifier modifier, String actionLabel, boolean enabled,
            LayoutModifier retryModifier, ComposerRuntime composer, int changed, int defaults) {
        LayoutNode banner = Composables.startNode(composer, "error_banner", modifier);
        Composables.leaf(composer, "text", message, null);
        Composables.clickable(composer, "button", retryModifier, onRetry, enabled, actionLabel != null ? actionLabel : retryLabel(composer), null);
        composer.endNode();
    }

    /** The retry button of an error whose message the caller shows: it calls onRetry. */
    public static void show(Throwable error, Function0 onClick, Function0 onRetry, boolean busy, ComposerRuntime composer, int changed,
            int defaults) {
        Composables.clickable(composer, "button", null, onRetry != null ? onRetry : onClick, !busy, retryLabel(composer), null);
    }

    /** The retry button as its restart lambda calls it. */
    public static void render(int changed, Function0 onRetry, ComposerRuntime composer, LayoutModifier modifier) {
        Composables.clickable(composer, "button", modifier, onRetry, true, retryLabel(composer), null);
    }

    /** The size of the field whose header is header: the high half, or the next int when the high half is 0xFFFF. */
    public static int readSize(android.os.Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int validateObjectHeader(android.os.Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipUnknownField(android.os.Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void ensureAtEnd(android.os.Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static int readInt(android.os.Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBoolean(android.os.Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String createString(android.os.Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static android.os.Bundle createBundle(android.os.Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        android.os.Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T createParcelable(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads what writeTypedArray wrote. */
    public static <T> T[] createTypedArray(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int count = parcel.readInt();
        T[] values = creator.newArray(count);
        for (int index = 0; index < count; index++) {
            if (parcel.readInt() != 0) {
                int itemSize = parcel.readInt();
                int itemStart = parcel.dataPosition();
                values[index] = creator.createFromParcel(parcel);
                parcel.setDataPosition(itemStart + itemSize);
            }
        }
        parcel.setDataPosition(start + size);
        return values;
    }

    /** Whether an error is worth a retry: a failure of the connection (an I/O error). */
    public static boolean isRetryable(Throwable error) {
        return error instanceof java.io.IOException;
    }
}
