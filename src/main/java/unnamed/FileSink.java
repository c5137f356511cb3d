package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements bc5 {
    public final FileOutputStream stream;
    public final nu5 timeout;

    public FileSink(FileOutputStream fileOutputStream, nu5 asyncTimeout) {
        this.stream = fileOutputStream;
        this.timeout = asyncTimeout;
    }

    @Override
    public final void G(long byteCount, Buffer2 source) {
        try {
            // Checks byteCount against source.size before any byte is written.
            DealScreens.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0L) {
                // timeout.f() runs before every segment write, not once per call.
                this.timeout.f();
                d35 segment = source.head;
                segment.getClass();
                // Each pass writes the smaller of the bytes still owed and the bytes readable in
                // the head segment (c minus b).
                int min = (int) Math.min(byteCount, segment.c - segment.b);
                this.stream.write(segment.a, segment.b, min);
                int pos = segment.b + min;
                segment.b = pos;
                long written = (long) min;
                byteCount -= written;
                source.size -= written;
                // A fully drained head is unlinked and passed to g35.a; a partly read head stays
                // with b advanced.
                if (pos == segment.c) {
                    source.head = segment.a();
                    g35.a(segment);
                }
            }
        } catch (Throwable th) {
            // Checked IO exceptions pass through rethrow unchanged, not wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final nu5 e() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
