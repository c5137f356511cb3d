/*
 * Each run works on a fresh copy: invoke() calls create(), which copies kind and both captured
 * values into a new instance, then starts it with Unit. invokeSuspend picks the body by kind, and
 * label records whether that body has already started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * A coroutine body over two captured values, by kind. Kind 25 hands each effect of a
 * ScreenController to the screen's ScreenEffects until the scope that runs it ends.
 */
public final class CoroutineBlock extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public int label;

    public CoroutineBlock(Object first, Object second, Continuation continuation, byte kind) {
        // An arity of 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new CoroutineBlock(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 25: {
                ScreenController controller = (ScreenController) this.first;
                ScreenEffects effects = (ScreenEffects) this.second;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    // label is set before collect so that a resumption after suspension takes the
                    // else branch instead of collecting again. A SharedFlow's collect never
                    // completes normally, so a resumption only carries a failure, which
                    // throwOnFailure rethrows.
                    this.label = 1;
                    Object outcome = ((SharedFlow) controller.effects).collect(effects, this);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 25 has no body here.
                throw new IllegalStateException("CoroutineBlock has no body of kind " + this.kind);
        }
    }
}
