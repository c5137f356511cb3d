/*
 * Renders the reason field of the complaint form into the composer: a leaf showing the current
 * choice, then one clickable row per reason, but only while the expanded state is true. Choosing a
 * row sends that reason's code to the complaint actions and sets expanded to false, so the next
 * pass drops the rows. Rows are enabled only while the form's config is editable.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.torlelix.primbaza.feature.complaints.data.ComplaintReason;

/**
 * Kind 0: the reason field of the complaint form: the chosen reason (or the request to choose
 * one), and while the list is open one row for each reason, which chooses it and closes the list.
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
        Composables.leaf(composer, "complaint_reason", this.selected != null ? this.selected.label
                : AppUiUtils.stringOf((DisplayText) ComplaintDialogBody.chooseReason.getValue(), composer), null);
        boolean open = (Boolean) this.expanded.getValue();
        // The open and closed branches use different group keys so their slots stay apart, and
        // opening or closing the list replaces the whole branch.
        composer.startReplaceGroup(open ? 1745804488 : 1745804489);
        if (open) {
            for (Object item : this.reasons) {
                ComplaintReason reason = (ComplaintReason) item;
                // Keying by reason code lets a row's group follow its reason if the list order
                // changes.
                composer.startMovableGroup(1745804490, reason.code);
                // The row equal to the chosen reason gets the selected_option tag; with no choice
                // yet, every row is tagged option.
                Composables.clickable(composer, reason.equals(this.selected) ? "selected_option" : "option", null, (Function0) () -> {
                    this.actions.invoke(new ComplaintReasonSelected(reason.code));
                    this.expanded.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, ((Config) this.form.getValue()).isEditable(), reason.label, null);
                composer.endMovableGroup();
            }
        }
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
