/*
 * Stateless feed intent with one shared instance, printed by its name.
 */
package unnamed;

public final class ToggleFlagOne implements FeedIntent {
    public static final ToggleFlagOne INSTANCE = new ToggleFlagOne();

    private ToggleFlagOne() {
    }

    @Override
    public String toString() {
        return "ToggleFlagOne";
    }
}
