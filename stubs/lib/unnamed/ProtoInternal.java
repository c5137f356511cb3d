// Stand-in for protobuf-lite's Internal: EMPTY_BYTES is the empty byte array.
package unnamed;

public final class ProtoInternal {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
