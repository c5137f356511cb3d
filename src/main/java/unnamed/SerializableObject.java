/*
 * Serializable type with a shared INSTANCE, created once when the class is initialized.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableObject implements Serializable {
    public static final SerializableObject INSTANCE;

    static {
        SerializableObject instance = new SerializableObject();
        INSTANCE = instance;
    }
}
