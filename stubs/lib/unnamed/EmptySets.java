// Stand-in for Compose collection's emptyScatterSet.
package unnamed;

public final class EmptySets {
    public static final DnDTargetEntry EMPTY = new DnDTargetEntry();
}
