// Stand-in for Firebase components' Component: the types a component provides, whether it adds to a set, and what it depends on.
package unnamed;

import java.util.Set;

public final class ComponentDef {
    public final Set<Class<?>> provided;
    public final boolean isSet;
    public final Set<ComponentDependency> dependencies;

    public ComponentDef(Set<Class<?>> provided, boolean isSet, Set<ComponentDependency> dependencies) {
        this.provided = provided;
        this.isSet = isSet;
        this.dependencies = dependencies;
    }

    @Override
    public String toString() {
        return "Component<" + provided + ">";
    }
}
