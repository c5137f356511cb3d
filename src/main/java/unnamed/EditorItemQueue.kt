package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The items of an editor that wait while it is enabled. When it is disabled, a job starts for
 * every pending item and for the active one, and the queue is emptied.
 */
class EditorItemQueue(
    @JvmField val scope: CoroutineScope,
    @JvmField val session: Any?,
    private val onItem: suspend (EditorItem, Int) -> Unit,
) {
    @JvmField val pendingItems = ItemSlots()
    @JvmField var activeItem: EditorItem? = null
    @JvmField var enabled = false

    fun editorScope(): CoroutineScope = scope

    fun onEnabled() {
        enabled = true
    }

    fun onDisabled() {
        enabled = false
    }

    internal suspend fun run(item: EditorItem, kind: Int) = onItem(item, kind)
}

/** One item of an editor, known by its id. */
data class EditorItem(val id: Long, val value: Any?)

/** The job that runs one item of the queue: kind 0 for a pending item, 1 for the active one. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun EditorItemJob(
    queue: EditorItemQueue,
    item: EditorItem,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = { queue.run(item, kind) }

/**
 * A set kept in groups of eight slots: metadata holds one byte a slot, 0x80 for an empty one and
 * a value below 128 for a taken one; the last group is never walked, so it only ends the table.
 */
class ItemSlots {
    @JvmField var elements: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = emptyMetadata(7)

    fun add(element: Any): Boolean {
        if (element in elements) return false
        var index = elements.indexOfFirst { it == null }
        if (index < 0) {
            index = elements.size
            val capacity = elements.size * 2 + 1
            val old = elements
            elements = arrayOfNulls(capacity)
            metadata = emptyMetadata(capacity)
            old.forEachIndexed { slot, value -> elements[slot] = value; take(slot) }
        }
        elements[index] = element
        take(index)
        return true
    }

    fun remove(element: Any): Boolean {
        val index = elements.indexOf(element)
        if (index < 0) return false
        elements[index] = null
        metadata[index shr 3] = metadata[index shr 3] or (0x80L shl ((index and 7) shl 3))
        return true
    }

    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(elements.size)
    }

    private fun take(index: Int) {
        metadata[index shr 3] = metadata[index shr 3] and (0xffL shl ((index and 7) shl 3)).inv()
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L

        fun emptyMetadata(capacity: Int) = LongArray((capacity + 1) / 8 + 1) { EMPTY_GROUP }
    }
}
