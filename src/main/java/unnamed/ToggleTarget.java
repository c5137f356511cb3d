package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A setting that is switched on and off: state holds its ToggleState, toggle switches it.
 */
public abstract class ToggleTarget {
    public final StateFlow state;

    protected ToggleTarget(StateFlow state) {
        this.state = state;
    }

    public abstract void toggle(boolean enabled);
}
