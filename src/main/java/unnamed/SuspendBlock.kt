package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies launched under this name, picked by kind. Kind 22 sends the staff form of
 * a PhoneVerificationViewModel (owner): the state it was submitted with (first) and the
 * normalized phone (second). Kind 23 asks for the deletion of the profile's account.
 */
class SuspendBlock(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            22 -> (owner as PhoneVerificationViewModel).sendMember(first as PhoneVerificationState, second as String?)
            7 -> (owner as SessionNoticeHandler).run()
            9 -> (owner as DealChatViewModel).dealObserver.load()
            23 -> (owner as ProfileViewModel).deleteAccount()
            else -> error("SuspendBlock has no body of kind $kind")
        }
    }
}

/**
 * Adds the employee by phone, or gives a chosen disabled member access again by the member's
 * phone, with the code of the form; a chosen active member is disabled (DELETE
 * me/employees/{id}). The result is shown only while the form's session holds; an expired
 * session goes to the owner's session handler instead of the form.
 */
internal suspend fun PhoneVerificationViewModel.sendMember(submitted: PhoneVerificationState, phone: String?) {
    val session = store
    val targetPhone = (if (submitted.phoneRequired) phone else submitted.member?.phone) ?: submitted.phone
    val disabled = submitted.member?.takeIf { !submitted.phoneRequired && it.status == AccountStatus.ACTIVE }
    try {
        val saved = session.runSuspend {
            if (disabled != null) {
                RemoteFetchCoroutine(2, disabled.userId, dataStore, session).run()
                null
            } else {
                ProfileRequestCoroutine(session).addEmployee(dataStore, targetPhone, submitted.codeField.text)
            }
        }
        if (!session.isValid) return
        _state.value = (state.source.value as PhoneVerificationState).completed(saved, null)
        runner.invoke(saved)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (!session.isValid) return
        val current = state.source.value as PhoneVerificationState
        if (e is SessionExpiredException) {
            _state.value = PhoneVerificationState.copy(current, null, null, null, false, null, null, null, 991)
            @Suppress("UNCHECKED_CAST")
            (features as suspend () -> Unit).invoke()
            return
        }
        _state.value = PhoneVerificationState.copy(current, null, null, null, false, null, null, e.toUserMessage(), 479)
    }
}
