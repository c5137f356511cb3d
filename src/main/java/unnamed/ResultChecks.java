package unnamed;

import kotlin.ResultKt;

/**
 * Rethrows the failure that a Result value holds.
 */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
