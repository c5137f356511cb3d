// Stand-in for Compose animation's AnimatedContent measure result: a is the transition scope (b its content alignment), b and c the placeables of the content, placed within d by f and e by g.
package unnamed;

public final class tj {
    public final SizeStateHolder a;
    public final dc4[] b;
    public final dc4[] c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;

    public tj(SizeStateHolder scope, dc4[] placeables, dc4[] lookaheadPlaceables, int width, int lookaheadWidth, int height, int lookaheadHeight) {
        this.a = scope;
        this.b = placeables;
        this.c = lookaheadPlaceables;
        this.d = width;
        this.e = lookaheadWidth;
        this.f = height;
        this.g = lookaheadHeight;
    }
}
