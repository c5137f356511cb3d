/*
 * Loads geo suggestions for a query into shared profile state, applying them only while requestId
 * is still current and the session is valid. A matching city becomes the sole selection, otherwise
 * the whole list is stored, and failures record a mapped error.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import ru.torlelix.primbaza.feature.profile.data.ProfileGeo

class ProfileGeoResolver(
    private val debounce: Boolean,
    private val query: String,
    private val profileState: ProfileSyncEnvironment,
    private val geos: List<ProfileGeo>,
    private val requestId: Int,
    private val geoId: Long?,
) {
    suspend fun resolve() {
        val session = profileState.session
        val state = profileState.state
        val holder = profileState.holder
        try {
            // The 250 ms pause applies only to debounced, non-blank queries.
            if (debounce && query.isNotBlank()) delay(250)
            if (session.isValid()) {
                val result = session.runSuspend {
                    profileState.remote.fetchGeos(session, query, geos.firstOrNull()?.id)
                }
                // Results of an outdated request are dropped
                if (requestId == profileState.currentRequestId && session.isValid()) {
                    // A result whose id equals geoId and whose kind is city becomes the only geo
                    // via update.
                    val selected = result.firstOrNull { it.id == geoId && it.kind == "city" }
                    if (selected != null) {
                        profileState.update(geos = listOf(selected))
                    } else {
                        // Otherwise the whole list is stored, keeping an existing geo or falling
                        // back to the result matching cityId.
                        state.value = holder.state.value.copy(
                            geos = result,
                            geo = holder.state.value.geo ?: result.firstOrNull {
                                it.id == holder.state.value.cityId
                            },
                            loading = false,
                        )
                    }
                }
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown rather than turned into an error state.
            throw exception
        } catch (exception: Exception) {
            if (requestId == profileState.currentRequestId && session.isValid()) {
                state.value = holder.state.value.copy(loading = false, error = mapError(exception))
                if (exception is SessionExpiredException) profileState.onSessionExpired()
            }
        } finally {
            // Whatever the outcome, the current request clears both loading flags, while a
            // superseded one leaves them alone.
            if (requestId == profileState.currentRequestId) {
                state.value = holder.state.value.copy(loading = false, refreshing = false)
            }
        }
    }
}
