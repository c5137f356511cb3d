// Stand-in for the Compose runtime's rememberSaveable: the value is remembered at its group position (the stand-in keeps no saved-instance state).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableSupport {
    /** Reads LocalSaveableStateRegistry; the stand-in has none to register with. */
    public static void registerState(int changed, ComposerRuntime composer) {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, ComposerRuntime composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
