// Stand-in for a suspending action of a Compose screen, called with the caller's continuation.
package unnamed;

public interface SelectionAction {
    Object execute(Object argument, Object continuation);
}
