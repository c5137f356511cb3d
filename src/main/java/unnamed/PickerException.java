package unnamed;

/**
 * Why the file picker could not be opened, with the platform's exception as its cause.
 */
public final class PickerException extends RuntimeException {
    public PickerException(String message, Throwable cause) {
        super(message, cause);
    }
}
