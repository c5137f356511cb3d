// Stand-in for AndroidX activity-compose's ManagedActivityResultLauncher for picking images: keeps the result callback (no activity opens a picker here, so launch hands back what was set as picked, the content URI of an image the run made, or an empty result).
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class ComplaintSheetState {
    public Function1 onResult;

    public ComplaintSheetState(Function1 onResult) {
        this.onResult = onResult;
    }

    /** What the device's picker hands back next: the content URI of an image; none, no image. */
    public static Object picked;

    /** Opens the picker; the stand-in has none, so the callback gets the picked image, if any. */
    public void launch(Object input) {
        onResult.invoke(picked == null ? Collections.emptyList() : Collections.singletonList(picked));
    }
}
