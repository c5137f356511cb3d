/*
 * Runs one deals request through the session for a query and page token, then returns the mapped
 * domain deals with the next cursor. The constructor fixes all inputs, and each invoke call builds
 * and executes a fresh request.
 */
package unnamed

import ru.torlelix.primbaza.feature.deals.data.model.DealDto
import ru.torlelix.primbaza.feature.deals.data.model.DealListData

/**
 * Loads one page of deals through [session] and maps the DTOs to domain deals.
 */
public class LoadDealsContinuation(
  private val source: DealsSource,
  private val session: Session,
  private val query: DealQuery,
  private val pageToken: Long?,
  limit: Int,
) : suspend () -> DealsListResult {
  /**
   * toByte keeps only the low 8 bits, so a limit of 100 stays 100 but 200 becomes -56.
   */
  private val limit: Byte = limit.toByte()

  override suspend fun invoke(): DealsListResult {
    val data: DealListData = session.execute(
      DealsRequest(source.api, session, query.text, pageToken, limit)
    )
    // Each item is cast to DealDto, so any other item type throws ClassCastException.
    val deals = data.items.map { (it as DealDto).toDeal() }
    return DealsListResult(deals, data.nextBeforeId)
  }
}
