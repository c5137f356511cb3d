package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ListOfSerializer under the name its factory uses.
 */
public final class SerializerWrapper extends ListOfSerializer {
    public SerializerWrapper(KSerializer elementSerializer, byte kind) {
        super(elementSerializer, kind);
    }
}
