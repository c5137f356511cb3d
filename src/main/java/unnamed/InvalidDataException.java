package unnamed;

/**
 * The server sent an auction that cannot be shown, such as one without a usable price policy.
 */
public final class InvalidDataException extends Exception {
    public InvalidDataException() {
        super("Некорректные данные лота");
    }
}
