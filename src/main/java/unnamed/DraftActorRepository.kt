/*
 * Loads, checks and stores the draft actor (user id plus account id) tied to the current session
 * token and profile state. restoreActor first calls resolveActor, which reads the identity saved
 * in sessionStore and accepts it only if the token digest, ids and context generation all agree.
 * Otherwise it fetches the user from actorRemote and saves it through verifyActorState. Both
 * store-touching methods share the mutex. The session token and profileState.counter() are re-read
 * after every suspension, so a change midway makes the result null, false or an error.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.torlelix.primbaza.feature.adding.data.DraftActor

class DraftActorRepository(
    val sessionStore: FileRef,
    val dispatchers: DispatcherProvider,
    val profileState: AuctionStore,
    val actorRemote: ActorRemoteSource,
) {
    /**
     * Not reentrant: restoreActor calls resolveActor and verifyActorState without holding it,
     * since taking it there too would deadlock.
     */
    val mutex = Mutex()

    /**
     * Returns the stored actor when its identity still belongs to the current session
     * and matches the profile state, otherwise null.
     */
    suspend fun resolveActor(): DraftActor? {
        // Only the state holders are captured here; their values are read inside the lock, at
        // check time.
        val actorAccountId = profileState.auctionIdState
        val actorId = profileState.priceState

        return mutex.withLock {
            // A missing or blank token returns null before any disk read.
            val token = dispatchers.sessionToken().first()?.takeUnless { it.isBlank() } ?: return null
            val digest = digestOf(normalizeToken(token))

            val identity = withContext(Dispatchers.IO) { sessionStore.readIdentity() } ?: return null

            if (identity.accountId <= 0L) return null

            val userId = identity.userId
            if (userId == null || userId <= 0L) return null

            // An identity saved under a different token has a different digest and is rejected.
            if (identity.tokenDigest != digest) return null

            // The token is re-read after the IO switch; if it was swapped during the read, the
            // result is null.
            if (dispatchers.sessionToken().first() != token) return null

            val knownActorId = actorId.value
            // A null known actor id imposes no constraint; otherwise it must equal the stored
            // userId.
            if (knownActorId != null && knownActorId != identity.userId) return null

            val knownAccountId = actorAccountId.value
            if (
                knownAccountId != null &&
                (identity.contextGeneration != knownAccountId ||
                    profileState.userIdState.value != identity.accountId)
            ) {
                return null
            }

            DraftActor(
                checkNotNull(identity.userId),
                identity.accountId,
            )
        }
    }

    /**
     * Stores the identity of [actor] while the session token and the cabinet stay unchanged;
     * returns false when either of them changed.
     */
    suspend fun verifyActorState(
        sessionToken: String,
        actor: DraftActor,
        counter: Long,
    ): Boolean {
        return mutex.withLock {
            // Checked before the write so an identity from a stale session or counter is not
            // saved.
            if (dispatchers.sessionToken().first() != sessionToken || profileState.counter() != counter) {
                return false
            }

            withContext(Dispatchers.IO) { sessionStore.saveIdentity(sessionToken, actor, counter) }

            // Rechecked after the write, which has already happened by the time false is returned
            // here.
            if (profileState.counter() != counter) return false

            dispatchers.sessionToken().first() == sessionToken
        }
    }

    suspend fun restoreActor(): DraftActor {
        // Every later check compares against this counter snapshot.
        val context = currentContext(profileState)
        val counter = context.counter

        val sessionToken = dispatchers.sessionToken().first()?.takeUnless { it.isBlank() }
            ?: error("Сессия недоступна")

        // Takes the mutex internally, so this method must not hold it.
        val cachedActor = resolveActor()
        if (cachedActor != null) {
            if (dispatchers.sessionToken().first() != sessionToken) {
                error("Сессия изменилась")
            }
            if (profileState.counter() != counter) {
                error("Кабинет изменился")
            }
            return cachedActor
        }

        val me = actorRemote.fetchMe(context)

        val draftActor = DraftActor(
            me.id,
            me.accountId ?: error("Аккаунт не найден"),
        )

        if (dispatchers.sessionToken().first() != sessionToken) {
            error("Сессия изменилась")
        }
        if (profileState.counter() != counter) {
            error("Кабинет изменился")
        }
        if (!verifyActorState(
                sessionToken = sessionToken,
                actor = draftActor,
                counter = counter,
            )
        ) {
            error("Сессия изменилась")
        }
        return draftActor
    }
}
