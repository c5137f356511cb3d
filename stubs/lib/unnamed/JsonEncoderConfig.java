// Stand-in for Firebase encoders' JsonDataEncoderBuilder as its encoder reads it: the object and value encoders by type, the fallback and whether null values are left out.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class JsonEncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
