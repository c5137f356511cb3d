// Stand-in for the Compose foundation scroll context that a bring-into-view step computes its bounds in; it carries nothing here.
package unnamed;

public final class ModifierContext {
}
