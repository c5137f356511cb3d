/*
 * Carries a feed sort preset as a toggle intent, with equality and hashing based on that preset.
 */
package unnamed;

public final class PresetToggled implements FeedIntent {
    public final FeedSort preset;

    public PresetToggled(FeedSort preset) {
        this.preset = preset;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof PresetToggled) {
                PresetToggled action = (PresetToggled) other;
                FeedSort preset = action.preset;
                // Presets are compared by reference, so equal but distinct objects count as
                // different.
                result = this.preset == preset;
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Requires a non-null preset; hashing a null preset throws NullPointerException.
        return this.preset.hashCode();
    }

    @Override
    public String toString() {
        return "PresetToggled(preset=" + this.preset + ")";
    }
}
