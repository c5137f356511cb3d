// Stand-in for Compose saveable's rememberSaveable under this holder name: hands on to SaveableSupport.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    public static Object rememberSaveable(Object[] inputs, Function0 init, ComposerRuntime composer, int changed) {
        return SaveableSupport.rememberSaveable(inputs, init, composer, changed);
    }
}
