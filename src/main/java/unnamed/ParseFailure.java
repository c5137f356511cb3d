package unnamed;

/**
 * The value that a caught call gives in place of its result when it throws, as Kotlin's
 * runCatching keeps it: the exception.
 */
public final class ParseFailure {
    public final Throwable exception;

    public ParseFailure(Throwable exception) {
        this.exception = exception;
    }
}
