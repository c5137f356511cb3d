/*
 * Holds the connection-code state and guards when background monitoring starts and how failures
 * are shown. Writes go through the mutable StateCell _state, while every guard reads the current
 * value from the read-only view's stateFlow. sync launches a MonitorBlock on the held scope after
 * publishing a copied state. handleError either folds a failure into the state or hands an expired
 * session to the suspending use case. reset restores the default state and, unlike the other two,
 * ignores whether the logger is enabled.
 */
package unnamed;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class SessionStateHolder implements ConnectionCodeController {
    public final CoroutineScope scope;
    public final ProfileRepository repository;
    public final Supplier settings;
    public final Supplier featureFlag;
    public final bx5 logger;
    public final ActorRemoteSource getProfileUseCase;
    public final Function1 useCase;
    /**
     * The writable cell; state below is the read-only view built from it, and this class writes
     * only through _state.updateState.
     */
    public final StateCell _state;
    public final ProfileStateHolder state;

    public SessionStateHolder(CoroutineScope scopeHolder, ProfileRepository profileRepository, Supplier settings, Supplier featureFlag, bx5 logger, ActorRemoteSource getProfileUseCase, Function1 useCase) {
        this.scope = scopeHolder;
        this.repository = profileRepository;
        this.settings = settings;
        this.featureFlag = featureFlag;
        this.logger = logger;
        this.getProfileUseCase = getProfileUseCase;
        this.useCase = useCase;
        this._state = new StateCell(new ConnectionCodeState(127));
        this.state = FeedList.asReadOnly(this._state);
    }

    public final void reset() {
        // While loading is set, reset does nothing and the current state stays.
        if (!((ConnectionCodeState) this.state.stateFlow.getValue()).loading) {
            this._state.updateState(null, new ConnectionCodeState(127));
        }
    }

    public final void sync() {
        StateFlow stateFlow = this.state.stateFlow;
        // All five guards must pass: logger enabled, the settings supplier yielding true (it must
        // hold a Boolean, since a null would fail unboxing), and the current state enabled, not
        // loading and not done.
        if (this.logger.isEnabled() && ((Boolean) this.settings.get()).booleanValue() && ((ConnectionCodeState) stateFlow.getValue()).enabled && !((ConnectionCodeState) stateFlow.getValue()).loading && !((ConnectionCodeState) stateFlow.getValue()).done) {
            this._state.updateState(null, ConnectionCodeState.copy((ConnectionCodeState) stateFlow.getValue(), null, true, false, null, 51));
            // MonitorBlock, given this holder, is handed to av4.o on scope only after the copied
            // state is published.
            av4.o(this.scope, null, null, new MonitorBlock(this, null, (byte) 7), 3);
        }
    }

    public final Object handleError(Exception exc, Continuation continuation) {
        boolean employeeHasData;
        StateFlow stateFlow = this.state.stateFlow;
        boolean enabled = this.logger.isEnabled();
        Unit unit = Unit.INSTANCE;
        // With the logger disabled, the exception is dropped and Unit returned without touching
        // the state.
        if (enabled) {
            boolean sessionExpired = exc instanceof SessionExpiredException;
            StateCell mutableState = this._state;
            if (!sessionExpired) {
                ConnectionCodeState profileUiState = (ConnectionCodeState) stateFlow.getValue();
                if (((ConnectionCodeState) stateFlow.getValue()).enabled) {
                    // employeeHasData is true only when the state is enabled and exc is an
                    // ApiException whose code is one of these four; any other exception gives a
                    // null code, which the list never contains, so it yields false.
                    Iterable employeeErrors = CollectionsKt.listOf(GeoErrorCode.EMPLOYEE_HAS_AUCTIONS, GeoErrorCode.EMPLOYEE_HAS_BIDS, GeoErrorCode.EMPLOYEE_HAS_DEALS, GeoErrorCode.EMPLOYEE_HAS_STAFF);
                    ApiException httpErrorException = exc instanceof ApiException ? (ApiException) exc : null;
                    employeeHasData = CollectionsKt.contains(employeeErrors, httpErrorException != null ? httpErrorException.getCode() : null);
                } else {
                    employeeHasData = false;
                }
                // The copy carries the employee flag and the message from toUserMessage, and the
                // method then completes with Unit.
                mutableState.updateState(null, ConnectionCodeState.copy(profileUiState, null, false, employeeHasData, ApiErrorsKt.toUserMessage(exc), 23));
                return unit;
            }
            // An expired session is handed over to the use case instead of being shown as an error
            Object result = this.useCase.invoke(continuation);
            // COROUTINE_SUSPENDED is passed back so the caller resumes later; any other use-case
            // result is replaced by Unit.
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}
