package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state of a modal bottom sheet as the screens keep it: whether the half-way place is
 * skipped, the thresholds a drag would use, and where the sheet rests, held by a SheetState that
 * every move hands on to. The sheet's own steps (show, hide, expand, partial expand) are the
 * CoroutineLambdaTarget steps that SuspendDispatchLambda starts.
 */
public final class SuspendCallTarget implements CoroutineLambdaTarget {
    public final boolean skipPartiallyExpanded;
    public final ActionHandler3 positionalThreshold;
    public final ActionHandler3 velocityThreshold;
    public final Object confirmValueChange;
    public final SheetState state;
    public final DragState sheetState;

    public SuspendCallTarget(boolean skipPartiallyExpanded, ActionHandler3 positionalThreshold, ActionHandler3 velocityThreshold, SheetValue initialValue, Object confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        this.state = new SheetState(skipPartiallyExpanded, confirmValueChange == null ? null : (Function1) confirmValueChange);
        if (initialValue != null) {
            this.state.currentValue.setValue(initialValue);
        }
        this.sheetState = new DragState(new ValueCheck(confirmValueChange));
    }

    /** Where the sheet rests now. */
    public SheetValue currentValue() {
        return this.state.currentValue();
    }

    /** Moves the sheet to target when confirmValueChange allows it. */
    public void settle(SheetValue target) {
        this.state.settle(target);
    }

    @Override
    public Object start(Object continuation) {
        return this.state.start(continuation);
    }

    @Override
    public Object next(Object continuation) {
        return this.state.next(continuation);
    }

    @Override
    public Object cancel(Object continuation) {
        return this.state.cancel(continuation);
    }

    @Override
    public Object finish(Object continuation) {
        return this.state.finish(continuation);
    }

    /** The drag side of the sheet: the check a new resting place must pass. */
    public static final class DragState {
        public final ValueCheck sheetValue;

        public DragState(ValueCheck sheetValue) {
            this.sheetValue = sheetValue;
        }
    }

    /** Asks confirmValueChange whether the sheet may move to a value; with none, every move is allowed. */
    public static final class ValueCheck {
        public final Object confirmValueChange;

        public ValueCheck(Object confirmValueChange) {
            this.confirmValueChange = confirmValueChange;
        }

        public Object get(Object value) {
            if (this.confirmValueChange == null) {
                return Boolean.TRUE;
            }
            return Boolean.valueOf(Boolean.TRUE.equals(((Function1) this.confirmValueChange).invoke(value)));
        }
    }
}
