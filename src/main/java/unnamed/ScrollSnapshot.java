/*
 * Immutable record pairing a layout state with fling and reversed-direction flags, all set once by
 * the constructor.
 */
package unnamed;

public final class ScrollSnapshot {

    public final EmptyLambda layoutState;

    public final boolean isFling;

    public final boolean isReversed;

    public ScrollSnapshot(EmptyLambda layoutState, boolean isFling, boolean isReversed) {

        super();

        this.layoutState = layoutState;
        this.isFling = isFling;
        this.isReversed = isReversed;

    }

}
