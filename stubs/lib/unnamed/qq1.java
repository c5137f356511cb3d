// Stand-in for helpers under this short name: f is kotlinx.serialization's Json { } builder ; v is foundation's findIndexByKey and l material3's SnackbarHost (the other members of this name are Compose's and are added by their callers).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class qq1 {
    public static Json f(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** Compose foundation's findIndexByKey: the index of the item of key, the last known index when it still holds key or the key is not found. */
    public static int v(int lastKnownIndex, n63 itemProvider, Object key) {
        if (key == null || itemProvider.a() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < itemProvider.a() && key.equals(itemProvider.key(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = itemProvider.index(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /** Material 3's SnackbarHost: a node with the message the host state shows, when it shows one. */
    public static void l(SnackbarState hostState, Object modifier, Object snackbar, ComposerRuntime composer, int changed, int defaults) {
        String message = hostState.currentMessage();
        LayoutNode node = Composables.startNode(composer, "snackbar_host", modifier);
        if (message != null) {
            composer.startReplaceGroup(-1);
            Composables.leaf(composer, "snackbar", message, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2);
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

    /** Material 3's ProvideContentColor: content composed under a content color (the stand-in's tree keeps no colors). */
    public static void c(long color, mt0 content, ComposerRuntime composer, int changed) {
        Composables.content(content, composer);
    }
}
