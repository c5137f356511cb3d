package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ListOfSerializer under the name its factory uses.
 */
public final class ao extends ListOfSerializer {
    public ao(KSerializer elementSerializer, byte kind) {
        super(elementSerializer, kind);
    }
}
