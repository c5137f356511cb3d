/*
 * Feeds each element of an Iterable to owner.emit, one at a time, and may suspend between
 * elements. Its frame keeps the owner and iterator, so a resumed call carries on from the next
 * element.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Hands each item of a collection to its owner in turn (FlowIteratorContinuation keeps the owner and iterator). */
public final class ResponseCollector {
    public static Object collect(ApiResponse owner, Iterable items, Continuation continuation) {
        FlowIteratorContinuation frame;
        Iterator iterator;
        // A frame with its sign bit set means this call is being resumed: clear the bit, rethrow
        // any failure it brought, and restore the saved owner and iterator.
        if (continuation instanceof FlowIteratorContinuation && (((FlowIteratorContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (FlowIteratorContinuation) continuation;
            frame.resultFlags &= Integer.MAX_VALUE;
            ResultKt.throwOnFailure(frame.result);
            owner = frame.owner;
            iterator = frame.iterator;
        } else {
            frame = new FlowIteratorContinuation(continuation);
            iterator = items.iterator();
        }
        while (iterator.hasNext()) {
            // Saved before each emit, so that a suspension can resume from the next element.
            frame.owner = owner;
            frame.iterator = iterator;
            frame.resultFlags = 1;
            if (owner.emit(iterator.next(), frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // The suspension marker is passed up, and the loop continues once resumed.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
