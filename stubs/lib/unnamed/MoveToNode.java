// Stand-in for Compose UI's PathNode.MoveTo, under the name some callers give it (all members are in MoveToSegment).
package unnamed;

public final class MoveToNode extends MoveToSegment {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
