package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Applies a choice made in a selection sheet: the chosen items go to onSelect in the order of the
 * list they were shown in, then the sheet is hidden and its visible flag cleared. The list state,
 * the draft state and the extra slot are kept as they were captured.
 */
public final class SelectionSyncTask extends SuspendLambdaBase implements Lambda2 {
    public final List items;
    public final Set selected;
    public final zf2 onSelect;
    public final x73 listState;
    public final DraftUiState uiState;
    public final Object extra;
    public final SheetState sheetState;
    public final io3 sheetVisible;

    public SelectionSyncTask(List items, Set selected, zf2 onSelect, x73 listState, DraftUiState uiState, Object extra, SheetState sheetState, io3 sheetVisible, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.listState = listState;
        this.uiState = uiState;
        this.extra = extra;
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionSyncTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SelectionSyncTask(items, selected, onSelect, listState, uiState, extra, sheetState, sheetVisible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ArrayList chosen = new ArrayList();
        for (Object item : items) {
            if (selected.contains(item)) {
                chosen.add(item);
            }
        }
        onSelect.h(chosen);
        if (sheetState != null) {
            sheetState.settle(SheetValue.Hidden);
        }
        sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
