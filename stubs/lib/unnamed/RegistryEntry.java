// Stand-in for the ActivityResultLauncher that AndroidX activity's ActivityResultRegistry hands out for one key (kind 1): unregister gives the key up.
package unnamed;

public final class RegistryEntry {
    public final Registry registry;
    public final String key;
    public final ResultContract contract;
    public final byte kind;

    public RegistryEntry(Registry registry, String key, ResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public final void unregister() {
        this.registry.unregister(this.key);
    }
}
