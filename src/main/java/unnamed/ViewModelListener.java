package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A condition a view model gives its sessions, picked by kind. Kind 2: the profile view model is
 * not cleared yet, so a session derived with it ends with the view model.
 */
public final class ViewModelListener implements Function0 {
    public final Object owner;
    public final byte kind;

    public ViewModelListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return CoroutineScopeKt.isActive(av4.m((ProfileViewModel2) this.owner));
            default:
                throw new IllegalStateException("ViewModelListener has no condition of kind " + this.kind);
        }
    }
}
