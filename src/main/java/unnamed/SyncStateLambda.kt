/*
 * Runs one of three suspend jobs against a DraftAddingViewModel, chosen by the variant byte:
 * variant 0 loads the category config, variant 1 relists the item and reloads the draft, and any
 * other value fetches the draft and then either closes the editor or rechecks the lot status.
 * Every job writes into the shared uiState through compareAndSet retry loops, so a change made by
 * another writer is re-read and merged rather than overwritten. Variants 1 and 2 reset their busy
 * flag, isRelisting or isSyncing, in finally. Session expiry goes out through eventChannel or
 * handleError.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncStateLambda(
    private val source: DraftAddingViewModel,
    private val isRetry: Boolean,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * The secondary constructor selects variant 2 with isRetry set to false, and run2 does not
     * read isRetry.
     */
    constructor(source: DraftAddingViewModel) : this(source, false, 2)

    /**
     * Any variant other than 0 or 1, not only 2, runs run2.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Ветвление выполнения в зависимости от того, какую задачу мы запустили
        when (variant.toInt()) {
            0 -> run0()
            1 -> run1()
            else -> run2()
        }
    }

    // --- Код для Case 0 ---
    private suspend fun run0() {
        val h = source.uiState
        val r = source.jobAwaiter
        val result = source.categoryStore.requestConfig(isRetry)
        if (result.isSuccess) {
            // On success the payload is cast to LoadingState, and its message becomes the category
            // list.
            val lh = result.getOrNull() as LoadingState
            // Both the success write and the failure write are gated on r.isExpired(), and when it
            // returns false uiState is left unchanged.
            if (r.isExpired()) {
                // Each loop re-reads the value, builds a copy from it and retries if another
                // writer changed uiState in between.
                while (true) {
                    val value = h.value
                    val copy = (value as DraftUiState).copy(
                        categories = lh.message,
                        isCategoriesLoading = false
                    )
                    if (h.compareAndSet(value, copy)) {
                        break
                    }
                }
            }
        }
        // A Result holds either a value or an exception, so at most one of the two writes runs.
        val e = result.exceptionOrNull()
        if (e != null && r.isExpired()) {
            while (true) {
                val value = h.value
                val copy = (value as DraftUiState).copy(
                    isCategoriesLoading = false,
                    categoriesError = ErrorMapper.map(e)
                )
                if (h.compareAndSet(value, copy)) {
                    break
                }
            }
            // The session event is sent only after the error is stored, and only when the
            // isExpired gate passed.
            if (e is SessionExpiredException) {
                source.eventChannel.send(SessionExpiredEvent)
            }
        }
    }

    // --- Код для Case 1 ---
    private suspend fun run1() {
        val h = source.uiState
        val j = source.eventChannel
        try {
            // An exception thrown by load, rather than returned in the Result, skips the branches
            // below but still reaches finally.
            val n = source.draftLoader.load(source.session, source.itemId, isRetry)
            if (n.isSuccess) {
                // The success payload is a number used as the new draft id, and a null draft stays
                // null.
                val intValue = (n.getOrNull() as Number).toInt()
                source.setLocationEnabled(AttachmentSource.AUTO_RELIST)
                while (true) {
                    val o3 = h.value
                    val t = (o3 as DraftUiState).copy(
                        draft = o3.draft?.copy(id = intValue),
                        relistNotice = null,
                        relistError = null
                    )
                    if (h.compareAndSet(o3, t)) {
                        break
                    }
                }
                source.reloadDraft()
            }
            val e1 = n.exceptionOrNull()
            if (e1 != null) {
                // A session expiry becomes an event with no state change, a connection error is
                // shown inline as relistError, and any other error clears both relist fields and
                // is sent as an ErrorEvent.
                if (e1 is SessionExpiredException) {
                    j.send(SessionExpiredEvent)
                } else if (ErrorClassifier.isConnectionError(e1)) {
                    while (true) {
                        val value = h.value
                        val copy = (value as DraftUiState).copy(relistError = ErrorMapper.map(e1))
                        if (h.compareAndSet(value, copy)) {
                            break
                        }
                    }
                } else {
                    while (true) {
                        val value = h.value
                        val copy = (value as DraftUiState).copy(relistNotice = null, relistError = null)
                        if (h.compareAndSet(value, copy)) {
                            break
                        }
                    }
                    val s = ErrorMapper.map(e1)
                    // trySend does not suspend, unlike the send used for session expiry.
                    j.trySend(ErrorEvent(s))
                }
            }
        } finally {
            while (true) {
                val value = h.value
                val copy = (value as DraftUiState).copy(isRelisting = false)
                if (h.compareAndSet(value, copy)) {
                    break
                }
            }
        }
    }

    // --- Код для Case 2 ---
    private suspend fun run2() {
        try {
            val result = source.draftLoader.fetch(source.session, source.itemId)
            val n = result.exceptionOrNull()
            // With no exception the fetch succeeded, and the editor closes while isSyncing is
            // cleared only in finally.
            if (n == null) {
                source.closeEditor()
                return
            }
            // Статус лота перепроверяется, если по ошибке нельзя сказать, что запрос не дошёл до сервера
            val shouldCheckStatus = n !is SessionExpiredException && n !is ValidationException &&
                (n !is ApiHttpException || n.response.code >= 500 || n.response.code == 408 ||
                    (n.response.code == 409 && n.errorType == ApiErrorType.CONFLICT))
            // For example, a 404 ApiHttpException or a ValidationException goes straight to
            // handleError, while a 503, a 408, a non-HTTP exception or a 409 whose errorType is
            // CONFLICT triggers a status lookup; a 409 with any other errorType does not.
            if (shouldCheckStatus) {
                val statusResult = source.draftLoader.loadStatus(source.session, source.itemId)
                val draft = statusResult.getOrNull()
                if (draft != null) {
                    val status = draft.status
                    // A lot that is already SUBMITTED or PUBLISHED closes the editor, as after a
                    // successful fetch.
                    if (status != null && (status == LotStatus.SUBMITTED || status == LotStatus.PUBLISHED)) {
                        source.closeEditor()
                        return
                    }
                }
                // A DELETED lot fails with the looked-up draft, whereas the missing-lot case below
                // passes the draft currently in uiState.
                if (draft?.status == LotStatus.DELETED) {
                    source.failDraft(draft, "Черновик удалён")
                    return
                }
                // When neither lookup-error check matches, control falls through to handleError
                // with the original fetch error n.
                if (draft == null || !draft.isReady) {
                    val e1 = statusResult.exceptionOrNull()
                    if (e1 is LookupException && e1.isMissing) {
                        source.failDraft(source.uiState.value.draft, "Аукцион не найден")
                        return
                    }
                    if (e1 is SessionExpiredException) {
                        source.handleError(e1)
                        return
                    }
                } else {
                    // A ready draft replaces the one in uiState with a rejection notice and
                    // returns without calling handleError.
                    val h = source.uiState
                    while (true) {
                        val o2 = h.value
                        val t = (o2 as DraftUiState).copy(
                            draft = draft,
                            rejectionNotice = "Лот ещё отклонён. После сохранения исправлений он пройдёт повторную проверку."
                        )
                        if (h.compareAndSet(o2, t)) {
                            break
                        }
                    }
                    return
                }
            }
            // This is reached when the status check is skipped or does not settle the outcome.
            source.handleError(n)
        } finally {
            val h = source.uiState
            while (true) {
                val value = h.value
                val copy = (value as DraftUiState).copy(isSyncing = false)
                if (h.compareAndSet(value, copy)) {
                    break
                }
            }
        }
    }
}
