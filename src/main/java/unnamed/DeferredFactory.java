package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

/**
 * Helpers of the Kotlin libraries under one name: the character checks of kotlin.text, and the
 * shared flow of kotlinx.coroutines with the defaults of the arguments it is not given (no
 * replay, no extra buffer, suspending on overflow), with the empty list of waiters it resumes.
 */
public final class DeferredFactory {
    public static final Continuation[] EMPTY_CONTINUATIONS = AbstractSharedFlowKt.EMPTY_RESUMES;

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static MutableSharedFlow create$default(int replay, int defaults, Object unused) {
        return SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.SUSPEND);
    }
}
