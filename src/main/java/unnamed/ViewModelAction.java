package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.torlelix.primbaza.feature.profile.data.MeData;

/**
 * A callback into a view model, picked by kind. Kind 14: a profile that the region picker got
 * back from the server goes into the profile view model's state.
 */
public final class ViewModelAction implements Function1 {
    public final Object owner;
    public final byte kind;

    public ViewModelAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 14:
                ((ProfileViewModel2) this.owner).updateProfile((MeData) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelAction has no callback of kind " + this.kind);
        }
    }
}
