package unnamed;

import sun.misc.Unsafe;

/**
 * The UTF-8 writer chosen off Android when the JVM's Unsafe can be had.
 */
public final class SafeByteBufferWriter extends ByteBufferWriter {
    public static final Unsafe unsafe = UnsafeAccess.UNSAFE;

    public SafeByteBufferWriter(byte kind) {
        super(kind);
    }
}
