// Stand-in for the ActivityResultLauncher that AndroidX activity's ActivityResultRegistry hands out for one key (kind 1): unregister gives the key up.
package unnamed;

public final class RegistryEntry implements ActivityLauncher {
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

    /** Launching needs the host activity that owns the registry, which this registry has none of; an unregistered key fails as AndroidX's does. */
    @Override
    public final void launch(Object input) {
        if (!this.registry.keys.contains(this.key)) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + this.contract + " and input " + input);
        }
        throw new IllegalStateException("Launcher has no host activity");
    }

    public final void unregister() {
        this.registry.unregister(this.key);
    }
}
