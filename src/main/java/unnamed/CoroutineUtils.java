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

    /** The file named name in directory. */
    public static FileEntry resolve(FileEntry directory, String name) {
        return new FileEntry(new java.io.File(directory.file, name));
    }

    /** Reads the whole file as UTF-8 text, off the main thread. */
    public static Object readText(FileEntry file, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(
                kotlinx.coroutines.Dispatchers.getIO(),
                (scope, c) -> kotlin.io.FilesKt.readText(file.file, kotlin.text.Charsets.UTF_8),
                (kotlin.coroutines.Continuation) continuation);
    }
}
