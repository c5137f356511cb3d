// Stand-in for Firebase components' Dependency: the type needed, its kind (0 optional, 1 required, 2 set) and its injection (0 direct, 1 provider, 2 deferred).
package unnamed;

public final class ComponentDependency {
    public final Class<?> type;
    public final int kind;
    public final int injection;

    public ComponentDependency(Class<?> type, int kind, int injection) {
        this.type = type;
        this.kind = kind;
        this.injection = injection;
    }
}
