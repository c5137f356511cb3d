// Stand-in for the Compose runtime's state functions under this holder name (only its state members are written here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    /** Compose foundation's LazyColumn under the name some callers give it. */
    public static void scrollList(LayoutModifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            ComposerRuntime composer, int changed, int defaults) {
        CommonUi.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return ComposeState.mutableStateOf(value);
    }

    public static ObservableState stateOf(Object value) {
        return new ObservableState(value);
    }

    public static SnapshotMutableState create(Object value) {
        return ComposeState.mutableStateOf(value);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, ComposerRuntime composer) {
        return ComposeState.rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableState rememberUpdated(Object value, ComposerRuntime composer) {
        return ComposeState.rememberUpdatedState(value, composer);
    }

    public static DerivedState derivedOf(Function0 calculation) {
        return ComposeState.derivedStateOf(calculation);
    }

    public static DerivedState derived(Function0 calculation) {
        return ComposeState.derivedStateOf(calculation);
    }

    /** A title row with its back action: a top bar node with the title and a back button that calls onBack. */
    public static void TitledRow(String title, Function0 onBack, LayoutModifier modifier, Object actions, ComposerRuntime composer, int changed, int defaults) {
        Composables.startNode(composer, "top_bar", modifier);
        Composables.clickable(composer, "icon_button", null, onBack, true, null, null);
        Composables.leaf(composer, "text", title, null);
        composer.endNode();
    }

    /** The controls of a page sheet: a node that hands the page to onPage when clicked. */
    public static void pageControls(Object page, kotlin.jvm.functions.Function1 onPage, Object state, Object colors, LayoutModifier modifier,
            ComposerRuntime composer, int changed) {
        Composables.clickable(composer, "page_controls", modifier, (kotlin.jvm.functions.Function0) () -> onPage.invoke(page), true, null, null);
    }
}
