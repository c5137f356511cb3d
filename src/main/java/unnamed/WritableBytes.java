package unnamed;

/**
 * A message that knows its encoded size and writes itself to a binary encoder.
 */
public interface WritableBytes {
    int size();

    void writeTo(BinaryEncoder encoder);
}
