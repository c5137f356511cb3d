// Stand-in for Compose graphics' Paint: the colour, alpha and shader a brush sets before drawing.
package unnamed;

public final class PaintWrapper {
    public float alpha = 1.0f;
    public long color;
    public Object shader;

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void setColor(long color) {
        this.color = color;
    }

    public final void setShader(Object shader) {
        this.shader = shader;
    }
}
