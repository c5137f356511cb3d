/*
 * Wraps a method reference so that callers can run a view model action as a plain Function0. The
 * kind byte picks the cast and the call that invoke makes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method of its receiver, picked by kind. 2:
 * SellerLotsPagingViewModel.toggleSellerFavorite.
 */
public final class ToggleFavoriteReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke casts.
     */
    public ToggleFavoriteReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 2 has a body; every other kind throws.
        switch (this.kind) {
            case 2:
                ((SellerLotsPagingViewModel) this.receiver).toggleSellerFavorite();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleFavoriteReference has no body of kind " + this.kind);
        }
    }
}
