/*
 * Reads the status, form, sheet and input holders on every composition and branches on them;
 * clickable parts write back into those holders or call view model actions. The status picks the
 * top block and the first error source. The access code form supplies a fallback error and the
 * loading state. The two sheets are composed after the main column is closed, so they sit outside
 * it. Each conditional part sits in its own replace group, with an empty group for the branch not
 * taken.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.functions.ContentFunction;

/**
 * The body of the sign-in status screen: the help title, then by the view model's state the SMS
 * confirmation (send the SMS, stop the check), the error with a button that starts the check
 * again, or the brand header with its progress indicator; below them the progress and message of
 * the access code form (errorState), and the help sheet while it is open. editing and input are
 * the access code sheet's flag and text, which the screen's effect resets.
 */
public final class PriceRowContent implements Function2 {
    /**
     * Flags are read with Boolean.TRUE.equals, so a null value counts as false.
     */
    public final MutableStateHolder editing;
    public final AuthStatusViewModel priceState;
    public final MutableStateHolder valueState;
    public final MutableStateHolder dialogShown;
    public final MutableStateHolder input;
    /**
     * Holds a LoadingState or null; null means no form error and no loading indicator.
     */
    public final MutableStateHolder errorState;

    public PriceRowContent(MutableStateHolder editing, AuthStatusViewModel priceState, MutableStateHolder valueState, MutableStateHolder dialogShown,
            MutableStateHolder input, MutableStateHolder errorState) {
        this.editing = editing;
        this.priceState = priceState;
        this.valueState = valueState;
        this.dialogShown = dialogShown;
        this.input = input;
        this.errorState = errorState;
    }

    /** A bound reference to one of the view model's actions (SwitchTask kinds 9 send SMS, 10 stop the check, 11 start again). */
    private Callback action(String name, byte kind) {
        // The descriptor is the action's name with a no-argument void signature; kind selects
        // which of the view model's actions the task runs.
        SwitchTask task = new SwitchTask(0, this.priceState, AuthStatusViewModel.class, name, name + "()V", 0, kind);
        // A new callback is built on every call, so each composition hands fresh lambdas to its
        // children.
        return () -> task.invoke();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SpacingTokens base = SpacingTokens.empty;
        // This column node must be closed by the endNode after ContainerBox; the sheets below rely
        // on being composed after that close.
        Composables.startNode(composer, "column", ConverterUtils.padding(Spacing.fillSize(base, 1.0f), 24.0f, 16.0f, 0));
        String helpTitle = ResourceUi.string((StringRes) new StringResourceKey("string:auth_help_title").invoke(), composer);
        // Clicking the title opens the help sheet by setting dialogShown, which is read again
        // further down.
        AuctionUtilsKt.TitleText(helpTitle, () -> {
            this.dialogShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0);
        Object value = this.valueState.getValue();
        String error = null;
        // A pending status supplies its own error and an error status its message; any other
        // status, including null, shows the brand header and gives no status error.
        if (value instanceof AuthStatusPending) {
            composer.startReplaceGroup(-1571934210);
            AuthStatusPending pending = (AuthStatusPending) value;
            AuctionUtilsKt.AuctionDetails(pending, action("sendSms", (byte) 9), action("stopCheck", (byte) 10), composer, 0);
            error = pending.error;
            composer.end(false);
        } else if (value instanceof AuthStatusError) {
            composer.startReplaceGroup(-1571850391);
            AuctionUtilsKt.AppLogo(0, composer);
            error = ((AuthStatusError) value).message;
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1571763109);
            AuctionUtilsKt.BrandHeader(0, composer);
            composer.end(false);
        }
        LoadingState form = (LoadingState) this.errorState.getValue();
        // The form's message is only a fallback: a pending status with error x and a form message
        // y shows x, while another status with y shows y.
        if (error == null && form != null) {
            error = form.message;
        }
        if (error != null) {
            composer.startReplaceGroup(-1571612262);
            Spacing.spacer(composer, Spacing.height(base, 8.0f));
            TextComponent.Text(error, null, AppHelpersKt.colors(composer).error, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    AppHelpersKt.typography(composer).bodyStyle, composer, 0, 0, 130938);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1571400117);
            composer.end(false);
        }
        // The error status wins over loading, so an error while the form has isLoading true shows
        // the restart button and no indicator.
        if (value instanceof AuthStatusError) {
            composer.startReplaceGroup(-1571327160);
            Spacing.spacer(composer, Spacing.height(base, 16.0f));
            // The reset action restarts the check through the view model; the button fills the
            // width at a height of 48.
            ZeroInsets.button(action("reset", (byte) 11), Spacing.fillWidth(Spacing.height(base, 48.0f), 1.0f), true, null, null, null, null, null,
                    ComposeHelpers.composableLambda(-1443094036, new AuctionButtonContent(null, (byte) 4), composer), composer, 805306368, 496);
            composer.end(false);
        } else if (form != null && form.isLoading) {
            composer.startReplaceGroup(-1571190724);
            Progress.CircularIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1570808101);
            composer.end(false);
        }
        // ContainerBox's callback only opens the access code sheet and leaves the input as it is.
        AuctionUtilsKt.ContainerBox(0, () -> {
            this.editing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, base);
        composer.endNode();
        if (Boolean.TRUE.equals(this.editing.getValue())) {
            composer.startReplaceGroup(-1570790212);
            ContentFunction onCodeChange = text -> {
                this.input.setValue(text);
                return Unit.INSTANCE;
            };
            // A missing form state is replaced by a fresh LoadingState. Submit reads input when
            // clicked, so it sends the latest typed text, and closing only clears the editing
            // flag.
            AuctionUtilsKt.ActionRow((String) this.input.getValue(), form == null ? new LoadingState() : form, onCodeChange, () -> {
                this.priceState.submitAccessCode((String) this.input.getValue());
                return Unit.INSTANCE;
            }, () -> {
                this.editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1570781020);
            composer.end(false);
        }
        if (Boolean.TRUE.equals(this.dialogShown.getValue())) {
            composer.startReplaceGroup(-1570755012);
            // Closing the help sheet resets dialogShown, so the next composition drops the sheet.
            AuctionUtilsKt.CommentSection(new HelpContent(), () -> {
                this.dialogShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1570574149);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** The help sheet: how to sign in, step by step. */
    public static final class HelpContent implements Callback, Function2 {
        /**
         * As a Callback, the help content does nothing.
         */
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            TextComponent.Text(ResourceUi.string((StringRes) new StringResourceKey("string:auth_help_title").invoke(), composer), null, 0L, 0L, FontWeights.bold, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppHelpersKt.typography(composer).titleStyle, composer, 0, 0, 131070);
            // The three bullets follow the title in this fixed order: sending, returning, then the
            // SMS fee notice.
            for (String key : Arrays.asList("string:auth_help_step_send", "string:auth_help_step_return", "string:auth_sms_fee_notice")) {
                AuctionUtilsKt.BulletItem(ResourceUi.string((StringRes) new StringResourceKey(key).invoke(), composer), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
