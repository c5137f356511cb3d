/*
 * A coroutine body that collects the controller's shared events into the screen's ScreenEvents.
 * invoke makes a fresh copy through create and then runs invokeSuspend, which is the state
 * machine: label 0 starts the collection, and a later resume lands in the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Kind 0: hands each event of a ScreenController to the screen's ScreenEvents until the scope that
 * runs it ends. The events never complete, so the body only ends by cancellation.
 */
public final class StartBlock extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final ScreenController controller;
    public final ScreenEvents events;
    public int label;

    public StartBlock(ScreenController controller, ScreenEvents events, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance, so label starts at 0 and the captured controller,
        // events and kind carry over.
        return ((StartBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new StartBlock(this.controller, this.events, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // The label must be set before collect, because a suspended collect resumes by
                // calling invokeSuspend again, which then takes the default branch.
                this.label = 1;
                Object outcome = ((SharedFlow) this.controller.events).collect(this.events, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
            default:
                // On resume, result holds either a value or a failure such as cancellation, and
                // throwOnFailure rethrows the failure.
                ResultUtils.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
