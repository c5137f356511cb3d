package unnamed

/** The push token that the messaging service gives this install; null when it has none. */
interface TokenProvider {
    suspend fun fetch(): String?
}

/** A stored string, read off the caller's thread; null when nothing is stored. */
interface StringSource {
    suspend fun read(): String?
}

/**
 * Settles a push token registration: keeps the token that the server now has (null after the old
 * one was removed), while the registration's session is still the current one.
 */
interface RetryPolicy {
    suspend fun retry(token: String?, isCurrent: () -> Boolean)
}
