// Stand-in for Compose UI's PathNode.RelativeLineTo, under the name some callers give it (all members are in RelativeLineToSegment).
package unnamed;

public final class RelativeLineNode extends RelativeLineToSegment {
    public RelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
