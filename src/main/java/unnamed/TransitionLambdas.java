package unnamed;

import unnamed.functions.ContentFunction;

/**
 * A predicate over the entries of an animated list, picked by kind (3: the entry is not the
 * transition's target, so it can be dropped once the transition has settled).
 */
public final class TransitionLambdas implements ContentFunction {
    public final TransitionState transition;
    public final byte kind;

    public TransitionLambdas(TransitionState transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 3:
                return !ApkComparator.areEqual(item, this.transition.target.getValue());
            default:
                throw new IllegalStateException("No transition predicate of kind " + this.kind);
        }
    }
}
