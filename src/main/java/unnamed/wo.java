package unnamed;

/** A field that takes a value only while it holds none (FieldBinding). */
public interface wo {

    /** Stores value under key unless another value is there; returns that other value, or null. */
    Object j(Object key, Object value);
}
