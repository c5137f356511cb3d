// Stand-in for Compose UI's PathNode.LineTo under this short name (the same command as LineToSegment).
package unnamed;

public final class a94 extends LineToSegment {
    public a94(float x, float y) {
        super(x, y);
    }
}
