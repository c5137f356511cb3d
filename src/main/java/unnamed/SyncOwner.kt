package unnamed

import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.torlelix.primbaza.feature.adding.data.DraftActor

/**
 * Brings the photo queue of the draft owner in step with the server: expired uploads are removed,
 * and each draft of the current owner whose queued photo records ask for deletion is deleted on the
 * server, then its queue files are removed. Built by ScreenFactory kind 8 with the owner of the
 * account store (ActorMap kind 1); the new-draft screen runs it (syncRun) before it looks for the
 * active draft.
 */
class SyncOwner(
    private val cache: PhotoUploadCache,
    private val currentActor: () -> DraftActor,
    private val deleteDraft: AuctionLoadLambda,
) {
    /**
     * With no owner signed in only the expired uploads go. A failed server delete stops the run and
     * is returned; the queue files of that draft stay for the next run.
     */
    @JvmName("run")
    suspend fun run(session: Session): Result<Unit> {
        cache.cleanupExpiredUploads()
        val actor = try {
            currentActor()
        } catch (e: IllegalStateException) {
            return Result.success(Unit)
        }
        for (listingId in requestedDeletions(actor)) {
            session.ensureValid()
            val result = deleteDraft(session, listingId)
            if (result.isFailure) return result
            cleanupDrafts(cache, actor, listingId)
        }
        return Result.success(Unit)
    }

    /** run with its Result boxed, as a caller through a function type reads it (f6 kind 0). */
    suspend fun runBoxed(session: Session): Any? = run(session)

    /** The drafts of actor that have a queued photo record marked for deletion, in id order. */
    private suspend fun requestedDeletions(actor: DraftActor): List<Long> = withContext(Dispatchers.IO) {
        cache.mutex.withLock {
            val pattern = Pattern.compile(Pattern.quote(actor.asKey() + "-") + "([1-9][0-9]*)-[a-fA-F0-9-]{36}\\.json")
            val listings = sortedSetOf<Long>()
            for (file in listFiles(cache.directory)) {
                val matcher = pattern.matcher(fileName(file))
                if (!matcher.matches()) continue
                val listingId = matcher.group(1).toLongOrNull() ?: continue
                val record = try {
                    cache.readRecord(file)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (record != null && record.deleteRequested) listings.add(listingId)
            }
            listings.toList()
        }
    }
}
