package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.torlelix.primbaza.feature.profile.data.MeData
import ru.torlelix.primbaza.feature.profile.data.MeResponse
import ru.torlelix.primbaza.feature.profile.data.ProfileGeo
import ru.torlelix.primbaza.feature.profile.data.UpdateGeoRequest

/**
 * The region picker of the profile view model: it lists cities (or, inside a chosen city, its
 * districts) for the query, keeps the chosen geo and saves it as the profile's region. Searches
 * run through ProfileGeoResolver and the save through syncProfileGeo; each takes a new request id
 * or generation so that results of superseded runs are dropped. A saved profile goes to
 * onProfile; an expired session to the expiry task of the view model.
 */
class ProfileSyncEnvironment(
    private val scope: CoroutineScope,
    @JvmField val remote: ActorRemoteSource,
    private val onProfile: (MeData) -> Unit,
    private val expiry: SuspendTask,
    @JvmField val session: Session,
) : LocationChooser {
    @JvmField val state = MutableStateFlow(LocationSelection())
    @JvmField val selectionState: StateFlow<LocationSelection> = state.asStateFlow()
    @JvmField var currentRequestId = 0
    @JvmField var currentGeneration = 0
    private var searchJob: Job? = null
    private var saveJob: Job? = null

    /** The picker as the search and save bodies read it: its state is [state]. */
    val holder: ProfileSyncEnvironment get() = this
    val uiHolder: ProfileSyncEnvironment get() = this

    /** Shows the first list: the cities for an empty query. */
    fun connect() {
        if (state.value.geos.isEmpty()) load(debounce = false)
    }

    /** Stops whatever runs; the state stays. */
    fun disconnect() = cancel()

    fun cancel() {
        searchJob?.cancel()
        saveJob?.cancel()
        searchJob = null
        saveJob = null
    }

    /** Forgets the choices and the chosen geo (the profile's region changed elsewhere). */
    fun reset() {
        cancel()
        state.value = LocationSelection()
    }

    fun refresh() = retry()

    fun selectId(id: Long) = choose(id)

    fun setQuery(query: String) = search(query)

    override fun search(query: String) {
        state.value = state.value.copy(query = query, cityId = null, geo = null, error = null)
        load(debounce = true)
    }

    /**
     * A city opens its districts (a city without districts is chosen itself); any other geo
     * becomes the choice.
     */
    override fun choose(id: Long) {
        val current = state.value
        val geo = current.geos.firstOrNull { it.id == id } ?: return
        if (geo.kind == "city" && current.cityId == null) {
            state.value = current.copy(cityId = geo.id, geo = geo, error = null)
            load(debounce = false, parent = geo)
        } else {
            state.value = current.copy(geo = geo, error = null)
        }
    }

    /** From a city's districts back to the cities of the query. */
    override fun back() {
        state.value = state.value.copy(cityId = null, geo = null, error = null, isGeoConfirmShown = false, confirmGeo = null)
        load(debounce = false)
    }

    override fun retry() {
        val current = state.value
        val parent = current.cityId?.let { cityId -> current.geo?.takeIf { it.id == cityId } ?: current.geos.firstOrNull { it.id == cityId } }
        load(debounce = false, parent = parent)
    }

    /**
     * Saves the chosen geo. When the server asked to confirm the obligations of a region change,
     * confirming sends the confirmation along.
     */
    override fun confirmSelection() {
        val current = state.value
        val geo = (if (current.isGeoConfirmShown) current.confirmGeo else null) ?: current.geo ?: return
        if (current.isGeoSaving || !geo.selectable) return
        val confirm = current.isGeoConfirmShown
        val generation = ++currentGeneration
        state.value = current.copy(isGeoSaving = true, isGeoConfirmShown = false, error = null)
        saveJob?.cancel()
        saveJob = scope.launch { syncProfileGeo(this@ProfileSyncEnvironment, geo.id, confirm, generation) }
    }

    /** Shows the cities found (parent null) or the districts of parent, for the current query. */
    private fun load(debounce: Boolean, parent: ProfileGeo? = null) {
        val requestId = ++currentRequestId
        val current = state.value
        state.value = current.copy(loading = true, refreshing = current.geos.isNotEmpty(), error = null)
        searchJob?.cancel()
        val query = if (parent != null) "" else current.query
        searchJob = scope.launch {
            ProfileGeoResolver(debounce, query, this@ProfileSyncEnvironment, listOfNotNull(parent), requestId, parent?.id).resolve()
        }
    }

    /** A city that came back without districts is the choice itself. */
    fun update(geos: List<ProfileGeo>) {
        state.value = state.value.copy(geos = geos, geo = geos.firstOrNull(), loading = false)
    }

    fun onSynced(me: MeData) = onProfile(me)

    suspend fun onSessionExpired() {
        expiry.run()
    }
}

/** An error answer of the API, with its HTTP status and error code, as the profile calls name it. */
typealias HttpErrorException = ApiException

/** What syncProfileGeo leaves after a save that took effect: a fresh picker. */
typealias ProfileSyncFeedback = LocationSelection

/** The message the picker shows for a failed search. */
internal fun mapError(error: Throwable): String = error.toUserMessage()

/** Whether the session still holds, in the call form of the picker's bodies. */
internal fun Session.isValid(): Boolean = isValid

/** The cities matching query, or the districts of parentId, in the session. */
internal suspend fun ActorRemoteSource.fetchGeos(session: Session, query: String, parentId: Long?): List<ProfileGeo> {
    val profileRemote = this as? ProfileRemote ?: ProfileRemote(httpClient)
    @Suppress("UNCHECKED_CAST")
    return (ProfileRequestCoroutine(session).geoChoices(profileRemote, query, parentId) as List<ProfileGeo>?).orEmpty()
}

/**
 * Saves geoId as the profile's region (PUT me/geo); confirm accepts the obligations the server
 * asked to confirm. The server answers with the profile, as GET me does.
 */
internal suspend fun fetchMeBlock(remote: ActorRemoteSource, session: Session, geoId: Long, confirm: Boolean): MeData {
    val response = remote.httpClient.put("me/geo") {
        attachLease(session)
        contentType(ContentType.Application.Json)
        setBody(UpdateGeoRequest(geoId, confirm))
    }
    if (response.status != HttpStatusCode.OK) {
        if (response.status == HttpStatusCode.Unauthorized) {
            throw SessionExpiredException("Сессия устарела", 0)
        }
        throwResponseError(response, true)
    }
    return response.body<MeResponse>().data ?: error("Профиль не получен")
}
