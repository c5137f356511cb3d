package unnamed;

import kotlin.reflect.KClass;

/** The class a contextual serializer was captured for. */
public final class TypeToken {
    public final KClass type;

    public TypeToken(KClass type) {
        this.type = type;
    }
}
