package unnamed;

/**
 * The buttons of the update banner: open the update, or put it off.
 */
public enum UpdateBannerAction {
    OPEN,
    DISMISS
}
