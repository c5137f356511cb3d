/*
 * A stateless feed intent with one shared instance, so the default identity equals is enough.
 */
package unnamed;

public final class ScrollToTop implements FeedIntent {
    public static final ScrollToTop INSTANCE = new ScrollToTop();

    private ScrollToTop() {
    }

    @Override
    public String toString() {
        return "ScrollToTop";
    }
}
