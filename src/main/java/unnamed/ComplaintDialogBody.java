/*
 * Composes the complaint sheet from state its caller has already resolved. It shows an optional
 * title, then the form that FeedScreenContent builds, then a reviewer hint and the send button
 * once reasons have loaded, and last the close button. The form and the send button share the
 * caller's uiState and submittingFlag holders. Every conditional piece opens and closes its own
 * replace group, so the composer sees the same structure inside the node on each pass.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.torlelix.primbaza.feature.complaints.data.ComplaintReason;

/**
 * The complaint sheet: the content type when one is given, then the form (FeedScreenContent kind
 * 0: the item complained about, the heading by the kind of object, the reasons to choose from in a
 * list that opens, the comment, the attached photos), the hint of who reviews the complaint and
 * the send button. Every choice goes to the complaint's actions; the close button (onClose) waits
 * while sending.
 */
public final class ComplaintDialogBody implements Function2 {
    /**
     * Each string resource is resolved once, on first use, and shared by all instances; text()
     * turns it into a string through the composer.
     */
    public static final Lazy chooseReason = LazyKt.lazy(new DealsStringResources((byte) 22));
    public static final Lazy auctionHint = LazyKt.lazy(new DealsStringResources((byte) 10));
    public static final Lazy accountHint = LazyKt.lazy(new StringResourceProvider2((byte) 28));
    public static final Lazy submitText = LazyKt.lazy(new StringResourceKey("string:complaint_submit"));

    public final String title;
    public final String itemName;
    public final String target;
    public final boolean loading;
    public final List reasons;
    public final ComplaintActions actions;
    /**
     * Holds a ComplaintUiState whose canSubmit, read at composition time, enables the send button.
     */
    public final MutableStateHolder uiState;
    public final MutableStateHolder submittingFlag;
    public final MutableStateHolder comment;
    public final List attachments;
    public final ComplaintSheetState picker;
    public final ComplaintReason selectedReason;
    public final Function0 onClose;
    /**
     * A snapshot taken when this body was built; while true, the send button is disabled as well
     * as the close button.
     */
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
        // When the composer decides from the low bits of changed not to execute, the group's
        // earlier output stays as it was and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComplaintActions actions = this.actions;
        boolean submitting = this.submitting;
        Composables.startNode(composer, "complaint_sheet", null);
        if (this.title != null) {
            // Present and absent titles use groups with different keys, so the composer can tell
            // the two shapes apart; the empty group in the else branch still marks the absent
            // case.
            composer.startReplaceGroup(-672961703);
            Composables.leaf(composer, "text", this.title, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-672961704);
            composer.endReplaceGroup();
        }
        // Whether the list of reasons is open.
        Object expanded = composer.rememberedValue();
        // On first composition the slot holds the empty marker, so a false state is created and
        // stored; later passes get the same holder back.
        if (expanded == AppDefaults.EMPTY) {
            expanded = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
        }
        // The remembered holder goes to FeedScreenContent together with the shared holders, so the
        // form reads and writes the same state across recompositions.
        Composables.content(ComposeHelpers.composable(-672961694, new FeedScreenContent(this.itemName, this.target, this.loading, this.reasons, actions,
                this.uiState, (MutableStateHolder) expanded, this.comment, this.attachments, this.picker, this.selectedReason), composer), composer);
        // With reasons still loading, or an empty reason list, only the title, the form and the
        // close button are emitted.
        if (!this.loading && !this.reasons.isEmpty()) {
            composer.startReplaceGroup(-672961700);
            // Only the targets "account" and "auction" have a hint; any other target, null
            // included, gets none.
            Lazy hint = "account".equals(this.target) ? accountHint : "auction".equals(this.target) ? auctionHint : null;
            if (hint != null) {
                composer.startReplaceGroup(-672961705);
                Composables.leaf(composer, "text", text(hint, composer), null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-672961706);
                composer.endReplaceGroup();
            }
            // The button is enabled only when canSubmit is true and submitting is false; canSubmit
            // true with submitting true leaves it disabled.
            boolean canSubmit = ((ComplaintUiState) this.uiState.getValue()).getCanSubmit();
            MutableStateHolder submittingFlag = this.submittingFlag;
            ActionHandler3 submit = new ByteStateSupplier(actions, (byte) 1);
            Composables.clickable(composer, "button", null, (Function0) () -> {
                // The flag is set before the action runs, so it already reads true while the
                // submit action executes.
                submittingFlag.setValue(Boolean.TRUE);
                return submit.invoke();
            }, canSubmit && !submitting, text(submitText, composer), null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-672961699);
            composer.endReplaceGroup();
        }
        Composables.clickable(composer, "text_button", null, this.onClose, !submitting, null, new ActionHandler((byte) 16));
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * The Lazy must hold a StringRes, or the cast fails.
     */
    private static String text(Lazy resource, ComposerRuntime composer) {
        return AppUiUtils.text((StringRes) resource.getValue(), composer);
    }
}
