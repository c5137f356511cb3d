package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 5: the delete row of the danger zone: it closes the confirmation and deletes.
 */
public final class DeleteAction implements Function0 {
    public final Function0 onDelete;
    public final MutableStateValue confirmState;
    public final byte kind;

    public DeleteAction(Function0 onDelete, MutableStateValue confirmState, byte kind) {
        this.onDelete = onDelete;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.confirmState.setValue(Boolean.FALSE);
        return this.onDelete.invoke();
    }
}
