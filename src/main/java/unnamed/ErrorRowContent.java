package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import ru.torlelix.primbaza.feature.complaints.data.ComplaintReason;

/**
 * Kind 0: the reason field of the complaint form: the chosen reason, and while the list is open
 * one row for each reason.
 */
public final class ErrorRowContent implements Function3 {
    public final ComplaintReason selected;
    public final MutableStateHolder expanded;
    public final MutableStateHolder form;
    public final List reasons;
    public final ComplaintActions actions;
    public final byte kind;

    public ErrorRowContent(ComplaintReason selected, MutableStateHolder expanded, MutableStateHolder form, List reasons, ComplaintActions actions, byte kind) {
        this.selected = selected;
        this.expanded = expanded;
        this.form = form;
        this.reasons = reasons;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        ComposerRuntime composer = (ComposerRuntime) composerArg;
        Composables.leaf(composer, "complaint_reason", this.selected != null ? this.selected.label : "", null);
        if ((Boolean) this.expanded.getValue()) {
            for (Object item : this.reasons) {
                Composables.leaf(composer, "complaint_reason_option", ((ComplaintReason) item).label, null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
