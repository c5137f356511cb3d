// Stand-in for the Compose runtime's rememberComposableLambda: one composable lambda kept per group position, its block swapped in on each composition.
package unnamed;

public final class ComposableLambdas {
    public static mt0 rememberLambda(int key, Object block, ComposerRuntime composer) {
        Object remembered = composer.rememberedValue();
        mt0 lambda;
        if (remembered instanceof mt0) {
            lambda = (mt0) remembered;
            lambda.update(block);
        } else {
            lambda = new mt0(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** rememberComposableLambda under the name some callers give it. */
    public static mt0 remember(int key, Object block, ComposerRuntime composer) {
        return rememberLambda(key, block, composer);
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static vk3 applyCallback(LayoutModifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }
}
