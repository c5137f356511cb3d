/*
 * Pairs a flag with a config object; any nonzero int makes enabled true.
 */
package unnamed;

public final class FlagConfig {
    public final boolean enabled;
    public final Object config;

    public FlagConfig(int enabled, Object config) {

        this.enabled = enabled != 0;
        this.config = config;
    }
}
