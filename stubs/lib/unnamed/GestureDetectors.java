// Stand-in for Compose foundation's gesture detectors: detect is detectTapGestures, detectTransform is detectTransformGestures. The stand-in sends no pointer events, so each waits, without calling back, until its pointerInput block is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.DelayKt;

public final class GestureDetectors {
    public static Object detect(PointerHandlerScope scope, Function1 onDoubleTap, Function1 onTap, Continuation continuation, int defaults) {
        return DelayKt.awaitCancellation(continuation);
    }

    public static Object detectTransform(PointerHandlerScope scope, boolean panZoomLock, Function4 onGesture, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
