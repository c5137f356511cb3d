package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of a labelled tab, picked by kind (5: the tab is described by its label).
 */
public final class LabelAction implements zf2 {
    public final boolean selected;
    public final String label;
    public final SlideTab tab;
    public final byte kind;

    public LabelAction(boolean selected, String label, SlideTab tab, byte kind) {
        this.selected = selected;
        this.label = label;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object h(Object properties) {
        switch (this.kind) {
            case 5:
                ((SemanticsElement) properties).contentDescription = this.label;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No semantics of kind " + this.kind);
        }
    }
}
