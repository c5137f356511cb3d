package unnamed;

/**
 * Text that can't be encoded as UTF-8, such as an unpaired surrogate.
 */
public final class EncodeException extends IllegalArgumentException {
    public EncodeException(String message) {
        super(message);
    }
}
