// Stand-in for the Compose TargetBasedAnimation from a start value to an end value.
package unnamed;

public final class TargetAnimation {
    public final AnimationConfig config;
    public final Converters converter;
    public final Object start;
    public final Object end;
    public final Object velocity;

    public TargetAnimation(AnimationConfig config, Converters converter, Object start, Object end, Object velocity) {
        this.config = config;
        this.converter = converter;
        this.start = start;
        this.end = end;
        this.velocity = velocity;
    }
}
