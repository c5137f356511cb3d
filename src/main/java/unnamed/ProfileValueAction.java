package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A one-argument action on the profile tab's ProfileViewModel state; kind 1 takes an edit of the
 * name editor's text (an earlier save error goes away; ignored while a save runs), kind 2 whether
 * the account's owner accepted the consequences of deleting it (ignored while a deletion runs).
 */
public final class ProfileValueAction extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ProfileValueAction(ProfileViewModel viewModel, byte kind) {
        super(1, viewModel, ProfileViewModel.class, kind == 1 ? "onNameChange" : "onDeleteConsequencesAccepted",
                kind == 1 ? "onNameChange(Ljava/lang/String;)V" : "onDeleteConsequencesAccepted(Z)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MutableStateFlow ui = ((ProfileViewModel) this.receiver).uiState;
        Object current;
        ProfileUiState3 state;
        switch (this.kind) {
            case 1: {
                // Compare-and-set loop, as the other profile actions: a concurrent update is kept.
                do {
                    current = ui.getValue();
                    state = (ProfileUiState3) current;
                    NameEditorState editor = state.nameEditor;
                    if (editor == null || editor.isSaving) {
                        return Unit.INSTANCE;
                    }
                } while (!ui.compareAndSet(current, ProfileUiState3.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, false, false, false, null, new NameEditorState((String) value, null, false), false, null, false, false, false,
                        null, 66584575)));
                return Unit.INSTANCE;
            }
            case 2: {
                do {
                    current = ui.getValue();
                    state = (ProfileUiState3) current;
                    if (state.isDeleting) {
                        return Unit.INSTANCE;
                    }
                    // Mask 58720255 keeps every field but deleteConsequencesAccepted.
                } while (!ui.compareAndSet(current, ProfileUiState3.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, false, false, false, null, null, false, null, false, (Boolean) value, false, null, 58720255)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
