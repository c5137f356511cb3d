package unnamed;

/** Rules of the draft form's fields. */
public final class FieldRules {
    /** The field must be filled before the draft can be published. */
    public static boolean isRequired(LotField field) {
        return field.required;
    }
}
