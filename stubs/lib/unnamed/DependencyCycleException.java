// Stand-in for Firebase components' DependencyCycleException: thrown when the components depend on each other in a cycle.
package unnamed;

public final class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
