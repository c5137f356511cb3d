/*
 * Draws the access code sheet's body as one scrolling column: a bold title, the code field, an
 * error line in the error colour when there is one, and a full-width confirm button. Every value
 * comes from the fields captured at construction. The scope argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.functions.ContentFunction;

/**
 * The body of the access code sheet: its title, the code field, the error of the last attempt
 * and the sign-in button, enabled once the code is complete.
 */
public final class ActionRowContent implements Function3 {
    public final ScrollState scrollState;
    public final String code;
    public final ContentFunction onCodeChange;
    public final LoadingState state;
    public final Callback confirm;
    public final BringIntoViewHolder bringIntoView;
    public final boolean complete;

    public ActionRowContent(ScrollState scrollState, String code, ContentFunction onCodeChange, LoadingState state, Callback confirm,
            BringIntoViewHolder bringIntoView, boolean complete) {
        this.scrollState = scrollState;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.state = state;
        this.confirm = confirm;
        this.bringIntoView = bringIntoView;
        this.complete = complete;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SpacingTokens base = SpacingTokens.empty;
        // The column fills the width and scrolls with scrollState, so the field and the button
        // stay reachable on a short sheet.
        LayoutModifier modifier = ConverterUtils.padding(ScrollUi.verticalScroll(Spacing.fillWidth(base, 1.0f), this.scrollState, false, 14), 24.0f, 16.0f, 0);
        Composables.startNode(composer, "column", modifier);
        String title = ResourceUi.string((StringRes) new StringResourceKey("string:auth_sign_in_with_access_code").invoke(), composer);
        TextComponent.Text(title, null, 0L, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, AppHelpersKt.typography(composer).titleStyle, composer, 0, 0, 131070);
        Spacing.spacer(composer, Spacing.height(base, 16.0f));
        // The code field can be edited only while state.expanded is false. It gets the confirm
        // callback too.
        AuctionUtilsKt.InfoBanner(this.code, this.onCodeChange, !this.state.expanded, true, this.confirm, composer, 0);
        // state.title is read as the last attempt's error. Null means there is nothing to show.
        String error = this.state.title;
        if (error != null) {
            // Each branch opens a replace group with its own key and closes it at once, so the
            // error and no-error layouts stay apart when the error comes or goes.
            composer.startReplaceGroup(-2011374871);
            Spacing.spacer(composer, Spacing.height(base, 8.0f));
            TextComponent.Text(error, null, AppHelpersKt.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppHelpersKt.typography(composer).bodyStyle,
                    composer, 0, 0, 131066);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2011105534);
            composer.end(false);
        }
        Spacing.spacer(composer, Spacing.height(base, 16.0f));
        // The button is 48 high and spans the width. It is enabled only when complete is true, and
        // AuctionButtonContent of kind 4 draws its label.
        ZeroInsets.button(this.confirm, Spacing.fillWidth(Spacing.height(base, 48.0f), 1.0f), this.complete, null, null, null, null, null,
                ComposeHelpers.composableLambda(-1443094036, new AuctionButtonContent(null, (byte) 4), composer), composer, 805306368, 496);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
