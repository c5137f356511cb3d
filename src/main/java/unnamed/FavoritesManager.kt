/*
 * Shows favourite toggles at once and keeps them in step with the server. A toggle marks the
 * cache, records a pending operation and then calls the repository under a mutex. The returned
 * snapshot replaces the cache, and other pending changes are laid back on top of it. Epoch and
 * session values read from the cache decide whether late results still apply.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.torlelix.primbaza.data.favorites.FavoriteToggler
import ru.torlelix.primbaza.data.model.FavoritesSnapshot

class FavoritesManager(
    private val cache: FavoritesCache,
    private val repository: FavoriteToggler
) {
    /** The favourite ids and their change signal, for the screens that show the marks. */
    @JvmField
    val store: FavoritesCache = cache
    private val mutex = Mutex()
    /**
     * Keyed "TYPE:id", for example "AUCTION:42". Each entry keeps the epoch it started in.
     */
    private val pendingOperations = mutableMapOf<String, PendingOperation>()

    fun isFavorite(type: FavoriteType, id: Long): Boolean = cache.favorites[type]?.contains(id) == true

    suspend fun <T> syncFavorites(
        toSnapshot: (T) -> FavoritesSnapshot?,
        fetch: suspend () -> T
    ): T {
        // If the session differs after the fetch, the snapshot is dropped, but the result is still
        // returned.
        val epochSnapshot = cache.session.value

        val result = fetch()

        val snapshot = toSnapshot(result)
        if (snapshot != null && epochSnapshot == cache.session.value) {
            applySnapshot(snapshot, null)
        }
        return result
    }

    suspend fun toggleFavorite(type: FavoriteType, id: Long, value: Boolean): ToggleResult {
        val key = "${type.name}:$id"
        val epoch = cache.epoch

        val activePendingSession = pendingOperations[key]
        // A toggle for the same key already pending in this epoch returns Skipped and touches
        // neither the cache nor the repository.
        if (activePendingSession != null && activePendingSession.epoch == epoch) {
            return ToggleResult.Skipped
        }

        val previousValue = isFavorite(type, id)
        if (previousValue == value) {
            return ToggleResult.AlreadySet
        }

        val pendingOperation = PendingOperation(
            type = type,
            id = id,
            value = value,
            epoch = epoch
        )

        pendingOperations[key] = pendingOperation
        cache.bumpEpoch()
        // The mark is shown before the request, and the catch block restores previousValue if the
        // request fails.
        setFavorite(type, id, value)

        return try {
            mutex.withLock {
                // This check runs both before and after the repository call. If the captured epoch
                // no longer matches the cache's, the operation aborts without applying a snapshot.
                if (epoch != cache.epoch) {
                    throw CancellationException("Favorites operation belongs to a previous session")
                }
                val snapshot = if (value) {
                    (repository as FavoriteToggler).addFavorite(type, id)
                } else {
                    (repository as FavoriteToggler).removeFavorite(type, id)
                }
                if (epoch != cache.epoch) {
                    throw CancellationException("Favorites operation belongs to a previous session")
                }
                applySnapshot(snapshot, exceptKey = key)
            }
            ToggleResult.Done
        } catch (throwable: Throwable) {
            val currentEpoch = cache.epoch
            // When the epoch has changed, any failure becomes a CancellationException and the
            // optimistic mark is not restored.
            if (epoch != currentEpoch) {
                throw CancellationException("Favorites operation belongs to a previous session", throwable)
            }
            if (epoch == currentEpoch) {
                setFavorite(type, id, previousValue)
            }
            throw throwable
        } finally {
            // This is an identity check, so a newer operation stored under the same key survives
            // this operation's cleanup.
            if (pendingOperations[key] === pendingOperation) {
                pendingOperations.remove(key)
            }
            if (epoch == cache.epoch) {
                cache.bumpEpoch()
            }
        }
    }

    fun setFavorite(type: FavoriteType, id: Long, value: Boolean) {
        val current = cache.favorites
        // The first add creates the set, and removing from a type with no set does nothing.
        // Listeners are notified either way.
        if (value) {
            current.getOrPut(type) { mutableSetOf() }.add(id)
        } else {
            current[type]?.remove(id)
        }
        cache.notifyChanged()
    }

    fun applySnapshot(snapshot: FavoritesSnapshot, exceptKey: String?) {
        val latest = cache.favorites
        with(cache) {
            // Each type's set is replaced with a fresh mutable copy, so later setFavorite calls
            // can change it.
            latest[FavoriteType.AUCTION] = snapshot.auction.toMutableSet()
            latest[FavoriteType.PROFILE] = snapshot.profile.toMutableSet()
            latest[FavoriteType.JOINT] = snapshot.joint.toMutableSet()
            notifyChanged()
        }

        // Re-apply the optimistic changes of other operations still pending in this session
        pendingOperations.forEach { (key, pendingOperation) ->
            if (key != exceptKey && pendingOperation.epoch == cache.epoch) {
                setFavorite(pendingOperation.type, pendingOperation.id, pendingOperation.value)
            }
        }
    }

}
