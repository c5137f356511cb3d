package unnamed;

/**
 * Holds an apply function and a destroy function. transform calls only apply.
 */
public final class ValueTransform implements Transformer {
    public final BinaryFunction primary;
    public final UnaryFunction fallback;

    public ValueTransform(BinaryFunction apply, UnaryFunction destroy) {
        this.primary = apply;
        this.fallback = destroy;
    }

    @Override // unnamed.Transformer
    public final Object transform(TransformContext context, Object value) {
        return this.primary.apply(context, value);
    }
}
