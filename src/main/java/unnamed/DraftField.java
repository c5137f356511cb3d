package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A field of a draft's form: LotField under the name the draft's field list uses.
 */
public final class DraftField extends LotField {
    /** The field's key in the form: its name. */
    public final String id;

    /** The text a field's row shows for it: its label. */
    public final String text;

    public DraftField(String name, String label, FieldType type, FieldValue value, boolean required, ArrayList options, String hint,
            String placeholder, Integer maxLength, DraftSection section, Long max, List suggestions) {
        super(name, label, type, value, required, options, hint, placeholder, maxLength, section, max, suggestions);
        this.id = name;
        this.text = label;
    }
}
