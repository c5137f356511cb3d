/*
 * Runs one profile sync pass on a ProfileSyncScope. It waits for any earlier job, stops the
 * previous token, then moves through initialization, authorization and profile loading, writing
 * each stage into stateHolder. State shared across passes lives on the scope: sessionId marks
 * finished initialization, pendingStatus and pendingProfile cache the auth result and the loaded
 * profile, and session holds the object built while unauthenticated. After each suspending call
 * the isActive check is repeated, and the pass returns without writing state if it fails. A
 * non-null blockingReason on appStatus also ends the pass without changing loadState.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

internal suspend fun ProfileSyncScope.profileSyncCoroutine(
    existingJob: Job?,
    currentToken: AuthStatusViewModel?,
    loadProfile: Long,
    loadStatus: Long,
    timeoutMillis: Boolean,
    resetState: Boolean,
    keepCachedDataDuringRefresh: Boolean,
    expectedToken: Boolean,
    profileRequest: ProfileRequest
) {
    // Joining first makes passes run one after another, so two runs never change the cached fields
    // at the same time.
    existingJob?.join()
    if (currentToken != null) {
        currentToken.stop()
        // The old token is stopped and its scope cancelled before the guard check, so it is torn
        // down even when this pass then exits.
        cancelScope(scopeOf(currentToken))
    }
    if (!isActive(loadStatus, timeoutOf(loadProfile))) {
        return
    }
    // The session is dropped only if it is the same object as the token just stopped, compared by
    // identity.
    if (session === currentToken) {
        session = null
    }
    // When timeoutMillis is true, all four cached fields are cleared, which forces initialization,
    // authorization and profile loading to run again.
    if (timeoutMillis) {
        session = null
        sessionId = false
        pendingStatus = null
        pendingProfile = null
    }
    try {
        // One-time initialization before the first sync
        if (!sessionId) {
            stateHolder.value = state.value.copy(isInitializing = true, initializationFailed = false)
            val initResult = initializer.initialize()
            if (!isActive(loadStatus, timeoutOf(loadProfile))) {
                return
            }
            sessionId = true
            // initializationFailed is reported only when resetState is true; a failed result still
            // sets sessionId, so initialization is not retried.
            stateHolder.value = state.value.copy(
                isInitializing = false,
                initializationFailed = resetState && initResult.isFailure
            )
        }
        if (appStatus.state.value.blockingReason != null) {
            return
        }
        if (keepCachedDataDuringRefresh) {
            return
        }
        // Authorization runs only when no status is cached; a failure becomes an Error state
        // unless a blocking reason has appeared in the meantime.
        if (pendingStatus == null) {
            stateHolder.value = state.value.copy(loadState = ProfileLoadState.Loading, error = null)
            val authSession = authManager.authorize(false)
            if (!isActive(loadStatus, timeoutOf(loadProfile))) {
                return
            }
            val authError = authSession.exceptionOrNull()
            if (authError != null) {
                if (appStatus.state.value.blockingReason == null) {
                    stateHolder.value = state.value.copy(
                        loadState = ProfileLoadState.Error,
                        error = ErrorMapper.map(authError)
                    )
                }
                return
            }
            pendingStatus = authSession.getOrThrow()
        }
        if (appStatus.state.value.blockingReason != null) {
            return
        }
        when (pendingStatus?.state) {
            AuthSessionState.Unauthenticated -> {
                if (session == null) {
                    session = sessionFactory.create(checkNotNull(pendingStatus))
                }
                stateHolder.value = state.value.copy(loadState = ProfileLoadState.Authentication, error = null)
            }
            AuthSessionState.Authenticated -> {
                var profile = pendingProfile
                // With expectedToken true, the profile is reloaded even when cached, and Loading
                // is not shown during that reload.
                if (profile == null || expectedToken) {
                    if (!expectedToken) {
                        stateHolder.value = state.value.copy(loadState = ProfileLoadState.Loading, error = null)
                    }
                    val loaded = profileSource.loadProfile(
                        profileRequest.guardedBy { isActive(loadStatus, timeoutOf(loadProfile)) }
                    )
                    if (!isActive(loadStatus, timeoutOf(loadProfile))) {
                        return
                    }
                    if (appStatus.state.value.blockingReason != null) {
                        return
                    }
                    // A profile that fails validation against loadProfile is discarded; the pass
                    // returns without caching it or changing loadState.
                    val valid = profileValidator.validate(loadProfile, loaded.id, loaded.secondaryId)
                    if (!valid || !isActive(loadStatus, timeoutOf(loadProfile))) {
                        return
                    }
                    pendingProfile = loaded
                    profile = loaded
                }
                val readyProfile = checkNotNull(profile)
                // A profile with a null location leads to Location, and any other profile leads to
                // Ready.
                stateHolder.value = state.value.copy(
                    loadState = if (readyProfile.location == null) ProfileLoadState.Location else ProfileLoadState.Ready,
                    profile = readyProfile,
                    error = null
                )
            }
            // Any other session state is not supported by this client version
            else -> throw IllegalStateException("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c")
        }
    } catch (t: CancellationException) {
        // Cancellation is rethrown so that the handler below does not turn it into an error state.
        throw t
    } catch (t: Exception) {
        // On failure, expectedToken selects Location instead of Error, and isInitializing is reset
        // in case initialize threw.
        if (isActive(loadStatus, timeoutOf(loadProfile)) && appStatus.state.value.blockingReason == null) {
            stateHolder.value = state.value.copy(
                loadState = if (expectedToken) ProfileLoadState.Location else ProfileLoadState.Error,
                error = ErrorMapper.map(t),
                isInitializing = false
            )
        }
    } finally {
        // isRefreshing is cleared on every exit path, including early returns, but only while the
        // guard still holds.
        if (isActive(loadStatus, timeoutOf(loadProfile))) {
            stateHolder.value = state.value.copy(isRefreshing = false)
        }
    }
}
