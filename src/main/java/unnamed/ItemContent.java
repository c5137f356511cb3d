/*
 * Draws one leaf named label, whose text comes from the captured complaint reason.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import ru.torlelix.primbaza.feature.complaints.data.ComplaintReason;

/** Kind 0: the label of the comment field: the chosen reason's label. */
public final class ItemContent implements Function2 {
    public final ComplaintReason reason;
    public final byte kind;

    public ItemContent(ComplaintReason reason, byte kind) {
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // A null reason gives an empty label instead of failing.
        Composables.leaf((ComposerRuntime) composer, "label", this.reason != null ? this.reason.label : "", null);
        return UnitValue.INSTANCE;
    }
}
