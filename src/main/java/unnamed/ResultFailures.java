package unnamed;

import kotlin.Result;

/**
 * The failure of a kotlin.Result as a function that returns a Result hands it back unboxed: the
 * caller tells it from a success value by its class.
 */
public final class ResultFailures {
    public static Object failure(Throwable exception) {
        return new Result.Failure(exception);
    }
}
