// Stand-in for FileKit's filesDir under this short name (x): the app's private files directory; b is Material 3's IconButton.
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class ap1 {
    /** The files directory of the application that Koin holds as its Context; the temporary directory before Koin starts. */
    public static FileEntry x() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        Context context = koin != null ? (Context) koin.getOrNull(Reflection.getOrCreateKotlinClass(Context.class), null, null) : null;
        File dir = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        return new FileEntry(dir);
    }

    /** Material 3's IconButton under this short name (b). */
    public static void b(kotlin.jvm.functions.Function0 onClick, LayoutModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerRuntime composer, int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
