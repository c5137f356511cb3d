// Stand-in for Compose UI's drawWithContent modifier element under its short name: keeps the draw block (nothing is drawn).
package unnamed;

public final class hv0 implements vk3 {
    public final cj1 onDraw;

    public hv0(cj1 onDraw) {
        this.onDraw = onDraw;
    }
}
