/*
 * Deletes one attachment, identified by requestRange, from a draft and updates the shared
 * DraftUiState. The steps run in order: mutex.e on draft.uploadQueue, then api.delete, then a
 * state update with draft.finish, then accountRepository.refresh. Any of these may suspend, so
 * locals are saved in fields and stage is set before each call, letting the resumed u reload them.
 * The nested run labels act as jump targets: failed and unlocked both call mutex.g(null), and
 * released clears the id from deletingIds, both on success and on a thrown exception. Failures
 * returned by the API are sorted into session expiry, retryable errors and shown errors.
 */
package unnamed

import java.util.ArrayList

class SyncTaskCoroutine(
    @JvmField val draft: DraftAttachments,
    @JvmField val requestRange: Long,
    @JvmField val requestMode: SelectedId,
    completion: kz0
) : ol5(2, completion), dg2 {

    /**
     * Saved only so that a resumed u can reach the same queue object for the closing
     * mutex.g(null).
     */
    @JvmField var mutex: vo3? = null
    /**
     * Normally holds the draft itself; before the stage-4 event it holds the failed result
     * instead, which the stage-4 resume does not read.
     */
    @JvmField var saved: Any? = null
    @JvmField var selection: SelectedId? = null
    @JvmField var result: Any? = null
    /**
     * The remote id to delete, copied from requestRange and compared with each
     * AttachmentItem.remoteId.
     */
    @JvmField var requestedId: Long = 0L
    @JvmField var stage: Byte = 0

    /**
     * Builds a fresh instance through r and starts it with the unit value.
     */
    override fun f(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as w01
        return (r(completion as kz0, coroutineScope) as SyncTaskCoroutine).u(k16.a)
    }

    /**
     * The value argument is ignored; the copy starts at stage 0 with empty saved fields.
     */
    override fun r(completion: kz0, value: Any?): kz0 {
        val requestRange = this.requestRange
        val requestMode = this.requestMode
        return SyncTaskCoroutine(draft, requestRange, requestMode, completion)
    }

    override fun u(o: Any?): Any? {
        var draft = this.draft
        // uiState is read from the constructor's draft, so both final deletingIds updates use it
        // even after draft is reloaded from saved.
        val uiState = draft.state
        val stage = this.stage
        val id = this.requestRange
        val suspended = x01.COROUTINE_SUSPENDED
        var error: Throwable? = null
        run released@{
            lateinit var mutex: vo3
            run unlocked@{
                var lockedError: Throwable? = null
                run failed@{
                    var selection: SelectedId? = null
                    var result: Any? = null
                    run handleResult@{
                        run refreshed@{
                            var requestedId = 0L
                            run deleted@{
                                // stage: 1 after the lock, 2 after the delete, 3 after the refresh,
                                // 4 after the session-expired event
                                if (stage.toInt() != 0) {
                                    if (stage.toInt() != 1) {
                                        if (stage.toInt() != 2) {
                                            if (stage.toInt() != 3) {
                                                // After the session-expired event, only
                                                // mutex.g(null) and the deletingIds update under
                                                // unlocked remain.
                                                if (stage.toInt() == 4) {
                                                    mutex = this.mutex as vo3
                                                    try {
                                                        rs1.a0(o)
                                                        return@unlocked
                                                    } catch (t: Throwable) {
                                                        lockedError = t
                                                        return@failed
                                                    }
                                                }
                                                db0.i("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            // Resumes after the refresh; result still holds the
                                            // delete result, and jumping to refreshed sends it
                                            // through the failure check before exiting through
                                            // unlocked.
                                            result = this.result
                                            selection = this.selection
                                            draft = this.saved as DraftAttachments
                                            mutex = this.mutex as vo3
                                            try {
                                                rs1.a0(o)
                                                return@refreshed
                                            } catch (t: Throwable) {
                                                lockedError = t
                                                return@failed
                                            }
                                        }
                                        requestedId = this.requestedId
                                        selection = this.selection
                                        draft = this.saved as DraftAttachments
                                        mutex = this.mutex as vo3
                                        try {
                                            rs1.a0(o)
                                            // The delete result arrives wrapped in dw4, and its i
                                            // value is what both the success check and the failure
                                            // check examine.
                                            result = (o as dw4).i
                                            return@deleted
                                        } catch (t: Throwable) {
                                            lockedError = t
                                            return@failed
                                        }
                                    }
                                    requestedId = this.requestedId
                                    selection = this.selection
                                    draft = this.saved as DraftAttachments
                                    mutex = this.mutex as vo3
                                    // An exception here, or anywhere before mutex.e has returned,
                                    // goes straight to released, so mutex.g(null) is not called
                                    // for it.
                                    try {
                                        rs1.a0(o)
                                    } catch (t: Throwable) {
                                        error = t
                                        return@released
                                    }
                                } else {
                                    rs1.a0(o)
                                    try {
                                        mutex = draft.uploadQueue
                                        selection = requestMode
                                        this.mutex = mutex
                                        this.saved = draft
                                        this.selection = selection
                                        this.requestedId = id
                                        this.stage = 1
                                        // Stage 1 is set before mutex.e, so a suspension resumes
                                        // at the delete step with the saved fields.
                                        if (mutex.e(this) === suspended) {
                                            return suspended
                                        }
                                        requestedId = id
                                    } catch (t: Throwable) {
                                        error = t
                                        return@released
                                    }
                                }
                                // From here on, a thrown exception is kept in lockedError and
                                // rethrown only after mutex.g(null) has run.
                                try {
                                    val api = draft.attachmentsApi
                                    val session = draft.session
                                    val draftId = draft.draftId
                                    this.mutex = mutex
                                    this.saved = draft
                                    this.selection = selection
                                    this.requestedId = requestedId
                                    this.stage = 2
                                    // Stage 2 is set first, so the resume takes the dw4-wrapped
                                    // result from o.
                                    result = api.delete(session, draftId, requestedId, this)
                                    if (result === suspended) {
                                        return suspended
                                    }
                                } catch (t: Throwable) {
                                    lockedError = t
                                    return@failed
                                }
                            }
                            try {
                                // A cw4 result skips the state update and goes straight to the
                                // failure check.
                                if (result is cw4) {
                                    return@handleResult
                                }
                                // On success the API returns a list, which is stored into the
                                // draft copy when a draft is loaded.
                                val list = result as List<*>
                                draft.changeTracker.markChanged()
                                val drafts = draft.state
                                // The copy is rebuilt from the latest value until drafts.i accepts
                                // it.
                                do {
                                    val value = drafts.value
                                    val current = value as DraftUiState
                                    val currentDraft = current.draft
                                    val updatedDraft = if (currentDraft != null) {
                                        DraftData.copy(currentDraft, list, null, null, null, 1019)
                                    } else {
                                        null
                                    }
                                    // Keeps every attachment whose remoteId is null or different,
                                    // e.g. with requestedId 42 the items 42, null and 7 leave null
                                    // and 7.
                                    val remaining = ArrayList<Any?>()
                                    for (item in current.attachments) {
                                        val remoteId = (item as AttachmentItem).remoteId
                                        if (remoteId == null || remoteId != requestedId) {
                                            remaining.add(item)
                                        }
                                    }
                                } while (!drafts.i(value,
                                        DraftUiState.copy(current, null, false, updatedDraft, null, null, false, false, false,
                                        false, false, null, false, false, null, false, null, null, null, null, null,
                                        null, 0L, null, null, false, false, remaining, null, false, null, false, null,
                                        null, false, false, null, -268435473, 127)))
                                // finish and publishState run before the refresh call, so they are
                                // not skipped if the refresh suspends or throws.
                                draft.finish(selection)
                                draft.publishState()
                                val repository = draft.accountRepository
                                this.mutex = mutex
                                this.saved = draft
                                this.selection = selection
                                this.result = result
                                this.stage = 3
                                // Stage 3 saves the result, so the failure check after the refresh
                                // still sees it.
                                if (repository.refresh(this) === suspended) {
                                    return suspended
                                }
                            } catch (t: Throwable) {
                                lockedError = t
                                return@failed
                            }
                        }
                    }
                    try {
                        val failure = dw4.a(result)
                        if (failure != null) {
                            // An expired session sends DraftsSessionExpired on draft.events
                            // instead of showing an error.
                            if (failure is UnauthorizedException) {
                                val events = draft.events
                                val event = DraftsSessionExpired.INSTANCE
                                this.mutex = mutex
                                this.saved = result
                                this.selection = null
                                this.result = null
                                this.stage = 4
                                // Stage 4 saves the queue object for the mutex.g(null) call on
                                // resume.
                                if (events.o(this, event) === suspended) {
                                    return suspended
                                }
                            } else if (!(draft.errorHandler.h(failure) as Boolean)) {
                                if (NetworkErrors.isRetryable(failure)) {
                                    // Keeps the request so it can be retried
                                    draft.pendingRetry = selection
                                    // The described error goes into the state while the selection
                                    // stays unfinished, and publishState then sends the state on.
                                    val drafts = draft.state
                                    do {
                                        val value = drafts.value
                                    } while (!drafts.i(value,
                                            DraftUiState.copy(value as DraftUiState, null, false, null, null, null, false,
                                            false, false, false, false, ErrorMessages.describe(failure), false, false,
                                            null, false, null, null, null, null, null, null, 0L, null, null, false,
                                            false, null, null, false, null, false, null, null, false, false, null,
                                            -4097, 127)))
                                    draft.publishState()
                                } else {
                                    // A non-retryable failure ends the selection through finish
                                    // and shows the message through showError.
                                    draft.finish(selection)
                                    draft.showError(ErrorMessages.describe(failure))
                                }
                            }
                        }
                        return@unlocked
                    } catch (t: Throwable) {
                        lockedError = t
                    }
                }
                try {
                    // Runs mutex.g(null) before rethrowing the captured exception; the rethrow
                    // lands in the catch, so released still clears deletingIds.
                    mutex.g(null)
                    throw lockedError as Throwable
                } catch (t: Throwable) {
                    error = t
                    return@released
                }
            }
            try {
                mutex.g(null)
            } catch (t: Throwable) {
                error = t
                return@released
            }
            // Every path that reaches here has already called mutex.g(null); the old deletingIds
            // and the id are passed to z85.U, and the copy is retried until uiState.i accepts it.
            do {
                val value = uiState.value
                val current = value as DraftUiState
            } while (!uiState.i(value,
                    DraftUiState.copy(current, null, false, null, null, null, false, false, false, false, false, null,
                    false, false, null, false, null, null, null, z85.U(current.deletingIds, id), null, null, 0L,
                    null, null, false, false, null, null, false, null, false, null, null, false, false, null,
                    -1048577, 127)))
            return k16.a
        }
        // Thrown failures get the same deletingIds update as the normal path before being rethrown
        // to the caller.
        do {
            val value = uiState.value
            val current = value as DraftUiState
        } while (!uiState.i(value,
                DraftUiState.copy(current, null, false, null, null, null, false, false, false, false, false, null,
                false, false, null, false, null, null, null, z85.U(current.deletingIds, id), null, null, 0L, null,
                null, false, false, null, null, false, null, false, null, null, false, false, null, -1048577, 127)))
        throw error as Throwable
    }
}
