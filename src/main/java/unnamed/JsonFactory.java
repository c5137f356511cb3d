package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Makes a JSON format from the library defaults and the settings a SerializerBuilder fills in.
 */
public final class JsonFactory {
    public static final Json create(SerializerBuilder settings) {
        Function1<JsonBuilder, Unit> configure = builder -> {
            settings.configure(new Serializer(builder));
            return Unit.INSTANCE;
        };
        return JsonKt.Json(Json.Default, configure);
    }
}
