package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import ru.torlelix.primbaza.feature.adding.data.DraftActor;

/**
 * A function of no arguments over one captured value; the kind picks what it returns. Kind 1
 * returns the draft owner of the captured account store (BidCounter): its user and account, and
 * throws IllegalStateException while no account is signed in. Kind 15 returns a new iterator over
 * the captured list.
 */
public final class ActorMap implements Function0 {
    public final Object captured;
    public final byte kind;

    public ActorMap(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                BidCounter store = (BidCounter) captured;
                // The profile's load keeps the user id as auctionIdState and the account id as
                // userIdState, as DraftActorSource reads them.
                Object user = store.auctionIdState.getValue();
                Object account = store.userIdState.getValue();
                long userId = user instanceof Number ? ((Number) user).longValue() : 0L;
                long accountId = account instanceof Number ? ((Number) account).longValue() : 0L;
                if (userId <= 0L || accountId <= 0L) {
                    throw new IllegalStateException("Нет владельца черновика");
                }
                return new DraftActor(userId, accountId);
            }
            case 15:
                return ((List) captured).iterator();
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
