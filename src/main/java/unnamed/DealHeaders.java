package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The head of the deal status card (the deal's title and the account's side of it) and its
 * action buttons.
 */
public final class DealHeaders {
    public static void Header(Deal deal, DealQuery role, ComposerRuntime composer, int changed) {
        composer.startReplaceGroup(-1961484590);
        TextComponent.Text(deal.title, null, 0L, 0L, FontWeights.medium, 0L, null, null, 0L, 2, false, 1, 0, null, AppHelpersKt.typography(composer).titleStyle, composer, 0, 3120,
                120830);
        if (role != null) {
            String side = role == DealQuery.BUYER ? "\u0412\u044b \u043f\u043e\u043a\u0443\u043f\u0430\u0442\u0435\u043b\u044c" : "\u0412\u044b \u043f\u0440\u043e\u0434\u0430\u0432\u0435\u0446";
            TextComponent.Text(side, null, AppHelpersKt.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppHelpersKt.typography(composer).captionStyle, composer, 0, 0, 131066);
        }
        composer.end(false);
    }

    /**
     * The action buttons of the deal status card: one per action the account can take, each handing
     * the deal's id to onClick (the deal opens, where the action is taken).
     */
    public static void ActionButtons(DealCard card, Function1 onClick, ComposerRuntime composer, int changed) {
        composer.startReplaceGroup(-1336474201);
        Deal deal = card.deal;
        if (deal != null && deal.actions != null) {
            for (DealAction action : deal.actions) {
                composer.startMovableGroup(action.ordinal(), action);
                Function0 click = () -> onClick.invoke(Long.valueOf(deal.id));
                if (action == DealAction.CANCEL) {
                    ZeroInsets.textButton(click, Spacing.fillWidth(SpacingTokens.empty, 1.0f), true, null, null, null,
                            ComposeHelpers.composableLambda(-1021418731, new ActionLabel(action.label), composer), composer, 0, 56);
                } else {
                    ZeroInsets.button(click, Spacing.fillWidth(SpacingTokens.empty, 1.0f), true, null, null, null, null, null,
                            ComposeHelpers.composableLambda(-1021418731, new ActionLabel(action.label), composer), composer, 0, 248);
                }
                composer.endMovableGroup();
            }
        }
        composer.end(false);
    }

    /** A button label: its text. */
    public static final class ActionLabel implements Function3 {
        public final String label;

        public ActionLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextComponent.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerRuntime) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
