// Stand-in for Material icons' Filled.Check under this holder name, built on first use, and for the body of DataStore's data flow (runFlow).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CommonFunctions {
    private static IconVector check;

    public static IconVector checkIcon() {
        if (check == null) {
            check = IconVector.named("Filled.Check");
        }
        return check;
    }

    /**
     * The body of a store's data flow, as its frame (SuspendingContinuation) runs it: the store's
     * value is read, then handed to sink.
     */
    public static Object runFlow(Repository repository, SuspendSink sink, Continuation continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.label &= Integer.MAX_VALUE;
        } else {
            frame = new SuspendingContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                frame.repository = repository;
                frame.sink = sink;
                frame.label = 1;
                result = repository.readValue(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        sink = frame.sink;
        frame.repository = null;
        frame.sink = null;
        frame.label = 2;
        if (sink.emit(result, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
