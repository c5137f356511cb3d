/*
 * Runs two draft operations inside session.executeForResult: loadRange builds a CreateDraftAction
 * from an id and an optional cursor, and loadAll runs a DraftFetcher.
 */
package unnamed

class CoroutineRunner(@JvmField val client: ApiClient) {

    suspend fun loadRange(session: Session, id: Long, cursor: Long?): Result<Any?> {
        return session.executeForResult { CreateDraftAction(session, this, id, cursor).create() }
    }

    suspend fun loadAll(session: Session): Result<Any?> {
        return session.executeForResult { DraftFetcher(session, this).fetch() }
    }
}
