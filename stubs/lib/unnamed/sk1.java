// Stand-in for Compose material3's ripple colour producer of a theme-aware ripple node (the stand-in draws no ripple, so it gives no colour).
package unnamed;

public final class sk1 {
    public final tk1 node;

    public sk1(tk1 node) {
        this.node = node;
    }
}
