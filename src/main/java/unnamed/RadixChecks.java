package unnamed;

import kotlin.text.CharsKt;

/**
 * Kotlin's radix check of a number conversion, handed on to CharsKt.checkRadix.
 */
public final class RadixChecks {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
