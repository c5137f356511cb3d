package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings of a JSON format, started from the library defaults and filled in by a
 * SerializerBuilder.
 */
public final class Serializer {
    public final JsonBuilder builder = new JsonBuilder(Json.Default);
}
