// Stand-in for Compose runtime's SaverScope backed by a saveable-state registry (none: every value can be saved).
package unnamed;

public final class SaveScope implements zy4 {
    public final SaveRegistry registry;

    public SaveScope(SaveRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean a(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
