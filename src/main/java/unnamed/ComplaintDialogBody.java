package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.torlelix.primbaza.feature.complaints.data.ComplaintReason;

/**
 * Content of the complaint sheet: the content type, a heading by the kind of object (target) and
 * the item complained about, then while the reasons
 * load a progress mark, without reasons a note and a retry, else the reasons to choose from, the
 * comment, the attached photos, the hint of who reviews the complaint and the send button. Every
 * choice goes to the complaint's actions; the close button (onClose) waits while sending.
 */
public final class ComplaintDialogBody implements Function2 {
    public static final Lazy chooseReason = LazyKt.lazy(new StringResourceKey("string:complaint_choose_reason"));
    public static final Lazy reasonsUnavailable = LazyKt.lazy(new StringResourceKey("string:complaint_reasons_unavailable"));
    public static final Lazy photosHint = LazyKt.lazy(new StringResourceKey("string:complaint_photos_hint"));
    public static final Lazy removePhoto = LazyKt.lazy(new StringResourceKey("string:complaint_remove_photo"));
    public static final Lazy auctionHint = LazyKt.lazy(new StringResourceKey("string:complaint_auction_submission_hint"));
    public static final Lazy accountHint = LazyKt.lazy(new StringResourceKey("string:complaint_account_submission_hint"));
    public static final Lazy submitText = LazyKt.lazy(new StringResourceKey("string:complaint_submit"));
    public static final Lazy loadingText = LazyKt.lazy(new StringResourceKey("string:common_loading"));

    public final String title;
    public final String itemName;
    public final String target;
    public final boolean loading;
    public final List reasons;
    public final ComplaintActions actions;
    public final MutableStateHolder uiState;
    public final MutableStateHolder submittingFlag;
    public final MutableStateHolder comment;
    public final List attachments;
    public final ComplaintSheetState picker;
    public final ComplaintReason selectedReason;
    public final Function0 onClose;
    public final boolean submitting;

    public ComplaintDialogBody(String title, String itemName, String target, boolean loading, List reasons, ComplaintActions actions,
            MutableStateHolder uiState, MutableStateHolder submittingFlag, MutableStateHolder comment, List attachments, ComplaintSheetState picker,
            ComplaintReason selectedReason, Function0 onClose, boolean submitting) {
        this.title = title;
        this.itemName = itemName;
        this.target = target;
        this.loading = loading;
        this.reasons = reasons;
        this.actions = actions;
        this.uiState = uiState;
        this.submittingFlag = submittingFlag;
        this.comment = comment;
        this.attachments = attachments;
        this.picker = picker;
        this.selectedReason = selectedReason;
        this.onClose = onClose;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerRuntime composer = (ComposerRuntime) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComplaintActions actions = this.actions;
        boolean submitting = this.submitting;
        Composables.startNode(composer, "complaint_sheet", null);
        if (this.title != null) {
            composer.startReplaceGroup(-672961703);
            Composables.leaf(composer, "text", this.title, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-672961704);
            composer.endReplaceGroup();
        }
        // The heading names the kind of the object complained about.
        Lazy heading = "account".equals(this.target) ? StringResources.account
                : "auction".equals(this.target) ? StringResources.auction
                : "deal".equals(this.target) ? StringResources.deal : StringResources.other;
        Composables.leaf(composer, "text", text(heading, composer), null);
        if (this.itemName != null) {
            composer.startReplaceGroup(-672961696);
            Composables.leaf(composer, "text", this.itemName, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-672961697);
            composer.endReplaceGroup();
        }
        if (this.loading) {
            composer.startReplaceGroup(-672961698);
            Composables.leaf(composer, "progress", null, null);
            Composables.leaf(composer, "text", text(loadingText, composer), null);
            composer.endReplaceGroup();
        } else if (this.reasons.isEmpty()) {
            composer.startReplaceGroup(-672961699);
            Composables.leaf(composer, "text", text(reasonsUnavailable, composer), null);
            Composables.clickable(composer, "button", null, new ComplaintEventAction(actions, ComplaintReload.INSTANCE), true, null,
                    new ActionHandler((byte) 15));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-672961700);
            Composables.leaf(composer, "text", text(chooseReason, composer), null);
            for (Object item : this.reasons) {
                ComplaintReason reason = (ComplaintReason) item;
                composer.startMovableGroup(-672961701, reason.code);
                Composables.clickable(composer, reason.equals(this.selectedReason) ? "selected_option" : "option", null,
                        new ComplaintEventAction(actions, new ComplaintReasonSelected(reason.code)), !submitting, reason.label, null);
                composer.endMovableGroup();
            }
            MutableStateHolder comment = this.comment;
            LayoutNode field = Composables.leaf(composer, "text_field", (String) comment.getValue(), null);
            field.enabled = !submitting;
            field.onValueChange = (Function1) value -> {
                String text = String.valueOf(value);
                comment.setValue(text);
                actions.invoke(new ComplaintCommentChanged(text));
                return Unit.INSTANCE;
            };
            ComplaintSheetState picker = this.picker;
            Composables.clickable(composer, "text_button", null, (Function0) () -> {
                picker.launch(null);
                return Unit.INSTANCE;
            }, !submitting && this.attachments.size() < 5, text(photosHint, composer), null);
            for (int index = 0; index < this.attachments.size(); index++) {
                composer.startMovableGroup(-672961702, this.attachments.get(index));
                Composables.leaf(composer, "image", String.valueOf(this.attachments.get(index)), null);
                Composables.clickable(composer, "icon_button", null, new ComplaintEventAction(actions, new ComplaintPhotoRemoved(index)), !submitting,
                        text(removePhoto, composer), null);
                composer.endMovableGroup();
            }
            Lazy hint = "account".equals(this.target) ? accountHint : "auction".equals(this.target) ? auctionHint : null;
            if (hint != null) {
                composer.startReplaceGroup(-672961705);
                Composables.leaf(composer, "text", text(hint, composer), null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-672961706);
                composer.endReplaceGroup();
            }
            boolean canSubmit = ((ComplaintUiState) this.uiState.getValue()).getCanSubmit();
            MutableStateHolder submittingFlag = this.submittingFlag;
            Composables.clickable(composer, "button", null, (Function0) () -> {
                submittingFlag.setValue(Boolean.TRUE);
                actions.invoke(ComplaintSubmit.INSTANCE);
                return Unit.INSTANCE;
            }, canSubmit && !submitting, text(submitText, composer), null);
            composer.endReplaceGroup();
        }
        Composables.clickable(composer, "text_button", null, this.onClose, !submitting, null, new ActionHandler((byte) 16));
        composer.endNode();
        return Unit.INSTANCE;
    }

    private static String text(Lazy resource, ComposerRuntime composer) {
        return AppUiUtils.text((StringRes) resource.getValue(), composer);
    }

    /** A button of the sheet that hands one event to the complaint's actions. */
    public static final class ComplaintEventAction implements Function0 {
        public final ComplaintActions actions;
        public final ComplaintEvent event;

        public ComplaintEventAction(ComplaintActions actions, ComplaintEvent event) {
            this.actions = actions;
            this.event = event;
        }

        @Override
        public final Object invoke() {
            this.actions.invoke(this.event);
            return Unit.INSTANCE;
        }
    }
}
