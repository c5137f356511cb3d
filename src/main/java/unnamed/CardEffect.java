/*
 * A coroutine body that sets one flag of a card's state to true: kind 0 sets shown, and any other
 * kind sets seen. invoke builds a fresh copy through create, bound to the given continuation, and
 * runs it once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effects a card runs while on screen, by kind: 0 marks it shown as soon as it is composed, 1
 * marks it seen.
 */
public final class CardEffect extends SuspendLambdaBase implements Function2 {
    public final CardModel card;
    public final byte kind;

    public CardEffect(CardModel card, Continuation continuation, byte kind) {
        super(2, continuation);
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CardEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // The copy keeps the same card, so every run writes to that card's shared state.
        return new CardEffect(this.card, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown here, before any flag is set.
        ResultUtils.throwOnFailure(result);
        // Only 0 selects shown; every other byte, not just 1, falls through to seen.
        if (this.kind == 0) {
            this.card.state.shown.setValue(Boolean.TRUE);
        } else {
            this.card.state.seen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
