// Stand-in for Compose UI's ComposedModifierKt: materializeModifier (other members of this name are not Compose's).
package unnamed;

public final class ComposeInternals {
    public static vk3 materialize(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** kotlinx.coroutines' context fold for a new coroutine: the original context with the appended one on top. */
    public static kotlin.coroutines.CoroutineContext foldContext(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext appended,
            boolean isNewCoroutine) {
        return original.plus(appended);
    }


    /** Modifier.drawBehind: kept as a layout element, nothing is drawn. */
    public static vk3 drawBehind(LayoutModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ArcTable.layoutBlock(modifier, onDraw);
    }
}
