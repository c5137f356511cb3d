// Stand-in for Compose UI's PathNode.LineTo, under the name some callers give it (all members are in LineToSegment).
package unnamed;

public final class LineToNode extends LineToSegment {
    public LineToNode(float x, float y) {
        super(x, y);
    }
}
