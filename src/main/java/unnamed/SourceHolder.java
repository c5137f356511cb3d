package unnamed;

/**
 * Holds the source that a response body is read through.
 */
public final class SourceHolder {
    public Object delegate;

    public SourceHolder(Object delegate) {
        this.delegate = delegate;
    }
}
