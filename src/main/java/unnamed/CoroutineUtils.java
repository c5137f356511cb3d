package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;

/**
 * Coroutine helpers of the state machines: rethrow the failure a Result holds, and build the
 * cancellation that carries a cause.
 */
public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
