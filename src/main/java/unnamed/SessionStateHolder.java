package unnamed;

import kotlin.Unit;

public final class SessionStateHolder {
    public final ScopeHolder scope;
    public final ProfileRepository repository;
    public final SettingValue settings;
    public final SettingValue featureFlag;
    public final FeatureToggle logger;
    public final ProfileSource getProfileUseCase;
    public final ActionCreatorFactory useCase;
    public final StateStore _state;
    public final FlowCombine state;

    public SessionStateHolder(ScopeHolder scopeHolder, ProfileRepository profileRepository, SettingValue settings, SettingValue featureFlag, FeatureToggle logger, ProfileSource getProfileUseCase, ActionCreatorFactory useCase) {
        this.scope = scopeHolder;
        this.repository = profileRepository;
        this.settings = settings;
        this.featureFlag = featureFlag;
        this.logger = logger;
        this.getProfileUseCase = getProfileUseCase;
        this.useCase = useCase;
        this._state = StateStores.create(new ProfileUiState(127));
        this.state = FeedList.readOnly(this._state);
    }

    public final void reset() {
        // Skipped while a load is in flight, so a reset cannot overwrite the state that load is
        // about to complete.
        if (!((ProfileUiState) this.state.stateFlow.getValue()).loading) {
            this._state.updateState(null, new ProfileUiState(127));
        }
    }

    public final void sync() {
        StateStore stateFlow = this.state.stateFlow;
        // Runs only if the toggle and setting are on and the state is enabled, not loading and not
        // done; otherwise the call does nothing.
        if (this.logger.isEnabled() && ((Boolean) this.settings.get()).booleanValue() && ((ProfileUiState) stateFlow.getValue()).enabled && !((ProfileUiState) stateFlow.getValue()).loading && !((ProfileUiState) stateFlow.getValue()).done) {
            // The new state is stored before the task is launched, so the task starts from the
            // updated value.
            this._state.updateState(null, ProfileUiState.copy((ProfileUiState) stateFlow.getValue(), null, true, false, null, 51));
            TaskLauncher.launch(this.scope, null, null, new MonitorBlock(this, null, (byte) 7), 3);
        }
    }

    public final Object handleError(Exception exc, ContinuationFrame continuation) {
        boolean employeeHasData;
        StateStore stateFlow = this.state.stateFlow;
        boolean enabled = this.logger.isEnabled();
        Unit unit = Unit.INSTANCE;
        // With the toggle off, no error is recorded and unit is returned.
        if (enabled) {
            boolean sessionExpired = exc instanceof SessionExpiredException;
            StateStore mutableState = this._state;
            if (!sessionExpired) {
                ProfileUiState profileUiState = (ProfileUiState) stateFlow.getValue();
                if (((ProfileUiState) stateFlow.getValue()).enabled) {
                    Iterable employeeErrors = ArrayCopyUtil.listOf(GeoErrorCode.EMPLOYEE_HAS_AUCTIONS, GeoErrorCode.EMPLOYEE_HAS_BIDS, GeoErrorCode.EMPLOYEE_HAS_DEALS, GeoErrorCode.EMPLOYEE_HAS_STAFF);
                    HttpErrorException httpErrorException = exc instanceof HttpErrorException ? (HttpErrorException) exc : null;
                    // Only an HttpErrorException carrying one of these four codes sets the flag;
                    // other exceptions give a null code, which is not in the list.
                    employeeHasData = CollectionHelpers.contains(employeeErrors, httpErrorException != null ? httpErrorException.code : null);
                } else {
                    employeeHasData = false;
                }
                mutableState.updateState(null, ProfileUiState.copy(profileUiState, null, false, employeeHasData, ErrorMapper.toUiError(exc), 23));
                return unit;
            }
            // An expired session is handed over to the use case instead of being shown as an error
            Object result = this.useCase.execute(continuation);
            // The suspension marker is passed up so the caller suspends until the use case resumes
            // it.
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}
