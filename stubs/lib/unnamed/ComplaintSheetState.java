// Stand-in for AndroidX activity-compose's ManagedActivityResultLauncher for picking images: keeps the result callback (no activity opens a picker here, so launch hands back an empty result).
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class ComplaintSheetState {
    public Function1 onResult;

    public ComplaintSheetState(Function1 onResult) {
        this.onResult = onResult;
    }

    /** Opens the picker; the stand-in has none, so the callback gets no images. */
    public void launch(Object input) {
        onResult.invoke(Collections.emptyList());
    }
}
