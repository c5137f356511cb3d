// Stand-in for Compose UI's PathNode under its short name: one command of a vector path, plain data (nothing is drawn); kind tells curves (2) and quadratic curves (1) from the rest (0).
package unnamed;

public abstract class p94 {
    public final int kind;

    public p94(int kind) {
        this.kind = kind;
    }
}
