/*
 * A second stateless feed intent, likewise one shared instance printed by name.
 */
package unnamed;

public final class ToggleFlagTwo implements FeedIntent {
    public static final ToggleFlagTwo INSTANCE = new ToggleFlagTwo();

    private ToggleFlagTwo() {
    }

    @Override
    public String toString() {
        return "ToggleFlagTwo";
    }
}
