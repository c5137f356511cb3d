package unnamed

/** What the session check screen shows: nothing yet, the phone confirmation, done, or an error. */
sealed interface AuthUiState

/** No status has been read yet. */
data object AuthStatusInitial : AuthUiState

/**
 * The session waits for the phone confirmation: the user sends an SMS with [code] to [phone].
 * [isResend] is set while the app checks the status after the SMS app was opened, [codeChanged]
 * once the server handed out another phone or code, [sending] while the SMS app is being opened;
 * [error] is the message of the last failed check.
 */
data class AuthStatusPending(
    @JvmField val phone: String,
    @JvmField val code: String,
    @JvmField val isResend: Boolean,
    @JvmField val codeChanged: Boolean,
    @JvmField val error: String?,
    @JvmField val sending: Boolean,
) : AuthUiState {
    /** isResend and sending under the names the Java callers read. */
    @JvmField val isChecking: Boolean = isResend
    @JvmField val isSending: Boolean = sending

    /** The names the SMS confirmation view (AuctionUtilsKt.AuctionDetails) reads: the number, whether the server changed it, checking and sending. */
    @JvmField val amount: String = phone
    @JvmField val showWarning: Boolean = codeChanged
    @JvmField val loading: Boolean = isResend
    @JvmField val busy: Boolean = sending

    companion object {
        /**
         * A copy with the four flags and the error replaced, except those whose bit is set in
         * keep (4 isResend, 8 codeChanged, 16 error, 32 sending), which stay as in source.
         */
        @JvmStatic
        fun copyWith(source: AuthStatusPending, isResend: Boolean, codeChanged: Boolean, error: String?, sending: Boolean, keep: Int): AuthStatusPending =
            source.copy(
                isResend = if (keep and 4 != 0) source.isResend else isResend,
                codeChanged = if (keep and 8 != 0) source.codeChanged else codeChanged,
                error = if (keep and 16 != 0) source.error else error,
                sending = if (keep and 32 != 0) source.sending else sending,
            )
    }
}

/** The phone is confirmed; the session may be used. */
data object AuthStatusVerified : AuthUiState

/** The check ended with [message]; the flow has to start again. */
data class AuthStatusError(@JvmField val message: String) : AuthUiState

/** The progress of the access-code form beside the status check. */
data class LoadingState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val message: String? = null,
) {
    /** The names the access code sheet (AuctionUtilsKt.ActionRow) reads: the check runs, and its error. */
    @JvmField val expanded: Boolean = isLoading
    @JvmField val title: String? = message
}

/** The one-off events of the session check screen. */
sealed interface AuthUiEvent
