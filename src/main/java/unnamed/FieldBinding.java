/*
 * Pairs a yn3 property map with a name used in error text. getRequired reads a key and reports
 * through db0.i when the value is absent. j stores a value only when the key has none yet.
 */
package unnamed;

public final class FieldBinding implements wo {
    public final String name;
    public final yn3 properties;

    public FieldBinding(yn3 props, String typeName) {
        super();
        if (props == null) {
            // A null map is rejected at construction, so the later get and p calls do not need
            // their own check.
            throw new NullPointerException(String.valueOf("properties"));
        }

        properties = props;
        name = typeName;
    }

    public FieldBinding(yn3 props) {
        this(props, props.getName());
    }

    public final Object getRequired(Object key) {
        Object value = this.properties.get(key);
        if (value != null) {
            return value;
        }

        db0.i("Field " + this.name + " is not set");
        // Null comes back only if db0.i returns normally.
        return null;
    }

    @Override
    public final Object j(Object key, Object value) {
        Object existing = this.properties.get(key);
        if (existing == null) {
            this.properties.p(key, value);
            return null;
        }

        // Returns null when the stored value equals the new one, otherwise the existing value,
        // which stays in place.
        return existing.equals(value) ? null : existing;
    }
}
