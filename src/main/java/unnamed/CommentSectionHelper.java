package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The comment section of a complaint form: its box holds the comment field (what is typed goes to
 * onItem) and the button that sends (onAction).
 */
public final class CommentSectionHelper {
    public static void render(LayoutModifier modifier, ItemBox box, Function1 onItem, ActionHandler3 onAction, ComposerRuntime composer,
            int changed) {
        Composables.startNode(composer, "comment_section", modifier);
        LayoutNode field = Composables.leaf(composer, "text_field", null, null);
        field.onValueChange = onItem;
        Composables.clickable(composer, "button", null, onAction, true,
                AppUiUtils.stringOf((StringRes) new StringResourceKey("string:complaint_submit").invoke(), composer), null);
        composer.endNode();
    }
}
