// Stand-in for Firebase encoders' JsonValueObjectEncoderContext: writes a value as JSON (maps as objects, collections and arrays as arrays, numbers, booleans and null as themselves, anything else as its text); the encoders by type are kept but not used.
package unnamed;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Object entryValue = ((Map.Entry) entry).getValue();
                if (entryValue == null && ignoreNullValues) {
                    continue;
                }
                // A key that is not a String is written here as its text, where Firebase's encoder
                // throws an EncodingException.
                jsonWriter.name(String.valueOf(((Map.Entry) entry).getKey()));
                add(entryValue);
            }
            jsonWriter.endObject();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else {
            jsonWriter.value(value.toString());
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
