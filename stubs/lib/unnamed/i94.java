// Stand-in for Compose UI's PathNode.RelativeLineTo under this short name (the same command as RelativeLineToSegment).
package unnamed;

public final class i94 extends RelativeLineToSegment {
    public i94(float dx, float dy) {
        super(dx, dy);
    }
}
