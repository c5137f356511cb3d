// Stand-in for Compose graphics' SolidColor as a text field carries it for its cursor: a brush of one packed colour (nothing is painted).
package unnamed;

public final class SolidBrushFill extends BrushFill {
    public final long color;

    public SolidBrushFill(long color) {
        this.color = color;
    }
}
