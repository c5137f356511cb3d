/*
 * Drains a PageProvider into one new Buffer2 by calling read until it answers false. The loop is a
 * suspend state machine: on suspension it hands back the suspended marker, and on resumption the
 * same frame restores the provider and buffer.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Loads every page of a provider into one buffer (PagingContinuation keeps the buffer and provider). */
public final class PagingUtils {
    public static Object load(PageProvider provider, Continuation continuation) {
        PagingContinuation frame;
        Buffer2 holder;
        Object more;
        // A resumed frame has the top bit of resumeState set. Clearing the bit consumes it, and a
        // failed result is rethrown before the loop goes on.
        if (continuation instanceof PagingContinuation && (((PagingContinuation) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (PagingContinuation) continuation;
            frame.resumeState &= Integer.MAX_VALUE;
            ResultKt.throwOnFailure(frame.result);
            provider = frame.provider;
            holder = frame.holder;
            more = frame.result;
        } else {
            frame = new PagingContinuation(continuation);
            holder = new Buffer2();
            more = Boolean.TRUE;
        }
        while ((Boolean) more) {
            frame.provider = provider;
            frame.holder = holder;
            // The frame is saved before each read, so a resume after suspension continues with the
            // same provider and buffer.
            frame.resumeState = 1;
            more = provider.read(holder, frame);
            if (more == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return more;
            }
        }
        return holder;
    }
}
