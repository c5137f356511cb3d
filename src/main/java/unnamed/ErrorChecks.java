package unnamed;

/** Which failures a retry cannot mend: the user has to act (sign in again, update the app, or is blocked). */
public final class ErrorChecks {
    public static boolean requiresAction(Throwable error) {
        return error instanceof AuthException || error instanceof BlacklistUserException || error instanceof StalePolicyException;
    }
}
