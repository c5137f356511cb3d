/*
 * Fetches one page of a deal's messages through the session's suspend runner, converts each item
 * with toMessage and returns them with the next-page cursor.
 */
package unnamed

import ru.torlelix.primbaza.feature.deals.data.model.DealMessagesData

class DealMessagesLoader(
    private val source: DealsSource,
    private val session: Session,
    private val dealId: Long,
    private val cursor: Long?,
    private val mode: Byte,
) {
    suspend fun load(): DealMessagesPage {
        val result = session.runSuspend<DealMessagesData> {
            source.repository.loadMessages(session, dealId, cursor, mode)
        }
        // nextBeforeId passes through unchanged so a caller can request the following page.
        return DealMessagesPage(
            items = result.items.map { message -> toMessage(message) },
            nextBeforeId = result.nextBeforeId,
        )
    }
}
