// Stand-in for Compose material's ArrowValues of the refresh indicator: rotation, start and end angles, and scale.
package unnamed;

public final class ArcParams {
    public final float rotation;
    public final float startAngle;
    public final float endAngle;
    public final float scale;

    public ArcParams(float rotation, float startAngle, float endAngle, float scale) {
        this.rotation = rotation;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.scale = scale;
    }
}
