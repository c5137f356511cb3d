package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings of a JSON format, started from the library defaults and filled in by a
 * SerializerBuilder.
 */
public final class Serializer {
    public final JsonBuilder builder;

    public Serializer() {
        this(new JsonBuilder(Json.Default));
    }

    /** Settings written straight into the builder of a format being made. */
    public Serializer(JsonBuilder builder) {
        this.builder = builder;
    }
}
