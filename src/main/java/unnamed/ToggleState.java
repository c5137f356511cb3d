package unnamed;

/**
 * Whether a setting is on.
 */
public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
