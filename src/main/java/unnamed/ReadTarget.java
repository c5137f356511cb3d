package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/** What RandomAccessReads.read hands the open file to; its answer is the read's result. */
public interface ReadTarget {
    Object readFrom(RandomAccessFile file) throws IOException;
}
