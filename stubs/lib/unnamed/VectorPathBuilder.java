// Stand-in for Compose UI's PathBuilder, under the name some callers give it (its members are in PathBuilder; the short names here hand on to them).
package unnamed;

public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte kind) {
        super(kind);
        this.a = this.nodes;
    }

    /** The path's nodes under their short name. */
    public final java.util.ArrayList a;

    public final void b() {
        close();
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void e(float x) {
        horizontalLineTo(x);
    }

    public final void f(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void g(float x, float y) {
        lineTo(x, y);
    }

    public final void h(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void i(float x, float y) {
        moveTo(x, y);
    }

    public final void l(float y) {
        verticalLineTo(y);
    }

    public final void m(float dy) {
        verticalLineToRelative(dy);
    }
}
