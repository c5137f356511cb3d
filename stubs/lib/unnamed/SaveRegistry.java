// Stand-in for Compose runtime's SaveableStateRegistry: tells which values the saved state can hold.
package unnamed;

public interface SaveRegistry {
    boolean canBeSaved(Object value);
}
