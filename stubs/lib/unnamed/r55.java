// Stand-in for Compose UI's SemanticsNode as the semantics sort reads it: c is its layout node, f its id.
package unnamed;

public final class r55 {
    public final f43 c;
    public final int f;

    public r55(f43 layoutNode, int id) {
        this.c = layoutNode;
        this.f = id;
    }
}
