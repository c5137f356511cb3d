// Stand-in for Material 3's SheetState: where the sheet rests, as a state, and the check a change must pass (nothing is dragged or animated; a change lands at once).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetState implements CoroutineLambdaTarget {
    public final SnapshotMutableState currentValue;
    public final Function1 confirmValueChange;
    public final boolean skipPartiallyExpanded;
    public final SheetAnchors anchors = new SheetAnchors();
    public SheetCallback expandCallback;
    public SheetCallback hideCallback;
    public SheetCallback collapseCallback;

    public SheetState(boolean skipPartiallyExpanded, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        this.currentValue = StateFactory.mutableStateOf(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
        anchors.entries.put(SheetValue.Hidden, Float.valueOf(1f));
        if (!skipPartiallyExpanded) {
            anchors.entries.put(SheetValue.PartiallyExpanded, Float.valueOf(0.5f));
        }
        anchors.entries.put(SheetValue.Expanded, Float.valueOf(0f));
    }

    /** Where the sheet rests now. */
    public SheetValue currentValue() {
        return (SheetValue) currentValue.getValue();
    }

    /** Moves the sheet to target when confirmValueChange allows it. */
    public void settle(SheetValue target) {
        if (confirmValueChange == null || Boolean.TRUE.equals(confirmValueChange.invoke(target))) {
            currentValue.setValue(target);
        }
    }

    @Override
    public Object start(Object continuation) {
        settle(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object next(Object continuation) {
        settle(SheetValue.Hidden);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object cancel(Object continuation) {
        settle(SheetValue.Expanded);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object finish(Object continuation) {
        settle(SheetValue.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
