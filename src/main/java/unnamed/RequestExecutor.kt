/*
 * Packages each request's arguments, with this executor and a trailing null, into a state object
 * and hands it to the given Session. Three entry points go through session.submit and two through
 * session.execute. Every method returns that call's Result unchanged, so the executor does no
 * request work of its own.
 */
package unnamed

class RequestExecutor(val client: gn2) {

    /**
     * Passes the arguments in a different order from the parameter list: delay, label, session,
     * port, retries.
     */
    suspend fun requestWithTimeout(session: Session, delayMillis: Long, port: Long, maxRetries: Int, label: String?): Result<Any?> {
        return session.execute(RequestWithTimeoutState(this, delayMillis, label, session, port, maxRetries, null))
    }

    suspend fun requestWithFlag(session: Session, delayMillis: Long, port: Long, flag: Boolean, minDelay: Long?, maxDelay: Long?): Result<Any?> {
        return session.submit(RequestWithFlagState(session, this, delayMillis, port, flag, minDelay, maxDelay, null))
    }

    suspend fun requestWithString(session: Session, delayMillis: Long, port: Long, label: String?, flag: Boolean, minDelay: Long?, maxDelay: Long?): Result<Any?> {
        return session.submit(RequestWithStringFlagState(session, label, this, delayMillis, port, flag, minDelay, maxDelay, null))
    }

    /**
     * Only the port and session reach the state object.
     */
    suspend fun requestWithLong(session: Session, port: Long): Result<Any?> {
        return session.execute(RequestWithLongState(port, this, null, session))
    }

    suspend fun requestSimple(session: Session, port: Long): Result<Any?> {
        return session.submit(RequestDelayState(port, this, null, session))
    }
}
