// Stand-in for FileKit's Android file handle, the base class of FileWrapper (only that role of this name is written here); this name also holds the app's log function.
package unnamed;

import android.util.Log;

public abstract class DealScreens {
    /** The content of the trades list's "show more" button. */
    public static final ComposeRenderLambda loadMoreLabel = new CommonUi.LabelContent("string:trades_load_more_active");
    /** The content of a trade's button that opens its deal. */
    public static final ComposeRenderLambda contactLabel = new CommonUi.LabelContent("string:deal_chat_title");

    /**
     * Writes a message of the app's log to the Android log under tag, with the throwable's stack
     * trace when one is given: a Debug level as a debug entry, any other level as a warning.
     */
    public static void log(Enum<?> level, String tag, String message, Throwable throwable) {
        String text = throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable);
        if ("Debug".equals(level.name())) {
            Log.d(tag, text);
        } else {
            Log.w(tag, text);
        }
    }

    /** Checks that offset and byteCount lie within an array or buffer of size bytes. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
