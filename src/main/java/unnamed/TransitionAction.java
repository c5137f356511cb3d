package unnamed;

import kotlin.Unit;

/**
 * Actions of a slide transition, picked by kind (19: the change handler is told of the tab).
 */
public final class TransitionAction implements ActionHandler3 {
    public final SlideTab tab;
    public final SlideChange onChange;
    public final byte kind;

    public TransitionAction(SlideTab tab, SlideChange onChange, byte kind) {
        this.tab = tab;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                this.onChange.invoke(this.tab);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No transition action of kind " + this.kind);
        }
    }
}
