package unnamed

import kotlinx.coroutines.channels.Channel

/** The chat intents sent to a chat, kept in the order sent until they are received. */
class ChatChannel(@JvmField val kind: Byte) {
    @JvmField val intents = Channel<ChatIntent>(Channel.UNLIMITED)

    fun send(intent: ChatIntent) {
        intents.trySend(intent)
    }
}
