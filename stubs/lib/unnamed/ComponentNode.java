// Stand-in for Firebase components' CycleDetector node: one component with the nodes it depends on and the nodes that depend on it.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ComponentNode {
    public final ComponentDef component;
    public final Set<ComponentNode> dependencies = new HashSet<>();
    public final Set<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(ComponentDef component) {
        this.component = component;
    }
}
