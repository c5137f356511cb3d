// Stand-in under this short name for AndroidX DataStore's error helper: L is the error for a store file that cannot be read in its parent directory; v is Compose foundation's Modifier.background; j is an app panel whose content is not in the sources.
package unnamed;

import java.io.FileNotFoundException;

public final class pd6 {
    /** The error for a store file that exists but cannot be opened; it names the file's parent directory and keeps the cause. */
    public static FileNotFoundException L(String parentPath, FileNotFoundException cause) {
        FileNotFoundException error = new FileNotFoundException("Unable to read the file in directory " + parentPath + ": " + cause.getMessage());
        error.initCause(cause);
        return error;
    }

    /** Compose foundation's Modifier.background(color, shape) under this short name (v). */
    public static vk3 v(LayoutModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** A panel with its callback and modifier (j); its own content is not in the sources, so the node holds none. */
    public static void j(Object panel, kotlin.jvm.functions.Function1 callback, LayoutModifier modifier, ComposerRuntime composer, int changed) {
        Composables.container(composer, "panel", modifier, null);
    }
}
