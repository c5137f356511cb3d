/*
 * Writes bytes from a segmented Buffer2 into a FileOutputStream, draining and recycling source
 * segments as it goes, and checks the TimeoutPolicy before each chunk. Close and flush pass
 * straight to the stream. Every method lets any thrown exception escape unwrapped through rethrow.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements StreamSink {
    public final FileOutputStream stream;
    public final TimeoutPolicy timeout;

    public FileSink(FileOutputStream fileOutputStream, TimeoutPolicy asyncTimeout) {
        this.stream = fileOutputStream;
        this.timeout = asyncTimeout;
    }

    @Override
    public final void write(long byteCount, Buffer2 source) {
        try {
            // byteCount is checked against source.size from offset 0 before any byte is written.
            DealScreens.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0L) {
                this.timeout.throwIfReached();
                Segment segment = source.head;
                segment.getClass();
                // Each pass writes from one segment only. For byteCount 10 and a head holding 6
                // readable bytes, 6 are written and that segment is popped, then the remaining 4
                // come from the next one.
                int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                this.stream.write(segment.data, segment.pos, min);
                int pos = segment.pos + min;
                segment.pos = pos;
                long written = (long) min;
                byteCount -= written;
                source.size -= written;
                // Only a fully read segment leaves the chain and goes back to the pool. A partly
                // read one stays at the head with its advanced pos.
                if (pos == segment.limit) {
                    source.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw statement only satisfies Java's rules for reaching
            // the end of a method.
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
    public final TimeoutPolicy timeout() {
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
