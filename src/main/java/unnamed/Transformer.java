package unnamed;

import io.ktor.client.plugins.api.TransformRequestBodyContext;

/**
 * Turns a value into another within a request body's transform.
 */
public interface Transformer {
    Object transform(TransformRequestBodyContext context, Object value);
}
