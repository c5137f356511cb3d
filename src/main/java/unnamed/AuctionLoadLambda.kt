package unnamed

private class AuctionLoadLambda(private val repository: AuctionLoadAbstract){
    /**
     * map drops the success value, and failures pass through unchanged.
     */
    suspend operator fun invoke(auth: AuthRequestDto, delayMs: Long): Result<Unit> =
        repository.invokeDelayed(auth, delayMs).map { }
}
