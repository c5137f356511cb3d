package unnamed;

/**
 * The icon of a failed state: a cancelled trade, an outbid buyer.
 */
public final class PendingIcons {
    private static IconVector error;

    public static IconVector errorIcon() {
        if (error == null) {
            error = IconVector.named("Rounded.ErrorOutline");
        }
        return error;
    }
}
