// Stand-in for the Compose runtime's RecomposeScope, under the name some callers give it.
package unnamed;

public class RecomposeScope extends RecomposeHandle {
}
