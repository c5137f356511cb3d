// Stand-in for the Compose runtime's rememberComposableLambda, an empty composable lambda and foundation's empty Box(modifier) under this holder name (only these members are written here).
package unnamed;

public final class ComposeHelpers {
    /** Modifier.onSizeChanged(onSize): kept as a layout element (nothing is measured, so onSize is not called here). */
    public static vk3 onSized(LayoutModifier modifier, kotlin.jvm.functions.Function1 onSize) {
        return LayoutElement.on(modifier, "onSizeChanged");
    }

    /** A composable lambda that emits nothing. */
    public static final mt0 emptyContent = new mt0(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    public static mt0 rememberLambda(int key, Object block, ComposerRuntime composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static mt0 rememberComposableLambda(int key, Object block, ComposerRuntime composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static mt0 composableLambda(int key, Object block, ComposerRuntime composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static mt0 lambda(int key, Object block, ComposerRuntime composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** Modifier.testTag under this holder name. */
    public static vk3 testTag(LayoutModifier modifier, String tag) {
        return ComposeSupport.testTag(modifier, tag);
    }

    public static vk3 withTag(LayoutModifier modifier, String tag) {
        return ComposeSupport.testTag(modifier, tag);
    }

    /** Modifier.windowInsetsPadding: kept as a layout element (the stand-in has no insets, so it pads nothing). */
    public static vk3 paddingOf(LayoutModifier modifier, Object insets) {
        return LayoutElement.on(modifier, "windowInsetsPadding");
    }

    /** Sets the composite key hash of the node being built (the form with the composer given twice). */
    public static void setCompositeKeyHash(int hash, ComposerRuntime composer, kotlin.jvm.functions.Function2 setter, ComposerRuntime applier) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }

    /** setCompositeKeyHash under the name some callers give it. */
    public static void setCompositeHash(int hash, ComposerRuntime composer, kotlin.jvm.functions.Function2 setter, ComposerRuntime applier) {
        setCompositeKeyHash(hash, composer, setter, applier);
    }

    /** invalidBranch under the name some callers give it. */
    public static IllegalStateException unexpectedBranch(int key, ComposerRuntime composer, boolean inGroup) {
        return invalidBranch(key, composer, inGroup);
    }

    /** The error a composable's when over an enum throws for a value it has no branch for. */
    public static IllegalStateException invalidBranch(int key, ComposerRuntime composer, boolean inGroup) {
        return ComposeSupport.unexpectedState(key, composer, inGroup);
    }

    /** Modifier.testTag under the names some callers give it. */
    public static vk3 withTestTag(LayoutModifier modifier, String tag) {
        return ComposeSupport.testTag(modifier, tag);
    }

    public static vk3 tag(LayoutModifier modifier, String tag) {
        return ComposeSupport.testTag(modifier, tag);
    }

    public static mt0 composable(int key, Object block, ComposerRuntime composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** Whether a node is enabled, given whether its semantics mark it disabled. */
    public static boolean isEnabled(boolean disabled) {
        return !disabled;
    }

    /** Compose foundation's Box(modifier) with no content: an empty box node. */
    public static void renderBlock(LayoutModifier modifier, ComposerRuntime composer, int changed) {
        ea0.a(modifier, composer, changed);
    }
}
