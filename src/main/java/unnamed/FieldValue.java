package unnamed;

/**
 * The value the user gave a form field.
 */
public interface FieldValue {
}
