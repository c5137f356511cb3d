/*
 * Bound callable reference whose opcode picks both the method name and JVM signature reported to
 * MethodReference and the action invoke runs on its receiver. invoke casts the receiver to the
 * type its case expects, so an opcode paired with a receiver of another type fails with
 * ClassCastException. Most cases return Unit, and a few return a Boolean or a marker. The
 * ProfileViewModel cases edit uiState through compareAndSet retry loops, and some then launch a
 * coroutine job on the view model's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import org.jetbrains.annotations.NotNull;

public final class ProfileActionReference extends MethodReference implements ActionHandler3 {
    /**
     * Switch key for invoke, whose case labels are octal literals. 026 there equals 0x16 here, so
     * cases 026 through 032 line up with the five names in functionName.
     */
    public final byte opcode;

    public ProfileActionReference(Object receiver, byte opcode) {
        // Reports arity 0, ProfileViewModel as owner and flags 0. The name and signature come from
        // the static helpers, which can run as super arguments because they use no instance state.
        super(0, receiver, ProfileViewModel.class, functionName(opcode), functionSignature(opcode), 0);
        this.opcode = opcode;
    }

    /**
     * Takes the metadata as given, so the reported name need not match the action that opcode
     * runs.
     */
    public ProfileActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    // name of the bound ProfileViewModel method for the opcode
    private static String functionName(byte opcode) {
        // Any value outside 0x16 to 0x1a reports dismissDeleteAccountConfirmation, for example
        // 0x15, which is case 025 in invoke. Keep functionSignature in step: it returns the same
        // name followed by ()V.
        switch (opcode) {
            case 0x16:
                return "dismissNameEditor";
            case 0x17:
                return "saveUserName";
            case 0x18:
                return "exitFromApplication";
            case 0x19:
                return "openDeleteAccountConfirmation";
            case 0x1a:
                return "deleteAccount";
            default:
                return "dismissDeleteAccountConfirmation";
        }
    }

    // JVM signature of the bound ProfileViewModel method for the opcode
    private static String functionSignature(byte opcode) {
        switch (opcode) {
            case 0x16:return "dismissNameEditor()V";
            case 0x17:return "saveUserName()V";
            case 0x18:return "exitFromApplication()V";
            case 0x19:return "openDeleteAccountConfirmation()V";
            case 0x1a:return "deleteAccount()V";
            default:return "dismissDeleteAccountConfirmation()V";
        }
    }

    @Override
    @NotNull
    public Object invoke() {
        byte opcode = this.opcode;

        // Actions leave Unit as the result; only the query cases below replace it.
        Unit value = Unit.INSTANCE;
        Object receiver = this.receiver;

        Object result = value;

        switch (opcode) {
            // Cases 000 and 011 both dismiss the dialog, and 001 and 002 both sync, so each of
            // those opcode pairs acts the same.
            case 000:
                ((PhoneVerificationViewModel)receiver).dismissDialog();
                break;

            case 001:
                ((SessionStateHolder)receiver).sync();
                break;

            case 002:
                ((SessionStateHolder)receiver).sync();
                break;

            case 003:
                ((PhoneVerificationViewModel)receiver).openDialog();
                break;

            case 004: {
                SessionStateHolder session = (SessionStateHolder)receiver;

                // Replaces the connection state with a freshly built one only when logging is
                // enabled, settings holds true and the current state is not loading. Any other
                // combination leaves the state unchanged.
                if (session.logger.isEnabled()) {
                    if (((Boolean)session.settings.get()).booleanValue()) {
                        if (!((ConnectionCodeState)session.state.flow.getValue()).loading) {
                            ConnectionCodeState state = new ConnectionCodeState(126);

                            session._state.updateState(null, state);
                        }
                    }
                }
                break;
            }

            case 005:
                ((ProfileViewModel) receiver).requestDisplay();
                break;

            case 006: {
                SessionStateHolder session = (SessionStateHolder)receiver;
                StateFlow ui = session.state.flow;

                // Proceeds only when logging is enabled, featureFlag or the current done is true,
                // and the state is enabled and not loading. For example, featureFlag false with
                // done false does nothing.
                if (session.logger.isEnabled()) {
                    boolean shouldRetry = ((Boolean)session.featureFlag.get()).booleanValue();
                    if (shouldRetry || ((ConnectionCodeState)ui.getValue()).done) {
                        if (((ConnectionCodeState)ui.getValue()).enabled) {
                            if (!((ConnectionCodeState)ui.getValue()).loading) {
                                // done is read before updateState because afterwards ui returns
                                // the copied state. Reading it here means the job receives the
                                // value from before the update.
                                boolean pendingRetry = ((ConnectionCodeState)ui.getValue()).done;
                                session._state.updateState(null, ConnectionCodeState.copy((ConnectionCodeState)ui.getValue(), null, true, false, null, 0x37));
                                // The job is launched only after the state is replaced, so it
                                // starts with the updated value already in the flow.
                                Coroutines.launch(session.scope, null, null, new ProfileRefreshJob(pendingRetry, session, null), 3);
                            }
                        }
                    }
                }

                break;
            }

            case 007:
                ((SessionStateHolder)receiver).reset();
                break;

            case 010:
                ((PhoneVerificationViewModel)receiver).submit();
                break;

            case 011:
                ((PhoneVerificationViewModel)receiver).dismissDialog();
                break;

            case 012:
                ((SuspendMarker)receiver).getClass();
                result = SuspendMarker.marker();
                break;

            case 013:
                ((SuspendMarker)receiver).getClass();
                result = SuspendMarker.marker();
                break;

            case 014:
                // Returns the boolean, boxed, as the result instead of Unit.
                result = ((Session)receiver).isValid();
                break;

            case 015:
                ((ProfileSyncEnvironment)receiver).refresh();
                break;

            case 016:
                ((ProfileSyncEnvironment)receiver).connect();
                break;

            case 017:
                ((ProfileSyncEnvironment)receiver).disconnect();
                break;

            case 020:
                ((ProfileViewModel)receiver).requestDisplay();
                break;

            case 021:
                ((ProfileViewModel)receiver).requestDisplay();
                break;

            case 022:
                ((ProfileViewModel)receiver).requestDisplay();
                break;

            case 023: {
                ProfileViewModel viewModel = (ProfileViewModel)receiver;
                MutableStateFlow ui = viewModel.uiState;
                // Opens a name editor seeded with the current displayName, but only when the state
                // holder is valid, the user is the owner and the view model is ready.
                if (viewModel.stateHolder.isValid() && ((ProfileUiState3)ui.getValue()).isOwner() && viewModel.isReady()) {
                    Object current;
                    ProfileUiState3 state;
                    // Each attempt re-reads the value and builds the copy from it. compareAndSet
                    // fails if another writer changed the flow in between, so that writer's change
                    // is not overwritten; the later loops in this method retry the same way.
                    do {
                        current = ui.getValue();
                        state = (ProfileUiState3)current;
                    } while (!ui.compareAndSet(current,
                            ProfileUiState3.copy(state, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, null, false, false, false, null,
                            new NameEditorState(state.displayName(), null, false), false, null, false, false, false,
                            null, 66584575)));
                }
                break;
            }

            case 024:
                ((ProfileViewModel)receiver).usernameField.emit(ProfileEvent.OpenPro);
                break;

            case 025: {
                MutableStateFlow ui = ((ProfileViewModel)receiver).uiState;
                // Skipped while a deletion is in progress. The copy matches case 031 except for
                // one argument, false here and true there, with the same mask 20971519.
                if (!((ProfileUiState3)ui.getValue()).isDeleting) {
                    Object current;
                    do {
                        current = ui.getValue();
                    } while (!ui.compareAndSet(current,
                            ProfileUiState3.copy((ProfileUiState3)current, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, false, false, false, null, null, false,
                            null, false, false, false, null, 20971519)));
                }
                break;
            }

            case 026: {
                MutableStateFlow ui = ((ProfileViewModel)receiver).uiState;
                NameEditorState nameEditor = ((ProfileUiState3)ui.getValue()).nameEditor;
                // Runs when there is no editor or the editor is not saving, so a save in flight
                // blocks this update.
                if (nameEditor == null || !nameEditor.isSaving) {
                    Object current;
                    do {
                        current = ui.getValue();
                    } while (!ui.compareAndSet(current,
                            ProfileUiState3.copy((ProfileUiState3)current, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, false, false, false, null, null, false,
                            null, false, false, false, null, 66584575)));
                }
                break;
            }

            case 027: {
                ProfileViewModel viewModel = (ProfileViewModel)receiver;
                MutableStateFlow ui = viewModel.uiState;
                NameEditorState nameEditor = ((ProfileUiState3)ui.getValue()).nameEditor;
                // All five checks must hold: an editor exists, the holder is valid, the user is
                // the owner, the editor allows saving and the view model is ready.
                if (nameEditor != null && viewModel.stateHolder.isValid() && ((ProfileUiState3)ui.getValue()).isOwner()
                        && nameEditor.canSave() && viewModel.isReady()) {
                    // The trimmed text comes from the editor read before the loop, and that text
                    // is what the job receives.
                    String name = StringOps.trim(nameEditor.text).toString();
                    Object current;
                    do {
                        current = ui.getValue();
                    } while (!ui.compareAndSet(current,
                            ProfileUiState3.copy((ProfileUiState3)current, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, false, false, false, null,
                            NameEditorState.copy(nameEditor, null, true, null, 1), false, null, false, false, false,
                            null, 66584575)));
                    // Pre-increments the counter: with saveRequestId at 4, the field becomes 5 and
                    // the job gets 5; the next save gets 6.
                    long requestId = viewModel.saveRequestId += 1L;
                    Coroutines.launch(Coroutines.scopeOf(viewModel), null, null, new SaveUserNameJob(viewModel, requestId, name, null), 3);
                }
                break;
            }

            case 030: {
                ProfileViewModel viewModel = (ProfileViewModel)receiver;
                MutableStateFlow ui = viewModel.uiState;
                // The isLoggingOut guard skips both the update and the launch when that flag is
                // already set.
                if (viewModel.stateHolder.isValid() && !((ProfileUiState3)ui.getValue()).isLoggingOut) {
                    Object current;
                    do {
                        current = ui.getValue();
                    } while (!ui.compareAndSet(current,
                            ProfileUiState3.copy((ProfileUiState3)current, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, false, true, false, null, null, false,
                            null, false, false, false, null, 66912255)));
                    // Launched only after compareAndSet succeeds, so the refresh job starts once
                    // the state change is in the flow.
                    Coroutines.launch(Coroutines.scopeOf(viewModel), null, null, new ProfileRefreshJob(viewModel, null), 3);
                }
                break;
            }

            case 031: {
                MutableStateFlow ui = ((ProfileViewModel)receiver).uiState;
                if (!((ProfileUiState3)ui.getValue()).isDeleting) {
                    Object current;
                    do {
                        current = ui.getValue();
                    } while (!ui.compareAndSet(current,
                            ProfileUiState3.copy((ProfileUiState3)current, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, false, false, false, null, null, false,
                            null, true, false, false, null, 20971519)));
                }
                break;
            }

            case 032: {
                ProfileViewModel viewModel = (ProfileViewModel)receiver;
                MutableStateFlow ui = viewModel.uiState;
                // canDeleteAccount judges the current profile state together with the phone
                // verification, connection and location values. The state is updated and the job
                // launched only when that check and the holder both pass.
                if (viewModel.stateHolder.isValid()
                        && ProfileRules.canDeleteAccount((ProfileUiState3)ui.getValue(),
                        (PhoneVerificationState)viewModel.access.state.flow.getValue(),
                        (ConnectionCodeState)viewModel.connection.state.flow.getValue(),
                        (LocationSelection)viewModel.consentField.holder.flow.getValue())) {
                    Object current;
                    do {
                        current = ui.getValue();
                    } while (!ui.compareAndSet(current,
                            ProfileUiState3.copy((ProfileUiState3)current, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, false, false, false, null, null, false,
                            null, false, false, true, null, 16777215)));
                    Coroutines.launch(Coroutines.scopeOf(viewModel), null, null, new SuspendBlock(viewModel, null, (byte)23), 3);
                }

                break;
            }

            case 033: {
                ProfileViewModel viewModel = (ProfileViewModel)receiver;
                ProfileUiState3 state = (ProfileUiState3)viewModel.uiState.getValue();
                PhoneVerificationState phoneState = (PhoneVerificationState)viewModel.access.state.flow.getValue();
                ConnectionCodeState emailState = (ConnectionCodeState)viewModel.connection.state.flow.getValue();
                LocationSelection consentState = (LocationSelection)viewModel.consentField.holder.flow.getValue();

                // Yields Boolean true only when not loading and canSave passes; when loading,
                // canSave is not called.
                result = (!state.isLoading && ProfileRules.canSave(state, phoneState, emailState, consentState)) ? true : false;

                break;
            }

            case 034:
                result = ((ProfileViewModel)receiver).stateHolder.isValid();
                break;

            // Any opcode without its own case lands here, for example 035 (29) or a negative byte,
            // and needs a Session receiver.
            default:
                result = ((Session)receiver).isValid();
        }

        return result;
    }
}
