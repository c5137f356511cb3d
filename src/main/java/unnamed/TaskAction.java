/*
 * Runs one of four small state actions on a target held as Object, chosen by kind, and always
 * returns Unit. The flag either switches the action on or supplies the value it applies.
 */
package unnamed;

import kotlin.Unit;

/**
 * Behaviour depends on kind. Kind 0 expects a ScopeOwner, 1 a ResourceHolder, 2 a SyncStateOwner, and
 * any other kind a ToggleTarget. A mismatched target fails its cast in run.
 */
public final class TaskAction implements ActionHandler3 {
    public final boolean flag;
    public final byte kind;
    public final Object target;

    /**
     * Always builds kind 3, the toggle branch, and any nonzero int counts as true.
     */
    public TaskAction(int flag, ToggleTarget target) {
        this.kind = (byte) 3;
        this.flag = flag != 0;
        this.target = target;
    }

    @Override // unnamed.ActionHandler3
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScopeOwner owner = (ScopeOwner) this.target;
                // With the flag set, an event is emitted only when the owner currently has a
                // filter.
                int onlyIfNew = this.flag ? 1 : 0;
                if (onlyIfNew != 0) {
                    ResettableFilter resettableFilter1 = owner.getFilter();
                    if (resettableFilter1 != null) {
                        SharedEvents it = (SharedEvents) resettableFilter1;
                        it.emit(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResourceHolder resourceHolder = (ResourceHolder) this.target;
                if (this.flag) {
                    ResourceHolder.release(resourceHolder);
                }
                return Unit.INSTANCE;
            case 2:
                SyncStateOwner stateHolder = (SyncStateOwner) this.target;
                int select = this.flag ? 1 : 0;
                if (stateHolder.lifecycle.isStarted()) {
                    // Retries until compareAndSet succeeds, so a concurrent change made between
                    // getValue and the swap is read again rather than overwritten. Nothing changes
                    // unless the lifecycle reports started.
                    while (true) {
                        Object current = stateHolder.state.getValue();
                        if (stateHolder.state.compareAndSet(current, SyncState.copy$default((SyncState) current, false, select != 0, 1))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ToggleTarget toggleTarget = (ToggleTarget) this.target;
                boolean enabled = this.flag;
                // toggle is called only when the wanted state differs from the current enabled
                // value, so repeated runs with the same flag do nothing.
                if (enabled != ((ToggleState) toggleTarget.state.getValue()).enabled) {
                    toggleTarget.toggle(enabled);
                }
                return Unit.INSTANCE;
        }
    }

    public TaskAction(SyncStateOwner lifecycle, boolean select) {
        this.kind = (byte) 2;
        this.target = lifecycle;
        this.flag = select;
    }

    public TaskAction(boolean onlyIfNew, Object target, byte kind) {
        // kind is taken as given: 0, 1 and 2 pick their own branches and any other value goes to
        // the toggle branch.
        this.kind = kind;
        this.flag = onlyIfNew;
        this.target = target;
    }
}
