// Stand-in for Compose foundation's SelectionHandleInfoKey: the semantics property that tells where a selection handle is.
package unnamed;

public final class SelectionSemantics {
    public static final x55 handleKey = new x55("SelectionHandleInfo");
}
