package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Single-method lookup that returns a KSerializer for a given KType.
 */
public interface SerializerProvider {
	KSerializer serializerFor(kotlin.reflect.KType type);
}
