// Stand-in for Compose UI's hosting of an Android view in a composition: a node that keeps the view and holds what content emits.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewComposables {
    /** Hosts view with state; content runs inside the view's node. */
    public static void hostView(android.view.View view, ViewHostState state, Object content, ComposerRuntime composer, int changed) {
        LayoutNode node = Composables.startNode(composer, "view_host", null);
        node.text = view != null ? view.getClass().getSimpleName() : null;
        if (content instanceof Function0) {
            ((Function0) content).invoke();
        } else {
            Composables.content(content, composer);
        }
        composer.endNode();
    }
}
