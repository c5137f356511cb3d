package unnamed;

import io.ktor.util.AttributeKey;

/**
 * Builds a Ktor attribute key by its name.
 */
public final class AttributeKeys {
    public static AttributeKey create(String name) {
        return new AttributeKey(name);
    }
}
