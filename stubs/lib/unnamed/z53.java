// Stand-in for Compose UI's fixed measure results under this short name: kind 1 is the empty result, of no size and no children.
package unnamed;

public final class z53 {
    public final byte kind;

    public z53(byte kind) {
        this.kind = kind;
    }

    public final int getWidth() {
        return 0;
    }

    public final int getHeight() {
        return 0;
    }
}
