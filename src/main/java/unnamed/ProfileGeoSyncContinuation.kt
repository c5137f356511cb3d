/*
 * Runs fetchMeBlock for geoId inside the session, then publishes a cleared feedback state, a geo
 * confirmation prompt, or an error message. Each outcome is dropped when the generation captured
 * at launch no longer equals deps.currentGeneration or the session is invalid, so a newer sync
 * wins. A cooldown refetches the profile to restore the server's geo and change time. Non-HTTP
 * failures, 5xx errors and 408 timeouts refetch to check whether the geo was stored anyway. The
 * finally block clears the loading and saving flags, but only for the current generation.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun syncProfileGeo(
    deps: ProfileSyncEnvironment,
    geoId: Long,
    forceRefresh: Boolean,
    generation: Int
) {
    val session = deps.session
    val remote = deps.remote
    val state = deps.state
    val uiHolder = deps.uiHolder
    // Read on each call, so every check sees the generation at that moment rather than at launch.
    val getCurrentGen = { deps.currentGeneration }

    try {
        when {
            // An invalid session skips the request, yet the finally block still resets the flags.
            !session.isValid() -> {}
            true -> {
                val me = session.runSuspend { fetchMeBlock(remote, session, geoId, forceRefresh) }
                when {
                    // A newer sync or an ended session makes this result stale, so nothing is
                    // published.
                    generation != getCurrentGen() || !session.isValid() -> {}
                    else -> {
                        deps.onSynced(me)
                        state.value = ProfileSyncFeedback()
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is never mapped to a user error.
        throw e
    } catch (e: Exception) {
        when {
            generation != getCurrentGen() || !session.isValid() -> {}
            e is HttpErrorException &&
                e.code == GeoErrorCode.GEO_CONFIRM_REQUIRED -> {
                val cur = uiHolder.state.value
                // Prefers the current geo when it matches geoId, else searches the geos list, and
                // is null when neither has it.
                val keep =
                    cur.geo?.takeIf { it.id == geoId }
                        ?: cur.geos.find { it.id == geoId }
                state.value = cur.copy(
                    confirmGeo = keep,
                    isGeoConfirmShown = true,
                    isGeoSaving = false
                )
            }
            else -> {
                // A cooldown refreshes the profile first, then goes on with the common error handling
                if (e is HttpErrorException && e.code == GeoErrorCode.GEO_COOLDOWN) {
                    val me = try {
                        remote.fetchMe(session)
                    } catch (e2: CancellationException) {
                        throw e2
                    } catch (e2: Exception) {
                        if (generation == getCurrentGen() && session.isValid() &&
                            e2 is SessionExpiredException
                        ) {
                            deps.onSessionExpired()
                        }
                        null
                    }
                    // Returns without mapping the original error; the finally block still runs.
                    if (generation != getCurrentGen() || !session.isValid()) return
                    if (me != null) {
                        deps.onSynced(me)
                        val cur = uiHolder.state.value
                        val geo = me.geo
                        val preservedCityId =
                            geo?.cityId ?: if (geo?.kind == "city") geo.id else null
                        val cd = me.geoCityChangeAvailableAt
                        state.value = cur.copy(
                            geoId = geo?.id,
                            lastGeoCityId = preservedCityId,
                            geoCityChangeAvailableAt = cd
                        )
                    }
                }
                val isSessionExpired = e is SessionExpiredException
                // For example, 503 refetches and 404 does not, while an expired session never
                // refetches.
                val canFetch = !isSessionExpired && (
                    e !is HttpErrorException ||
                    e.statusCode >= 500 ||
                    e.statusCode == 408
                )
                var mapError = true
                if (canFetch) {
                    val me = try {
                        remote.fetchMe(session)
                    } catch (e2: CancellationException) {
                        throw e2
                    } catch (e2: Exception) {
                        if (generation == getCurrentGen() && session.isValid() &&
                            e2 is SessionExpiredException
                        ) {
                            deps.onSessionExpired()
                        }
                        null
                    }
                    when {
                        generation != getCurrentGen() || !session.isValid() -> {
                            mapError = false
                        }
                        me != null -> {
                            deps.onSynced(me)
                            val geo = me.geo
                            // A missing or different geo means the change did not hold, so the id
                            // is synced and the error is still shown; a match means it succeeded
                            // despite the error.
                            if (geo == null || geo.id != geoId) {
                                val cur = uiHolder.state.value
                                state.value = cur.copy(geoId = geo?.id)
                            } else {
                                state.value = ProfileSyncFeedback()
                                mapError = false
                            }
                        }
                    }
                }
                if (mapError) {
                    // Built from state.value, so a geoId written just above is kept.
                    state.value = state.value.copy(
                        isGeoSaving = false,
                        error = e.toUserMessage()
                    )
                    when {
                        isSessionExpired -> {
                            deps.onSessionExpired()
                        }
                    }
                }
            }
        }
    } finally {
        when {
            generation == getCurrentGen() -> {
                // Rebuilt from uiHolder's state rather than from state.value.
                state.value = uiHolder.state.value.copy(loading = false, isGeoSaving = false)
            }
        }
    }
}
