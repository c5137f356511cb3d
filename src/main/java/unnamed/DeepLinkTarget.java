package unnamed;

/**
 * Where a deep link or a tapped push leads: an auction, a deal, a seller or the archive, with the
 * account and the user that a push was meant for (null where it named none).
 */
public abstract class DeepLinkTarget {
    public static final DeepLinkTargetCompanion Companion = new DeepLinkTargetCompanion();

    public abstract Long accountId();

    public abstract Long userId();
}
