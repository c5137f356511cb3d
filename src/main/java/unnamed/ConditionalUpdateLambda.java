/*
 * Suspend lambda that tries to record a (start, end) pair on a BidCounter and returns Boolean.TRUE
 * when it accepts. It accepts only if the counter's price equals expectedVersion, start is
 * positive, end is non-negative and end does not fall below the recorded closed value. When the
 * recorded user or closed value actually changes, it bumps priceState with a compareAndSet loop,
 * notifies the repository, increments the counter and advances stepState.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConditionalUpdateLambda extends SuspendLambda implements Function2 {
    public final BidCounter counter;
    public final long expectedVersion;
    public final long start;
    public final long end;

    public ConditionalUpdateLambda(BidCounter receiver, long expectedVersion, long start, long end, Continuation completion) {
        super(2, completion);
        this.counter = receiver;
        this.expectedVersion = expectedVersion;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each invocation builds a fresh copy through create and runs it at once; the scope is
        // cast but not passed on.
        return ((ConditionalUpdateLambda) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies the captured counter and the three longs; the value argument is ignored.
        return new ConditionalUpdateLambda(counter, expectedVersion, start, end, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before any state is read or written.
        ResultKt.throwOnFailure(result);
        BidCounter bidCounter = this.counter;
        long expectedVersion = this.expectedVersion;
        long start = this.start;
        long end = this.end;
        if (bidCounter.getPrice() == expectedVersion && start > 0) {
            if (end >= 0) {
                Long existingClosed;
                Long existingUser;
                boolean shouldIncrement;
                Long oldClosed = (Long) bidCounter.closedState.getValue();
                if (oldClosed == null) {
                    existingClosed = null;
                } else {
                    long existingLong = oldClosed.longValue();
                    // A lower end than the recorded one rejects: recorded 100 with end 90 returns
                    // FALSE and changes nothing.
                    if (end < existingLong) {
                        return Boolean.FALSE;
                    }
                    // The same closing value is only accepted again for the same user
                    if (end == existingLong && ((existingUser = (Long) bidCounter.userIdState.getValue()) == null || existingUser.longValue() != start)) {
                        return Boolean.FALSE;
                    }
                    existingClosed = oldClosed;
                }
                // A different previously recorded user forces an increment; for example, recorded
                // user 5 with start 7 gives true.
                if (bidCounter.userIdState.getValue() != null && ((existingUser = (Long) bidCounter.userIdState.getValue()) == null || existingUser.longValue() != start)) {
                    shouldIncrement = true;
                } else {
                    // With no prior user or the same user, an increment happens only if a closed
                    // value existed and differs. For example, recorded closed 100 with end 120
                    // gives true, and a first record with both values null gives false.
                    shouldIncrement = (existingClosed != null && existingClosed.longValue() != end);
                }
                // Both values are written on every accepted path, before the increment decision is
                // acted on.
                bidCounter.userIdState.setValue(new Long(start));
                bidCounter.closedState.setValue(new Long(end));
                if (shouldIncrement) {
                    MutableStateFlow mutableStateFlow = bidCounter.priceState;
                    Object obj;
                    do {
                        obj = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(obj, new Long(((Number) obj).longValue() + (long) 1)));
                    bidCounter.repository.notifyChanged();
                    bidCounter.incrementCounter();
                    MutableStateFlow mutableStateFlow2 = bidCounter.stepState;
                    // stepState is bumped with a plain read and set, not the compareAndSet loop
                    // used for priceState.
                    mutableStateFlow2.setValue(new Long(((Number) mutableStateFlow2.getValue()).longValue() + (long) 1));
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
