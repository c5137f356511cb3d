// Stand-in for Compose foundation's LazyLayoutPrefetchState under its short name: b is its prefetch metrics, c the handle provider (null until a lazy layout attaches one).
package unnamed;

public final class a73 {
    public final yf4 b = new yf4();
    public wm1 c;
}
