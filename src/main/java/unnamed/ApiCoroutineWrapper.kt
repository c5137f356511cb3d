package unnamed

/**
 * Each method wraps its arguments in a new call object and runs it through the given session. The
 * session's Result is returned as is, with no retry or unwrapping here.
 */
class ApiCoroutineWrapper(val delegate: ApiClient) {

    suspend fun invokeRange(session: Session, from: Long, to: Long): Result<Any?> {
        return session.executeForResult(RangeCall(from, to, this, null, session))
    }

    suspend fun invokeDelayed(session: Session, delay: Long): Result<Any?> {
        // Uses a different IdListCall argument order from invokeList: a leading 0, then the delay.
        return session.executeForResult(IdListCall(0, delay, null, session, this))
    }

    suspend fun invokeSingle(session: Session, id: Long): Result<Any?> {
        // invokeSingle, invokeFlag and invokeCount all build the same IdCall. Only the trailing 0,
        // 1 or 2 tells them apart, so those values must stay distinct.
        return session.executeForResult(IdCall(this, id, session, null, 0))
    }

    suspend fun invokeNamed(session: Session, id: Long, name: String): Result<Any?> {
        return session.executeForResult(NamedCall(this, id, name, session, null))
    }

    suspend fun invokeList(session: Session, id: Long, list: List<String>): Result<Any?> {
        return session.executeForResult(IdListCall(this, id, session, list, null, 1))
    }

    suspend fun invokeFlag(session: Session, id: Long): Result<Any?> {
        return session.executeForResult(IdCall(this, id, session, null, 1))
    }

    suspend fun invokeBoolean(session: Session, id: Long, flag: Boolean): Result<Any?> {
        return session.executeForResult(FlagCall(this, id, session, flag, null))
    }

    suspend fun invokeMapped(session: Session, id: Long, map: LinkedHashMap<String, String>, list: List<String>): Result<Any?> {
        return session.executeForResult(NamedCall(map, this, id, session, list, null))
    }

    suspend fun invokePair(session: Session, from: Long, to: Long): Result<Any?> {
        return session.executeForResult(PairCall(from, to, this, null, session))
    }

    suspend fun invokeBatch(session: Session, id: Long, list: List<String>, name: String, options: BatchOptions): Result<Any?> {
        return session.executeForResult(BatchCall(list, this, id, session, name, options, null))
    }

    suspend fun invokeCount(session: Session, id: Long): Result<Any?> {
        return session.executeForResult(IdCall(this, id, session, null, 2))
    }
}
