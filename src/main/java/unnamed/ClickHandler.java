package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of a card, by kind: 6 opens the user of the card's header, 7 opens the target of
 * its footer. Each hands its target to the card's callback.
 */
public final class ClickHandler implements Callback {
    public final byte kind;
    public final Object first;

    public ClickHandler(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6: {
                ((Function1) first).invoke(Target.USER);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) first).invoke(Target.FOOTER);
                return Unit.INSTANCE;
            }
        }
    }

    /** What a card's click opens. */
    public enum Target {
        USER,
        FOOTER
    }
}
