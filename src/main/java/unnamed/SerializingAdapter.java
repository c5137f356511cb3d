/*
 * Serializes an ij3 document to bytes through the default HttpCall writer, keeps the other
 * interface methods minimal, and collects static helpers. Each helper either returns a fixed enum
 * constant or throws a standard exception. The message of each such exception is the prefix
 * followed by the remaining arguments in order. Every throw helper is declared void, yet none
 * returns normally.
 */
package unnamed;

import android.graphics.ColorSpace;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.StandardCopyOption;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.koin.core.error.DefinitionParameterException;
import ru.torlelix.primbaza.MainActivity;

public final class SerializingAdapter implements bb5, Resettable, bx5, rj1 {

    @Override
    public final Object apply(Object value) {
        // A value that is not an ij3 throws ClassCastException before anything is written.
        ij3 document = (ij3) value;
        HttpCall http = HttpCalls.DEFAULT;
        http.getClass();
        ByteArrayOutputStream
                byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            http.write(document, byteArrayOutputStream);
        } catch (IOException e) {
            // Write failures are ignored; whatever was written is returned.
        }
        // If nothing was written, the result is an empty array, not null.
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Throws ClassCastException for a non-Boolean value and NullPointerException for null.
     */
    @Override
    public final void accept(Object value) {
        ((Boolean) value).getClass();
        Locale locale = MainActivity.rootLocale;
    }

    @Override
    public final boolean isEnabled() {
        // Always false, whatever the state.
        return false;
    }

    @Override
    public final void onEvent(Event event) {
    }

    public static ColorSpace.Named sRgbSpace() {
        return ColorSpace.Named.SRGB;
    }

    public static StandardCopyOption atomicMoveOption() {
        return StandardCopyOption.ATOMIC_MOVE;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Appends to the caller's StringBuilder, so that builder is changed even though the call
     * throws.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder message) {
        message.append(index);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * Plain concatenation, so a null argument appears as "null": for example, (null, 3) gives
     * "null3".
     */
    public static void throwIllegalArgument(Object first, Object second) {
        throw new IllegalArgumentException("" + first + second);
    }

    /**
     * detail comes second in the parameter list but last in the message, so (5, "bad size ") gives
     * "bad size 5".
     */
    public static void throwIoException(Object detail, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(detail).toString());
    }

    /**
     * Example: ("index ", 3, " of ", 2) gives "index 3 of 2".
     */
    public static void throwIllegalArgumentWithValue(String prefix, int value, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(first).append(second).toString());
    }

    public static void throwIllegalStateWithThree(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateWithFour(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static StandardCopyOption replaceExistingOption() {
        return StandardCopyOption.REPLACE_EXISTING;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Adds a closing double quote after detail, so ("x", "key=\"") gives key="x" with both quotes.
     */
    public static void throwQuotedArgument(Object detail, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(detail).append('\"').toString());
    }

    public static void throwIllegalArgumentWithThree(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /** Fails a requirement with a message of the four parts, under the name the save checks use. */
    public static void requireFailed(String prefix, Object first, Object second, Object third) {
        throwIllegalArgumentWithThree(prefix, first, second, third);
    }

    public static void throwIllegalArgumentWithFour(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalStateMessage(Object detail, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(detail).toString());
    }

    public static void throwIllegalStateDetail(Object detail, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(detail).toString());
    }

    /**
     * Uses the same prefix-then-detail layout as the other helpers, but throws Koin's
     * DefinitionParameterException.
     */
    public static void throwApiException(Object detail, String prefix) throws DefinitionParameterException {
        throw new DefinitionParameterException(new StringBuilder(prefix).append(detail).toString());
    }
}
