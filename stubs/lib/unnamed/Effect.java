// Stand-in for Compose graphics' BlendModeColorFilter: a colour applied to what is drawn with a blend mode (5 is SrcIn; nothing is painted).
package unnamed;

public final class Effect implements StateCallback {
    public final int blendMode;
    public final long color;

    public Effect(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
