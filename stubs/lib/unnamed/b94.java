// Stand-in for Compose UI's PathNode.MoveTo under this short name (the same command as MoveToSegment).
package unnamed;

public final class b94 extends MoveToSegment {
    public b94(float x, float y) {
        super(x, y);
    }
}
