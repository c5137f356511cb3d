package unnamed

import unnamed.ApiCoroutineWrapper as AuctionLoadAbstract
import unnamed.Session as AuthRequestDto

class AuctionLoadLambda(private val repository: AuctionLoadAbstract){
    /** The form the Koin factory builds it in (ScreenFactory kind 8): the wrapper and no continuation. */
    constructor(repository: AuctionLoadAbstract, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(repository)

    /**
     * map drops the success value, and failures pass through unchanged.
     */
    suspend operator fun invoke(auth: AuthRequestDto, delayMs: Long): Result<Unit> =
        repository.invokeDelayed(auth, delayMs).map { }
}
