// Stand-in for Compose UI's PathNode.HorizontalTo, under the name some callers give it (all members are in HorizontalToSegment).
package unnamed;

public final class HorizontalToNode extends HorizontalToSegment {
    public HorizontalToNode(float x) {
        super(x);
    }
}
