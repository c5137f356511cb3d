// Stand-in for Compose UI's Constraints getters under this name: the same helpers as SizeUtils, which hand on to Constraints.
package unnamed;

public final class ConstraintValues extends SizeUtils {
}
