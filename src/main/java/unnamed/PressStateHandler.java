/*
 * Scrollable driven by a delta callback: dispatchRawDelta passes each delta to onDelta and returns
 * the float it gives back, while scroll runs the supplied block at the given priority through
 * CollectionSizer.runScoped. Three Boolean states start false, and isScrollInProgress reads only
 * inProgress.
 */
package unnamed;

public final class PressStateHandler implements DeltaScrollable {
    public final UnaryFunction onDelta;
    public final DeltaScope scope;
    public final MutatorMutex lock;
    public final SnapshotMutableState inProgress;
    public final SnapshotMutableState forwardState;
    public final SnapshotMutableState backwardState;

    public PressStateHandler(UnaryFunction onDelta) {
        this.onDelta = onDelta;
        this.scope = new DeltaScope(this);
        this.lock = new MutatorMutex();
        Boolean initial = Boolean.FALSE;
        this.inProgress = StateFactory.mutableStateOf(initial);
        this.forwardState = StateFactory.mutableStateOf(initial);
        this.backwardState = StateFactory.mutableStateOf(initial);
    }

    @Override
    public final Object scroll(MutatePriority priority, BinaryFunction block, ContinuationRef continuation) {
        Object result = CollectionSizer.runScoped(new ScrollBlockLambda(this, priority, block, null, (byte) 23), continuation);
        // Only the suspend marker passes through; any completed result becomes Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final boolean isScrollInProgress() {
        return (Boolean) this.inProgress.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // onDelta must return a Number, or the cast fails.
        return ((Number) this.onDelta.invoke(delta)).floatValue();
    }
}
