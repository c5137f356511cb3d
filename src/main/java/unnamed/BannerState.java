package unnamed;

/**
 * A screen state that shows one banner of the feed.
 */
public final class BannerState {
    public final Banner banner;

    public BannerState(Banner banner) {
        this.banner = banner;
    }
}
