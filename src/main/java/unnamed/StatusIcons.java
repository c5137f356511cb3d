package unnamed;

/**
 * The icon of a trade whose outcome is unknown.
 */
public final class StatusIcons {
    private static IconVector unknown;

    public static IconVector defaultIcon() {
        if (unknown == null) {
            unknown = IconVector.named("Rounded.HelpOutline");
        }
        return unknown;
    }
}
