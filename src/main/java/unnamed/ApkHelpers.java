package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Helpers of the draft form's field rows.
 */
public final class ApkHelpers {
    /** Pushes the value a field's row was given to the row's change handler. */
    public static void update(FieldValue value, DraftField field, Function1 onChange) {
        onChange.invoke(value);
    }
}
