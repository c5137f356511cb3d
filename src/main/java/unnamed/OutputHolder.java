package unnamed;

/**
 * The stream that a buffered binary encoder flushes its bytes to.
 */
public final class OutputHolder {
    public final Object stream;

    public OutputHolder(Object stream) {
        this.stream = stream;
    }
}
