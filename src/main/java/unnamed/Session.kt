package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class Session(
    val owner: AuctionStore,
    internal val epoch: Long,
    val validity: () -> Boolean,
) {
    fun ensureValid() {
        // Expiry is raised as a CancellationException, so coroutine code treats it as cancellation
        // and runCatching rethrows it.
        if (!isValid) throw CancellationException("Operation belongs to an expired session")
    }

    /**
     * The session is valid only while the owner's counter still equals this epoch and the
     * predicate holds.
     */
    val isValid: Boolean get() = owner.counter() == epoch && validity()

    /**
     * The derived session keeps the same owner and epoch, so a counter change still ends it.
     */
    fun withCondition(condition: () -> Boolean): Session = Session(
        owner = owner,
        epoch = epoch,
        validity = ConditionalValidity(this, condition, 17)
    )

    suspend fun <T> runCatching(block: suspend () -> T): Result<T> {
        return try {
            Result.success(runSuspend(block))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun <T> runSuspend(block: suspend () -> T): T {
        return executeChecked(block, LambdaGroup(27))
    }

    // The session is checked again after the block unless the predicate accepts its result
    suspend fun <T> executeChecked(
        block: suspend () -> T,
        skipValidityCheck: (Any?) -> Any?,
    ): T {
        coroutineContext.ensureActive()
        ensureValid()
        val result = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: AuthException) {
            throw e
        } catch (e: Exception) {
            // For other errors, cancellation or session expiry takes precedence over the original
            // exception.
            coroutineContext.ensureActive()
            ensureValid()
            throw e
        }
        coroutineContext.ensureActive()
        if (!(skipValidityCheck(result) as Boolean)) ensureValid()
        return result
    }

    suspend fun <T> executeForResult(block: suspend () -> Result<T>): Result<T> {
        return executeChecked(block, LambdaGroup(28))
    }

    /** Runs a call of this session: the same checks as runSuspend. */
    suspend fun <T> execute(block: suspend () -> T): T = runSuspend(block)

    /** Whether a session is in and still holds. */
    fun hasSession(): Boolean = isValid

    /** Whether this session is still the current one of its owner. */
    fun isCurrent(): Boolean = isValid

    companion object
}
