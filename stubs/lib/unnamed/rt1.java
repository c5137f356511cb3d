// Stand-in for AndroidX savedstate's writer under this short name: L is putStringList; g is a pair of app action buttons, F kotlin.coroutines' intercepted() (other members of this name are not savedstate's).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class rt1 {
    public static void L(Bundle state, String key, List values) {
        state.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList<>(values));
    }

    /** A pair of action buttons (g); the second one is enabled only while enabled is true. Their labels are not in the sources. */
    public static void g(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 otherAction, boolean enabled, ComposerRuntime composer, int changed) {
        Composables.container(composer, "actions", null, () -> {
            Composables.clickable(composer, "button", null, action, true, null, null);
            Composables.clickable(composer, "button", null, otherAction, enabled, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** kotlin.coroutines' intercepted(): the continuation as its dispatcher resumes it. */
    public static kotlin.coroutines.Continuation F(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
