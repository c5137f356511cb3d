/*
 * Continuation for ClientPolicyRepository.refreshPolicy: on resume it saves the result, sets the
 * sign bit of resultFlags and calls refreshPolicy with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final ClientPolicyRepository owner;

    public ResultContinuation(ClientPolicyRepository clientPolicyRepository, Continuation2 Continuation) {
        super(Continuation);
        this.owner = clientPolicyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        Object outcome = this.owner.refreshPolicy(this);
        // The suspended marker is returned as is; any finished value goes through Results.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Results.box(outcome);
    }
}
