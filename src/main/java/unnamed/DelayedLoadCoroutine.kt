package unnamed

class DelayedLoadCoroutine(
    val timeout: Long,
    val source: SyncTarget,
    val retry: Boolean
) : suspend () -> Result<Unit> {

    /**
     * The api and session are read at each call, not when this object is built.
     */
    override suspend fun invoke(): Result<Unit> {
        val target = source
        val api = target.api
        val session = target.session
        // Only success or failure is passed on; the loaded count is dropped.
        return api.invokeBoolean(session, timeout, retry).map { }
    }
}
