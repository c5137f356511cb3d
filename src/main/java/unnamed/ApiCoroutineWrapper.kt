/*
 * Exposes API operations as suspend functions, each run inside session.executeForResult and
 * returned as its Result. In every lambda the receiver `this` is passed to the operation along
 * with the caller's arguments and the same session. invokeBoolean and invokeBatch also have
 * overloads taking a Continuation, which unwrap nullable arguments with requireNotNull and call
 * the suspend versions.
 */
package unnamed

class ApiCoroutineWrapper(val delegate: ApiClient) {
    /** The HTTP client, under the name the call objects give it. */
    val client: ApiClient get() = delegate

    suspend fun invokeRange(session: Session, from: Long, to: Long): Result<Any?> {
        return session.executeForResult { setCoverPhoto(this, from, to, session) }
    }

    suspend fun invokeDelayed(session: Session, delay: Long): Result<Any?> {
        return session.executeForResult { deleteDraft(this, delay, session) }
    }

    suspend fun invokeSingle(session: Session, id: Long): Result<Any?> {
        // invokeSingle, invokeFlag and invokeCount share auctionAction and differ only in its
        // first argument: 0, 1 and 2 respectively.
        return session.executeForResult { auctionAction(0, this, id, session) }
    }

    suspend fun invokeNamed(session: Session, id: Long, name: String): Result<Any?> {
        // AddingApiCall is called directly and its result cast unchecked to Result<Any?>.
        // invokeMapped uses selector 1 with a map and field list where this call passes null and a
        // name.
        return session.executeForResult { AddingApiCall(0, this, id, session, null, name)() as Result<Any?> }
    }

    suspend fun invokeList(session: Session, id: Long, list: List<String>): Result<Any?> {
        return session.executeForResult { reorderPhotos(this, id, list, session) }
    }

    suspend fun invokeFlag(session: Session, id: Long): Result<Any?> {
        return session.executeForResult { auctionAction(1, this, id, session) }
    }

    /** invokeBoolean for the state machine written out by hand that re-enters it: its raw Result, or COROUTINE_SUSPENDED. */
    fun invokeBoolean(session: Session?, id: Long, flag: Boolean, continuation: Continuation): Any? =
        suspendCall(continuation) { rawResult(invokeBoolean(requireNotNull(session), id, flag)) }

    /** invokeBatch for the state machine written out by hand that re-enters it: its raw Result, or COROUTINE_SUSPENDED. */
    fun invokeBatch(session: Session?, id: Long, list: List<FileInfo>?, name: String?, options: UploadProgressListener?, continuation: Continuation): Any? =
        suspendCall(continuation) { rawResult(invokeBatch(requireNotNull(session), id, requireNotNull(list), requireNotNull(name), requireNotNull(options))) }

    /**
     * This is the suspend overload that the Continuation-taking invokeBoolean calls once session
     * is known to be non-null.
     */
    suspend fun invokeBoolean(session: Session, id: Long, flag: Boolean): Result<Any?> {
        return session.executeForResult { setLocationEnabled(this, id, flag, session) }
    }

    suspend fun invokeMapped(session: Session, id: Long, map: LinkedHashMap<String, DraftValue>, list: List<DraftField>): Result<Any?> {
        return session.executeForResult { AddingApiCall(1, this, id, session, map, list)() as Result<Any?> }
    }

    suspend fun invokePair(session: Session, from: Long, to: Long): Result<Any?> {
        return session.executeForResult { updateAuctionGeo(this, from, to, session) }
    }

    suspend fun invokeBatch(session: Session, id: Long, list: List<FileInfo>, name: String, options: UploadProgressListener): Result<Any?> {
        // Here the file list comes before the receiver, unlike the other wrapped operations.
        return session.executeForResult { uploadAuctionPhotos(list, this, id, session, name, options) }
    }

    suspend fun invokeCount(session: Session, id: Long): Result<Any?> {
        return session.executeForResult { auctionAction(2, this, id, session) }
    }
}
