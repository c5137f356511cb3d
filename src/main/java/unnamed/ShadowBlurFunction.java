/*
 * Draw function over a DrawCacheScope. It takes the width from the high 32 bits of the packed
 * size, builds a blurred shadow from half that width, and draws an ActionLambda holding shape,
 * clip, the shadow and an Effect built from seed. It returns the result of draw.
 */
package unnamed;

public final class ShadowBlurFunction implements UnaryFunction {
    public final long seed;
    public final ActionHandler3 shape;
    public final boolean clip;

    public ShadowBlurFunction(long seed, ActionHandler3 shape, boolean clip) {
        super();
        this.seed = seed;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Object apply(Object o) {
        DrawCacheScope subject = (DrawCacheScope) o;
        long size = subject.size.packed();
        float width = Float.intBitsToFloat((int) (size >> 0x20));
        // For example, a width of 200 passes 100.
        Shadow shadow = Shadow.createBlurredShadow(subject, width / 2.0F);
        ActionLambda action = new ActionLambda(shape, clip, shadow, new Effect(5, seed));

        return subject.draw(action);
    }
}
