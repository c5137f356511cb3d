package unnamed

/** A resource id and an optional label that go together (SessionsDependencies gives a view tag's id and none). */
interface ResourceIdProvider {
    fun iconResId(): Int

    fun label(): String?
}

/** Hears each message with its time, and the end of the messages. */
interface MessageListener {
    fun onMessage(j: Long, str: String?)

    fun onComplete()
}

/** What a file on disk is: a directory or not, and its size in bytes (-1 when it is no plain file). */
class FileDetails {
    @JvmField var isDirectory: Boolean = false
    @JvmField var size: Long = -1L
}
