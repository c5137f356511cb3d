package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads one field of a JSON object as a string or a number; a field that is missing, null, not a
 * primitive, or (for a number) not a whole number gives null.
 */
public final class JsonFields {
    public static String getString(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    public static Long getLong(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) element) : null;
    }
}
