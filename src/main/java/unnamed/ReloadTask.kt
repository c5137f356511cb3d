package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.torlelix.primbaza.feature.view.auction.data.model.AuctionNoteDto
import ru.torlelix.primbaza.feature.view.auction.data.model.AuctionNoteResponseDto
import ru.torlelix.primbaza.feature.view.auction.data.model.SaveNoteRequestDto

/**
 * Saves the viewer's note on an auction (PUT auctions/{id}/note with SaveNoteRequestDto, answered
 * by AuctionNoteResponseDto), or deletes it when clear is set (DELETE auctions/{id}/note), for the
 * note controller (UpdateState2: generation is the auction id, previousKey the auction API,
 * previousConfig the session, dirty the NoteState, owner its sink, lastValue the event sender).
 * On success the editor closes with the saved text; on failure it stays open with the error.
 */
class ReloadTask(
    private val controller: UpdateState2,
    private val text: String,
    private val clear: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = controller.previousKey as DelayedValueFetcher
        val session = controller.previousConfig as Session
        val events = controller.lastValue as AuctionEventSender
        val result = try {
            Result.success(save(api, session, controller.generation, if (clear) "" else text.trim()))
        } catch (case: CancellationException) {
            throw case
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        if (!controller.isReady()) return
        val note = controller.dirty as NoteState
        val failure = result.exceptionOrNull()
        val updated = if (failure == null) {
            val saved = result.getOrNull()
            // Mask 0 takes every field: the saved text, no error, the editor closed.
            NoteState.copy(note, saved?.text ?: "", saved?.text ?: "", false, saved?.updatedAt, false, 0)
        } else {
            // Mask 0x3B takes only isComposing.
            NoteState.copy(note, null, null, false, null, false, 0x3B).withError(failure.toUserMessage())
        }
        controller.dirty = updated
        (controller.owner as StateSink).accept(updated)
        when {
            failure is SessionExpiredException -> events.send(SessionExpiredEvent)
            failure == null -> events.send(ErrorMessage(if (clear) "Заметка удалена" else "Заметка сохранена"))
        }
    }

    private suspend fun save(api: DelayedValueFetcher, session: Session, auctionId: Long, text: String): AuctionNoteDto? {
        session.ensureValid()
        val response: HttpResponse = if (text.isEmpty()) {
            api.client.delete("auctions/$auctionId/note") { attachLease(session) }
        } else {
            api.client.put("auctions/$auctionId/note") {
                attachLease(session)
                contentType(ContentType.Application.Json)
                setBody(SaveNoteRequestDto(text))
            }
        }
        if (response.status == HttpStatusCode.Unauthorized) {
            throw SessionExpiredException("Сессия устарела", 0)
        }
        check(response.status.isSuccess()) { "Не удалось сохранить заметку" }
        session.ensureValid()
        if (text.isEmpty()) return null
        return response.body<AuctionNoteResponseDto>().data
    }
}
