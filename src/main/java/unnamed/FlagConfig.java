package unnamed;

public final class FlagConfig {
    public final boolean enabled;
    public final ConfigEntry config;

    public FlagConfig(int enabled, ConfigEntry config) {

        // Any nonzero int counts as enabled, so 2 gives true.
        this.enabled = enabled != 0;
        this.config = config;
    }
}
