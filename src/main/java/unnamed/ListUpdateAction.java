/*
 * Handles a selected category node: a node with no children is passed to emptyAction, then
 * fallbackAction runs; a node with children is appended to the current entry list. The list state
 * gets a new EntryListState built from the old entries plus the node, rather than a changed copy
 * of the old one. Always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListUpdateAction implements ActionHandler3 {
    public final CategoryNode item;
    public final Function1 emptyAction;
    public final ActionHandler3 fallbackAction;
    public final MutableStateHolder listState;

    public ListUpdateAction(CategoryNode item, Function1 emptyAction, ActionHandler3 fallbackAction, MutableStateHolder listState) {
        this.item = item;
        this.emptyAction = emptyAction;
        this.fallbackAction = fallbackAction;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        CategoryNode entry = this.item;
        if (entry.children.isEmpty()) {
            this.emptyAction.invoke(entry);
            this.fallbackAction.invoke();
        } else {
            MutableStateHolder mutableStateHolder = this.listState;
            EntryListState current = (EntryListState) mutableStateHolder.getValue();
            // Throws NullPointerException if the state holder has no current value.
            current.getClass();
            mutableStateHolder.setValue(new EntryListState(CollectionUtils.plus(current.entries, entry)));
        }
        return Unit.INSTANCE;
    }
}
