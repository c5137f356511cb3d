// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult under this holder name.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class UiDefaults {
    /** One launcher per group position; its contract and callback are the latest composed. */
    public static ResultLauncher rememberLauncher(Object contract, Function1 onResult, ComposerRuntime composer) {
        Context context = (Context) composer.consume(td.b);
        Object remembered = composer.rememberedValue();
        ResultLauncher launcher;
        if (remembered instanceof ResultLauncher) {
            launcher = (ResultLauncher) remembered;
            launcher.contract = (ResultContract) contract;
            launcher.callback = onResult;
        } else {
            launcher = new ResultLauncher(context, (ResultContract) contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        return launcher;
    }

    /** A value as a text shows it: a number with its digits grouped, anything else as its text; null stays null. */
    public static String formatValue(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return java.text.NumberFormat.getIntegerInstance(new java.util.Locale("ru")).format(value);
        }
        return value.toString();
    }

    /** RectangleShape. */
    public static final LayerShape rectangleShape = LayerShape.RECTANGLE;
}
