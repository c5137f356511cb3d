package unnamed;

/**
 * Session helpers under this short name: R is a session of the account context as it is now, which
 * ends when the context's counter moves on.
 */
public final class qr1 {
    public static Session R(BidCounter context) {
        return SessionScopes.INSTANCE.from(context);
    }

    /** Compose UI's invalidateMeasurement of a modifier node (the stand-in measures on every pass, so nothing is kept to invalidate). */
    public static void N(uk3 node) {
    }
}
