// Stand-in for Compose animation's TransitionState: the state a transition is in now.
package unnamed;

public interface ValueProvider {
    Object getCurrent();
}
