// Stand-in for navigation's NavigatorState of one navigator: its back stack (a List of entries) and the entries in transition (a Set).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NavigatorEntries {
    public final StateFlowRef backStack = new StateFlowRef(new ArrayList());
    public final StateFlowRef transitionsInProgress = new StateFlowRef(new LinkedHashSet());

    public final void push(NavEntry entry) {
        ArrayList entries = new ArrayList((List) backStack.getValue());
        entries.add(entry);
        backStack.setValue(entries);
    }

    /** Takes the entry and those above it off the back stack; they stay in transition until the host reports them gone. */
    public final void pop(NavEntry entry) {
        List current = (List) backStack.getValue();
        int index = current.indexOf(entry);
        if (index < 0) {
            return;
        }
        LinkedHashSet transitions = new LinkedHashSet((Set) transitionsInProgress.getValue());
        ArrayList entries = new ArrayList();
        for (int position = 0; position < current.size(); position++) {
            if (position < index) {
                entries.add(current.get(position));
            } else {
                ((NavEntry) current.get(position)).lifecycle.currentState = LifecycleState.DESTROYED;
                transitions.add(current.get(position));
            }
        }
        transitionsInProgress.setValue(transitions);
        backStack.setValue(entries);
    }

    public final void markTransitionComplete(NavEntry entry) {
        LinkedHashSet transitions = new LinkedHashSet((Set) transitionsInProgress.getValue());
        if (transitions.remove(entry)) {
            transitionsInProgress.setValue(transitions);
        }
    }
}
