package unnamed;

/**
 * A value that must be present was missing.
 */
public final class MissingValueException extends RuntimeException {
    public MissingValueException(String message) {
        super(message);
    }
}
