/*
 * Adapts a two-argument function into a Transformer: transform passes the request-body context and
 * value to primary and returns its result.
 */
package unnamed;

import io.ktor.client.plugins.api.TransformRequestBodyContext;

public final class ValueTransform implements Transformer {
    public final BinaryFunction primary;
    public final UnaryFunction fallback;

    public ValueTransform(BinaryFunction apply, UnaryFunction destroy) {
        this.primary = apply;
        this.fallback = destroy;
    }

    @Override // unnamed.Transformer
    public final Object transform(TransformRequestBodyContext context, Object value) {
        return this.primary.invoke(context, value);
    }
}
