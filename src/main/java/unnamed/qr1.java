package unnamed;

/**
 * Session helpers under this short name: R is a session of the account context as it is now, which
 * ends when the context's counter moves on.
 */
public final class qr1 {
    public static Session R(BidCounter context) {
        return SessionScopes.INSTANCE.from(context);
    }
}
