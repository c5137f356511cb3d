// Stand-in for the lifecycle-aware DisposableEffect under this holder name: the effect runs when first composed for a key and is disposed when the key changes (the stand-in's lifecycle is always resumed).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    public static void onEvent(Object key, Object lifecycleOwner, Function1 effect, ComposerRuntime composer, int changed) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }
}
