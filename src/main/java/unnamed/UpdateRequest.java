package unnamed;

import java.util.Map;
import java.util.List;

/**
 * The result of saving a draft's fields: the values the server kept by field key, its warnings,
 * and the draft when the server sent it back.
 */
public final class UpdateRequest {
    public final Map values;
    public final List warnings;
    public final DraftData draft;

    public UpdateRequest(Map values, List warnings, DraftData draft) {
        this.values = values;
        this.warnings = warnings;
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRequest)) {
            return false;
        }
        UpdateRequest other = (UpdateRequest) obj;
        return values.equals(other.values) && warnings.equals(other.warnings) && java.util.Objects.equals(draft, other.draft);
    }

    @Override
    public final int hashCode() {
        return (((values.hashCode() * 31) + warnings.hashCode()) * 31) + (draft == null ? 0 : draft.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateRequest(values=" + values + ", warnings=" + warnings + ", draft=" + draft + ")";
    }
}
