/*
 * A TaskHandle subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyTaskHandle extends TaskHandle {
}
