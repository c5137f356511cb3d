// Stand-in for Compose material's check drawing cache under its short name: a is the check path, b the path measure, c the part of the path that is drawn.
package unnamed;

public final class ck0 {
    public final wg a;
    public final xg b;
    public final wg c;

    public ck0(wg checkPath, xg pathMeasure, wg pathToDraw) {
        this.a = checkPath;
        this.b = pathMeasure;
        this.c = pathToDraw;
    }

    public ck0() {
        this(new wg(), new xg(), new wg());
    }
}
