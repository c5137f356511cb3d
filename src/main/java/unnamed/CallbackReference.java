package unnamed;

import kotlin.Unit;

import ru.torlelix.primbaza.feature.profile.data.AccountMember;

/**
 * Bound reference of one argument whose invoke dispatches on kind, on the staff form of the staff
 * screen (an AccessController): 23 asks to disable a member, 24 confirms a member's access change,
 * 25 and 27 take the typed code, 26 the typed phone, 28 asks to change a member's access.
 */
public final class CallbackReference extends MethodReference implements zf2 {
    public final byte kind;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object h(Object argument) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 23:
                ((AccessController) receiver).requestDisableConfirmation((AccountMember) argument);
                break;
            case 24:
                ((AccessController) receiver).confirmAccessChange((AccountMember) argument);
                break;
            case 25:
            case 27:
                ((PhoneVerificationViewModel) receiver).onCodeChanged((TextFieldValueSpec) argument);
                break;
            case 26:
                ((AccessController) receiver).changePhone((String) argument);
                break;
            case 28:
                ((AccessController) receiver).requestAccessChange((AccountMember) argument);
                break;
            default:
                throw new IllegalStateException("No staff action of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
