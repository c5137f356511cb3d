// Stand-in for Compose UI's pointerInput key under this holder name: the block itself is the key of the gesture input.
package unnamed;

public final class Effects {
    public static Object keyed(Object block) {
        return block;
    }

    /** SideEffect: the stand-in applies each composition at once, so effect runs as soon as it is reached. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, ComposerRuntime composer) {
        effect.invoke();
    }

    /** DisposableEffect(key). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, ComposerRuntime composer) {
        ComposerRuntime.disposableEffect(new Object[]{key}, effect, composer);
    }

    /** LaunchedEffect(key) under the name some callers give it. */
    public static void launched(kotlin.jvm.functions.Function2 block, ComposerRuntime composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) under the name some callers give it. */
    public static void disposable(Object key, kotlin.jvm.functions.Function1 effect, ComposerRuntime composer) {
        disposableEffect(key, effect, composer);
    }

    /** rememberCoroutineScope's scope, made for the composer (the caller remembers it). */
    public static CoroutineScopeHandle rememberScope(ComposerRuntime composer) {
        return UiKit.createCoroutineScope(composer);
    }

    /** LaunchedEffect(key) with the block first. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, ComposerRuntime composer, Object key) {
        ComposerRuntime.launchedEffect(new Object[]{key}, block, composer);
    }
}
