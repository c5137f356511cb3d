package unnamed;

public final class PresetSelected implements FeedIntent {
    public final FeedSort preset;

    public PresetSelected(FeedSort preset) {
        this.preset = preset;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PresetSelected && java.util.Objects.equals(this.preset, ((PresetSelected) other).preset));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.preset);
    }

    @Override
    public String toString() {
        return "PresetSelected(preset=" + this.preset + ")";
    }
}
