// Stand-in for Compose UI's CoreSemanticsModifierNode: w whether it merges the semantics of its descendants, x whether it clears theirs, y the block that sets its properties.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class rz0 extends uk3 {
    public boolean w;
    public boolean x;
    public Function1 y;

    public rz0(boolean mergeDescendants, boolean isClearingSemantics, Function1 properties) {
        this.w = mergeDescendants;
        this.x = isClearingSemantics;
        this.y = properties;
    }
}
