package unnamed;

import kotlin.ResultKt;

/**
 * The Kotlin library's helpers under this short name: a0 rethrows the failure that a Result value
 * holds.
 */
public final class rs1 {
    public static void a0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
