package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One field of a draft's form: its key and label, its type and current value, whether it is
 * required, its choices, hint, placeholder and limits, its section and its suggestions. DraftField
 * is the same thing under the name the draft uses.
 */
public class LotField {
    public final String name;
    public final String label;
    public final FieldType type;
    public final FieldValue value;
    public final boolean required;
    public final ArrayList options;
    public final String hint;
    public final String placeholder;
    public final Integer maxLength;
    public final DraftSection section;
    public final Long max;
    public final List suggestions;
    /** The field's key in the draft's values (its name), and the price limit of a price field (its max). */
    public final String key;
    public final Long maxPrice;

    public LotField(String name, String label, FieldType type, FieldValue value, boolean required, ArrayList options, String hint, String placeholder, Integer maxLength, DraftSection section, Long max, List suggestions) {
        this.name = name;
        this.label = label;
        this.type = type;
        this.value = value;
        this.required = required;
        this.options = options;
        this.hint = hint;
        this.placeholder = placeholder;
        this.maxLength = maxLength;
        this.section = section;
        this.max = max;
        this.suggestions = suggestions;
        this.key = name;
        this.maxPrice = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        LotField other = (LotField) obj;
        return Objects.equals(name, other.name)
                && Objects.equals(label, other.label)
                && Objects.equals(type, other.type)
                && Objects.equals(value, other.value)
                && required == other.required
                && Objects.equals(options, other.options)
                && Objects.equals(hint, other.hint)
                && Objects.equals(placeholder, other.placeholder)
                && Objects.equals(maxLength, other.maxLength)
                && Objects.equals(section, other.section)
                && Objects.equals(max, other.max)
                && Objects.equals(suggestions, other.suggestions);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, label, type, value, required, options, hint, placeholder, maxLength, section, max, suggestions);
    }

    @Override
    public final String toString() {
        return "LotField(name=" + name + ", label=" + label + ", type=" + type + ", value=" + value + ", required=" + required + ", options=" + options + ", hint=" + hint + ", placeholder=" + placeholder + ", maxLength=" + maxLength + ", section=" + section + ", max=" + max + ", suggestions=" + suggestions + ")";
    }
}
