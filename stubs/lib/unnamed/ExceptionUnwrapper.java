// Stand-in for the Firebase helper under this name that takes the failure out of a failed task, unwrapping an ExecutionException to its cause.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ExceptionUnwrapper {
    public static Exception unwrap(dh6 task) {
        Exception exception = task.f();
        if (exception instanceof ExecutionException && exception.getCause() instanceof Exception) {
            return (Exception) exception.getCause();
        }
        return exception;
    }
}
