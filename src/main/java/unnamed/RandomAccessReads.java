package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import kotlin.coroutines.Continuation;

/** Reads of a file opened for random access, kept open while its target reads it (FileReadContinuation's owner). */
public final class RandomAccessReads {
    /** Opens file in mode ("r", "rw"), hands it to target and closes it after; no step suspends. */
    public static Object read(File file, String mode, ReadTarget target, Continuation continuation) {
        try (RandomAccessFile open = new RandomAccessFile(file, mode)) {
            return target.readFrom(open);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
