package unnamed;

/**
 * The input kind of a form field.
 */
public enum FieldType {
    STRING,
    TEXT,
    NUMBER,
    PRICE,
    SELECT,
    MULTISELECT
}
