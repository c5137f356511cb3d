package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Hands out an owner's mutable state flows read-only.
 */
public final class FeedList {
    public static final kotlin.Lazy cardTitle = kotlin.LazyKt.lazy(new StringResourceKey("string:profile_seller_card"));
    public static final kotlin.Lazy saveText = kotlin.LazyKt.lazy(new StringResourceKey("string:common_save"));

    /** The seller card dialog of the profile, closed by onDismiss. */
    public static void cardDialog(ActionHandler3 onDismiss, ComposerRuntime composer, int changed) {
        LayoutNode node = Composables.startNode(composer, "dialog", null);
        node.onClick = onDismiss;
        Composables.leaf(composer, "text", AppUiUtils.text((StringRes) cardTitle.getValue(), composer), null);
        Composables.clickable(composer, "button", null, onDismiss, true, null, new ActionHandler((byte) 16));
        composer.endNode();
    }

    /**
     * The dialog that edits the account's name: editor gives the editor state (its text, error and
     * whether a save runs), saveAllowed whether saving is allowed now; each edit goes to
     * onTextChange, the cancel button (and dismissing the dialog) to onCancel, save to onSave.
     */
    public static void nameEditorDialog(ActionHandler3 editor, ActionHandler3 saveAllowed, kotlin.jvm.functions.Function1 onTextChange,
            ActionHandler3 onCancel, ActionHandler3 onSave, ComposerRuntime composer, int changed) {
        NameEditorState state = (NameEditorState) editor.invoke();
        boolean allowed = (Boolean) saveAllowed.invoke();
        LayoutNode node = Composables.startNode(composer, "dialog", null);
        node.onClick = state.isSaving ? null : onCancel;
        LayoutNode field = Composables.leaf(composer, "text_field", state.text, null);
        field.onValueChange = onTextChange;
        field.enabled = !state.isSaving;
        if (state.error != null) {
            composer.startReplaceGroup(-1204330316);
            Composables.leaf(composer, "error_text", state.error, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1204226082);
            composer.endReplaceGroup();
        }
        Composables.clickable(composer, "button", null, onSave, allowed && state.canSave(), null, new ActionHandler((byte) 2));
        Composables.clickable(composer, "text_button", null, onCancel, !state.isSaving, null, new ActionHandler((byte) 7));
        composer.endNode();
    }

    /** The source's text read line by line into builder, each line ended by a newline; no step suspends. */
    public static Object collectText(okio.BufferedSource source, StringBuilder builder, kotlin.coroutines.Continuation continuation) {
        try {
            for (String line = source.readUtf8Line(); line != null; line = source.readUtf8Line()) {
                builder.append(line).append('\n');
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return builder.toString();
    }

    private static IconVector personIconCache;

    /** Material's Rounded.Person icon, by its name (its paths are not kept here). */
    public static IconVector personIcon() {
        if (personIconCache == null) {
            personIconCache = IconVector.named("Rounded.Person");
        }
        return personIconCache;
    }


    public static ProfileStateHolder asReadOnly(MutableStateFlow state) {
        return new ProfileStateHolder(state);
    }

    /** Marks a node's semantics as changed: the Compose stand-in keeps no semantics tree, so nothing is recomputed. */
    public static void invalidate(uk3 node) {
    }

    /** Draws the arrow head of the refresh indicator's ring: the Compose stand-in paints nothing. */
    public static void drawRing(DrawHelper scope, FillBrush arrow, Rect bounds, long color, float alpha, ArcParams values) {
    }

    /** The flow as a read-only state flow in the scope, started by the policy, holding initial until the first value. */
    public static ProfileStateHolder stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new ProfileStateHolder(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }

    /** An outlined text field: the value's text, then its label and supporting text; typed text reaches onValueChange as a value. */
    public static void show(ChangeEvent value, kotlin.jvm.functions.Function1 onValueChange, LayoutModifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, ComposerRuntime composer, int changed, int changed1, int defaults) {
        LayoutNode field = Composables.container(composer, "text_field", modifier, () -> {
            Composables.leaf(composer, "text", value != null && value.text != null ? value.text : "", null);
            if (label != null) {
                ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
            }
            if (supportingText != null) {
                ((kotlin.jvm.functions.Function2) supportingText).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        field.enabled = enabled;
        field.onValueChange = (kotlin.jvm.functions.Function1) typed -> onValueChange.invoke(typed instanceof ChangeEvent ? typed : new ChangeEvent(String.valueOf(typed)));
    }

    /** rememberLazyListState under the name the paging screen gives it: the list state kept for the call site. */
    public static ScrollPosition rememberScrollPosition(ComposerRuntime composer) {
        return ListStates.rememberListState(0, composer, 1);
    }

    /**
     * Material 3's filled icon button: a clickable node that shows what content emits; a tap calls
     * onClick while enabled (shape, colors and the event slot are not drawn here).
     */
    public static void render(boolean enabled, ActionHandler3 onClick, LayoutModifier modifier, LayoutInfo shape, Colors colors,
            ComposeRenderLambda onEvent, ComplaintInfo content, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "icon_button", modifier, onClick, enabled, null, content);
    }

    /** A list of complaints: each title is a row that hands it to onItem when clicked. */
    public static void render(ComplaintCollection collection, kotlin.jvm.functions.Function1 onItem, LayoutModifier modifier, ComposerRuntime composer,
            int changed) {
        Composables.startNode(composer, "list", modifier);
        for (String title : collection.titles) {
            Composables.clickable(composer, "row", null, (ActionHandler3) () -> onItem.invoke(title), true, title, null);
        }
        composer.endNode();
    }
}
