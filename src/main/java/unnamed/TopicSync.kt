package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock of a realtime session's topic state, under the name the topic sync reads it by. */
val SessionState.mutex: Mutex
    get() = controller

/** The saved stream positions of the topics, which a subscribe after a reconnect resumes from. */
val SessionState.options: MutableMap<String, StreamPosition>
    get() = streamPositions

/** Sends a channel command (subscribe, unsubscribe) with no reply awaited. */
suspend fun RealtimeClient.send(method: String, channel: String): Any = sendChannelCommand(method, channel)

/** Differences of topic sets, either side given as it is held (a set of topic names, null before the first one). */
object TopicSets {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun minus(topics: Any?, other: Any?): Set<String> = (topics as Set<String>?).orEmpty() - (other as Set<String>?).orEmpty()
}
