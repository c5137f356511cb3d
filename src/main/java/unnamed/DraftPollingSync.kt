/*
 * Loads one draft's items into a list model, and polls an owner's locally stored draft ids through
 * a loader. loadDraftItems writes state and sends events only while its requestId still equals
 * model.requestId, so a superseded request changes nothing. pollDrafts loads at most three ids per
 * call and stops once the current actor is no longer the owner.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.torlelix.primbaza.feature.adding.data.DraftActor

internal suspend fun CoroutineScope.loadDraftItems(
    session: SyncSession,
    model: DraftListModel,
    id: Long,
    requestId: Long,
) {
    val result = runCatching {
        session.execute { model.fetchItems(session, id) }
    }
    result.onSuccess { items ->
        if (requestId == model.requestId) {
            model.state.value = LoadedState(id, items)
        }
    }
    result.onFailure { error ->
        if (error is CancellationException) {
            // A cancelled latest request still leaves ErrorState behind, and the rethrow lets the
            // cancellation carry on.
            if (requestId == model.requestId) {
                model.state.value = ErrorState
            }
            throw error
        }
        // Only the latest request reports its failure
        if (requestId == model.requestId) {
            model.state.value = ErrorState
            if (error is ConnectionException) {
                model.events.send(ConnectionErrorEvent)
            } else {
                model.events.send(LoadErrorEvent(id))
            }
        }
    }
}

internal suspend fun CoroutineScope.pollDrafts(
    draftStates: DraftStates,
    owner: DraftActor,
    session: SyncSession,
) {
    val source = draftStates.localSource
    val entries = withContext(Dispatchers.IO) { source.draftIds(owner) }
    val lastSeen = draftStates.lastReadReceived[owner] ?: 0L
    // Ids above the last one read go first. With lastSeen 5 and entries [3, 7, 5, 9], the order is
    // 7, 9, 3, 5, and take(3) keeps 7, 9, 3.
    val newerStates = entries.filter { it > lastSeen }
    val regularStates = entries.filter { it <= lastSeen }

    for (update in (newerStates + regularStates).take(3)) {
        if (draftStates.actorProvider.currentActor() != owner) return
        draftStates.lastReadReceived[owner] = update
        session.ensureActive()
        val result = draftStates.loader.load(session, update)
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        if (draftStates.actorProvider.currentActor() != owner) return
        session.ensureActive()
        if (error != null) {
            // Polling stops on any other failure; a skippable RequestException drops that id and
            // moves on.
            if (error !is RequestException || !error.skippable) return
            withContext(Dispatchers.IO) { source.remove(owner, update) }
        }
    }
}
