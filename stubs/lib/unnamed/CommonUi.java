// Stand-in for Material 3's TextButton, Button and Compose foundation's window-insets padding under this holder name (only these members are written here), with the text label contents of two of the app's buttons.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonUi {
    /** The label of the region screen's cancel button: the cancel text. */
    public static final ComposeRenderLambda cancelButtonContent = new LabelContent("string:common_cancel");
    /** The label of the region screen's button that opens the list of cities. */
    public static final ComposeRenderLambda citiesButtonContent = new LabelContent("string:profile_geo_city_label");

    /** A button's content lambda that shows the text of one string resource. */
    public static final class LabelContent implements ComposeRenderLambda {
        public final String key;

        public LabelContent(String key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerRuntime runtime = (ComposerRuntime) composer;
            Composables.leaf(runtime, "text", AppUiUtils.text(new dj5(key, java.util.Collections.emptySet()), runtime), null);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void textButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "text_button", modifier, onClick, enabled, null, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): the filled button. */
    public static void primaryButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "button", modifier, onClick, enabled, null, content);
    }

    /** safeDrawingPadding: kept as a layout element (the stand-in has no insets, so it pads nothing). */
    public static vk3 applyInnerInsets(LayoutModifier modifier) {
        return LayoutElement.on(modifier, "safeDrawingPadding");
    }

    /** imePadding: kept as a layout element (the stand-in has no keyboard, so it pads nothing). */
    public static vk3 applyOuterInsets(LayoutModifier modifier) {
        return LayoutElement.on(modifier, "imePadding");
    }

    /** LazyColumn: a column node whose items are composed in order, each in a group keyed by its key (nothing is laid out lazily). */
    public static void lazyColumn(LayoutModifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            ComposerRuntime composer, int changed, int defaults) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        Composables.container(composer, "lazy_column", modifier, () -> {
            for (int index = 0; index < scope.keys.size(); index++) {
                composer.startMovableGroup(-1, scope.keys.get(index));
                scope.contents.get(index).invoke(composer, 0);
                composer.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** mutableStateOf: a state that recomposes its readers when it is set. */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static SnapshotMutableState rememberUpdated(Object value, ComposerRuntime composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /** The raw form of a failed kotlin.Result. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The selection sheet: a sheet node with its title, subtitle and options; a tap on an option closes it. */
    public static void categorySheet(SheetModel sheet, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onClose,
            LayoutModifier modifier, ComposerRuntime composer, int changed) {
        LayoutNode node = Composables.startNode(composer, "sheet", modifier);
        node.onClick = onClose;
        Composables.leaf(composer, "text", sheet.title, null);
        Composables.leaf(composer, "text", sheet.subtitle, null);
        for (SheetOption option : sheet.options) {
            composer.startMovableGroup(-1, option.id);
            Composables.clickable(composer, "button", null, onClose, !option.disabled, option.name, null);
            composer.endMovableGroup();
        }
        composer.endNode();
    }
}
