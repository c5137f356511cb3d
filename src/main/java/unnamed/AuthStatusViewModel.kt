/*
 * Holds the sign-in status screen's state and runs a polling loop that asks the auth manager for
 * the session status, turning each reply into a UI state. `restartAuthFlow` cancels any running
 * poll or timer, waits for them to finish, then starts `pollSessionStatus`. That loop calls
 * `fetchAuthStatus` up to ten times and stops early on a verified result, a terminal error or a
 * changed phone or code. Submitting an access code runs separately through `loadingState` and
 * stops polling once the code is accepted. `toUiState` and `mergeState` are the pure mapping steps
 * shared by both paths.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import ru.torlelix.primbaza.feature.auth.data.model.AuthSessionStatusResponse
import kotlin.coroutines.coroutineContext

/**
 * The initial status is mapped at construction, so `state` never shows `AuthStatusInitial` to a
 * collector that subscribes after the constructor returns.
 */
class AuthStatusViewModel(
    private val authManager: AuthManager,
    val authStatusUseCase: AuthStatusUseCase,
    status: AuthSessionStatusResponse.AuthSessionStatus
) : ScopedViewModel() {

    @JvmField var refreshJob: Job? = null
    @JvmField var retryJob: Job? = null
    @JvmField var epoch = 0L

    private var authJob: Job? by this::refreshJob
    private var timerJob: Job? by this::retryJob
    private var attemptCounter by this::epoch
    private var retryEnabled = true

    private val _state = MutableStateFlow<AuthUiState?>(AuthStatusInitial)
    val state = _state.asStateFlow()

    private val _loadingState = MutableStateFlow(LoadingState())
    val loadingState = _loadingState.asStateFlow()

    /**
     * The buffered channel holds events until they are collected; through `receiveAsFlow` each
     * event reaches only one collector.
     */
    private val _events = Channel<AuthUiEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    // The names the Java callers use: the state and loading flows, the status job, the retry timer
    // and the attempt counter that the jobs compare their request id with.
    @JvmField val stateFlow: MutableStateFlow<AuthUiState?> = _state
    @JvmField val statusFlow: MutableStateFlow<LoadingState> = _loadingState

    init {
        _state.value = toUiState(status, false)
    }

    override fun onCleared() {
        cancelPending()
    }

    /**
     * Cancellation is requested without waiting, and the job references are kept;
     * `awaitPendingJobs` is the variant that waits and clears them.
     */
    fun cancelPending() {
        attemptCounter++
        authJob?.cancel()
        timerJob?.cancel()
    }

    fun restartAuthFlow() {
        attemptCounter++
        val pending = _state.value as? AuthStatusPending
        val currentTimer = timerJob
        currentTimer?.cancel()
        timerJob = null
        // Resetting the loading state clears any access-code message and the in-progress flag.
        _loadingState.value = LoadingState()
        val currentAuth = authJob
        authJob?.cancel()
        if (pending != null) {
            // Only a pending screen is switched to the sending look at once; any other state stays
            // until the first poll result arrives.
            _state.value = pending.copy(isResend = false, sending = true)
        }
        authJob = viewModelScope.launch {
            currentTimer?.join()
            currentAuth?.join()
            pollSessionStatus()
        }
    }

    /**
     * Signs in with an access code from the sheet: the form shows the check while it runs and
     * the rejection message when the code is refused; an accepted code ends the status check.
     */
    fun submitAccessCode(code: String) {
        // A second submit while a check is running is ignored, so at most one access-code request
        // is in flight.
        if (_loadingState.value.isLoading) return
        _loadingState.value = LoadingState(isLoading = true)
        viewModelScope.launch {
            // On success, polling is cancelled first so a late poll result cannot overwrite the
            // accepted status; on failure only the form message changes and the status screen is
            // left as is.
            authManager.submitAccessCode(code.trim(), false).fold(
                onSuccess = { status ->
                    cancelPending()
                    _loadingState.value = LoadingState()
                    _state.value = toUiState(status, false)
                },
                onFailure = { _loadingState.value = LoadingState(message = it.toUserMessage()) },
            )
        }
    }

    /** Starts the status check again from the screen. */
    fun reset() {
        restartAuthFlow()
    }

    /**
     * Must run in a coroutine, and it returns only after both jobs have completed their
     * cancellation.
     */
    suspend fun awaitPendingJobs() {
        cancelPending()
        listOfNotNull(authJob, timerJob).joinAll()
        authJob = null
        timerJob = null
    }

    suspend fun pollSessionStatus() {
        // At most ten rounds; only a pending result with an error waits four seconds before the
        // next round, and other pending rounds repeat at once.
        repeat(10) {

            val result = fetchAuthStatus(true)
            when (result) {

                is AuthStatusVerified,
                is AuthStatusError -> {
                    _state.value = result
                    return
                }
                is AuthStatusPending -> {

                    if (result.error != null) {
                        _state.value = result
                        delay(4000L)
                    } else {
                        val pending = _state.value as? AuthStatusPending
                        val current = result.copy(isResend = false)
                        // The loop ends when there was no pending screen or the phone or code
                        // differs. For example, with the previous code 1111 and a new code 2222,
                        // the merge sets `codeChanged` and polling stops.
                        if (pending == null || pending.phone != result.phone || pending.code != result.code) {
                            _state.value = mergeState(current, pending)
                            return
                        }
                        _state.value = mergeState(result, pending)
                    }
                }
                else -> _state.value = result
            }
        }

        // Reached only when all ten rounds end without returning; an existing error is kept and
        // the fixed retry message is used only when there is none.
        val currentPending = _state.value as? AuthStatusPending
        if (currentPending != null) {
            _state.value = currentPending.copy(
                isResend = false,
                error = currentPending.error
                    ?: "Не удалось подтвердить номер.\nПовторите проверку"
            )
        }
    }

    suspend fun fetchAuthStatus(resend: Boolean): AuthUiState {
        // The pending state is read before the request so a failure can fall back to the screen as
        // it was when the request began.
        val pending = _state.value as? AuthStatusPending
        val response = authManager.authorize(resend)
        // When the job was cancelled during `authorize`, this throws, and the response is never
        // mapped or applied.
        coroutineContext.ensureActive()
        return response
            .fold(
                onSuccess = { status ->
                    toUiState(status, resend)
                },
                onFailure = { throwable ->
                    val message = throwable.toUserMessage()
                    when (throwable) {
                        is SessionExpiredException,
                        is AuthRejectedException -> AuthStatusError(message)
                        else -> {
                            // Failures other than an expired session or a rejection keep the
                            // pending screen and show the message with sending turned off; without
                            // a pending screen they become an error.
                            if (pending != null) {
                                pending.copy(
                                    isResend = resend,
                                    error = message,
                                    sending = false
                                )
                            } else {
                                AuthStatusError(message)
                            }
                        }
                    }
                }
            )
    }

    companion object {
        fun toUiState(
            status: AuthSessionStatusResponse.AuthSessionStatus,
            fromResend: Boolean
        ): AuthUiState {
            return when (status.verificationState) {
                AuthStatusType.PENDING -> {
                    val phone = status.verificationPhone
                    val code = status.verificationCode
                    // A pending status lacking either the phone or the code cannot be shown and
                    // becomes an error.
                    if (phone != null && code != null) {
                        AuthStatusPending(
                            phone = phone,
                            code = code,
                            isResend = fromResend,
                            codeChanged = false,
                            error = null,
                            sending = false
                        )
                    } else {
                        AuthStatusError("Не удалось обработать ответ сервера.\nПовторите позже")
                    }
                }

                AuthStatusType.VERIFIED -> AuthStatusVerified
                AuthStatusType.UNKNOWN -> AuthStatusError("Обновите приложение, чтобы продолжить")
            }
        }

        /**
         * `codeChanged` is sticky: once true in `previous`, it stays true even when a later reply
         * repeats the same phone and code.
         */
        fun mergeState(current: AuthUiState, previous: AuthStatusPending?): AuthUiState {
            return if (current is AuthStatusPending && previous != null) {
                val samePhone = current.phone == previous.phone
                val sameCode = current.code == previous.code
                current.copy(
                    codeChanged = previous.codeChanged || !samePhone || !sameCode
                )
            } else {
                current
            }
        }
    }
}
