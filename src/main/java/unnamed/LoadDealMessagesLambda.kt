/*
 * Fetches one page of a deal's messages over HTTP, sending the session, an optional before_id
 * cursor and a limit, then checks the response and returns its data.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import ru.torlelix.primbaza.feature.deals.data.model.DealMessagesData
import ru.torlelix.primbaza.feature.deals.data.model.DealMessagesResponse

suspend fun DealMessagesRepository.loadDealMessages(dealId: Long, session: RequestSession, beforeId: Long?, limit: Int): DealMessagesData {
    val c = client
    val response = c.get("deals/$dealId/messages") {
        withSession(session)
        // before_id is added only when beforeId is non-null, so null leaves the parameter out
        // entirely.
        beforeId?.let { requireAfter -> parameter("before_id", requireAfter) }
        parameter("limit", limit)
    }
    inspectResponse(response)
    checkSuccess(response)
    val result = response.body<DealMessagesResponse>()
    // A response that passes checkSuccess but has null data still fails, because error throws
    // IllegalStateException.
    if (result.data != null) {
        return result.data
    }

    error("Сообщения сделки не получены")
}
