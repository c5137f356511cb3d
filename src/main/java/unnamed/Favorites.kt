package unnamed

import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.torlelix.primbaza.data.favorites.FavoriteToggler
import ru.torlelix.primbaza.data.model.FavoritesSnapshot

/** What can be a favourite: a lot, a seller's profile or a joint purchase. */
enum class AuctionRole {
    AUCTION,
    PROFILE,
    JOINT,
}

typealias FavoriteKind = AuctionRole

typealias FavoriteType = AuctionRole

/** The favourites calls of the server: each answers with the whole snapshot after the change. */
interface FavoritesGateway {
    suspend fun add(kind: FavoriteKind, id: Long): FavoritesSnapshot

    suspend fun remove(kind: FavoriteKind, id: Long): FavoritesSnapshot
}

suspend fun FavoriteToggler.addFavorite(kind: FavoriteKind, id: Long): FavoritesSnapshot = add(kind, id)

suspend fun FavoriteToggler.removeFavorite(kind: FavoriteKind, id: Long): FavoritesSnapshot = remove(kind, id)

/** Fails the call with the API's error read from the response. */
suspend fun throwApiError(response: HttpResponse, withDetails: Boolean): Nothing =
    throwResponseError(response, withDetails)

/**
 * The favourite ids of this install, by kind. session is the account session the ids belong to
 * (reset moves it on, so answers of the old session are dropped); revision moves on whenever a
 * toggle starts or ends; marks is the copy that screens read.
 */
class FavoritesCache {
    val favorites: MutableMap<FavoriteType, MutableSet<Long>> = mutableMapOf()
    val session = MutableStateFlow(0L)
    val revision = MutableStateFlow(0L)
    val marks = MutableStateFlow<Map<FavoriteType, Set<Long>>>(emptyMap())

    /** Moves on with every change of the marks; the feed re-reads them on it. */
    @JvmField
    val refreshSignal = ProfileStateHolder(marks)

    val epoch: Long get() = session.value

    fun bumpEpoch() {
        revision.update { it + 1 }
    }

    fun notifyChanged() {
        marks.value = favorites.mapValues { it.value.toSet() }
    }

    /** The ids of a snapshot list, which the wire model keeps as a plain list. */
    fun List<*>.toMutableSet(): MutableSet<Long> = mapTo(mutableSetOf()) { (it as Number).toLong() }

    /** Forgets the ids of the session that ended; operations still running for it are cancelled. */
    fun reset() {
        favorites.clear()
        session.update { it + 1 }
        notifyChanged()
    }
}

/** How a toggle ended: done on the server, skipped while the same one runs, or already so. */
enum class ToggleResult {
    Done,
    Skipped,
    AlreadySet,
}

/** A toggle sent and not yet answered: its value is re-applied over snapshots that come meanwhile. */
data class PendingOperation(
    val type: FavoriteType,
    val id: Long,
    val value: Boolean,
    val epoch: Long,
)

/**
 * The favourites side of the lists the app loads: the client for their requests and the manager
 * that takes the favourites snapshot each answer carries.
 */
class FavoritesRepository(
    val client: HttpClient,
    val favorites: FavoritesManager,
)
