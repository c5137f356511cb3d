/*
 * Applies a result to a draft-editing view model, with the kind byte choosing the job: kind 0
 * merges a DraftState into the view model's uiState flow, and every other kind inspects a
 * Throwable and says whether it was handled. The state update retries compareAndSet until no other
 * writer changed uiState in between.
 */
package unnamed;

import java.util.Map;

public final class DraftStateUpdater implements ObjectFunction {
    public final byte kind;
    public final DraftAddingViewModel viewModel;

    public DraftStateUpdater(DraftAddingViewModel draftAddingViewModel, byte b) {
        this.kind = b;
        this.viewModel = draftAddingViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        DraftAddingViewModel draftAddingViewModel = this.viewModel;
        switch (b) {
            case 0: {
                DraftState draftState = (DraftState) obj;
                kotlinx.coroutines.flow.MutableStateFlow uiState = draftAddingViewModel.uiState;
                Object value;
                DraftUiState current;
                DraftData draft;
                Map fieldErrors;
                Map serverIssues;
                Map fieldHighlights;
                boolean hasUnsavedChanges;
                String errorMessage;
                Map infoMessages;
                String localSaveMessage;
                // Each pass rebuilds the new state from the value just read; if compareAndSet
                // fails because another writer changed uiState, the loop reads again and retries.
                do {
                    value = uiState.getValue();
                    current = (DraftUiState) value;
                    DraftData currentDraft = current.draft;
                    // Only the content of an existing draft is replaced; a null draft stays null.
                    draft = currentDraft != null ? DraftData.copy(currentDraft, null, draftState.content, null, null, 1015) : null;
                    fieldErrors = draftState.fieldErrors;
                    serverIssues = draftState.serverIssues;
                    fieldHighlights = draftState.fieldHighlights;
                    hasUnsavedChanges = draftState.hasUnsavedChanges;
                    Throwable error = draftState.error;
                    // A null error clears the error message instead of keeping the old one.
                    errorMessage = error != null ? ErrorMapper.toMessage(error) : null;
                    infoMessages = draftState.infoMessages;
                    // The fixed message is shown only when a local save error is present,
                    // otherwise it is cleared.
                    localSaveMessage = draftState.localSaveError != null
                            ? "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435"
                            : null;
                } while (!uiState.compareAndSet(value,
                        DraftUiState.copy(current, null, false, draft, fieldErrors, serverIssues, hasUnsavedChanges, false, draftState.lastSavedAt, false, false, null, false, false, null,
                        false, errorMessage, infoMessages, localSaveMessage, null, fieldHighlights, null, 0L, null, null, false, false, null, null, false, null,
                        false, null, null, false, false, null, -3015409, 127)));
                return UnitValue.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                boolean handled;
                // Only an ApiException with status 409 is handled, by launching a coroutine in the
                // view model's scope; every other error returns false so the caller deals with it.
                if (error instanceof ApiException && ((ApiException) error).getStatusCode() == 409) {
                    CoroutineHelpers.launch(CoroutineHelpers.scopeOf(draftAddingViewModel), null, null, new LaunchBody(draftAddingViewModel, error, null, (byte) 3), 3);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
