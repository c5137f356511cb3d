package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The empty type-parameter serializer array that the generated serializers return.
 */
public final class av4 {
    public static final KSerializer[] EMPTY_SERIALIZERS = Alignment.EMPTY_SERIALIZERS;
    public static final KSerializer[] G = EMPTY_SERIALIZERS;
}
