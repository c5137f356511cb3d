package unnamed;

import kotlin.text.StringsKt;

/**
 * Number parsing of typed amounts: parseLongOrNull is Kotlin's String.toLongOrNull.
 */
public final class NumberFormats {
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
