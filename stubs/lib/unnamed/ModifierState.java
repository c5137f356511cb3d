// Stand-in for the state object that a state-driven Compose modifier element reads (its owner keeps it; the element only holds it).
package unnamed;

public interface ModifierState {
}
