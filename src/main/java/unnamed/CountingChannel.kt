/*
 * Wraps a ByteReadChannel so that bytes taken by the reader are counted. Before readBuffer or
 * awaitContent gives out data, the bytes consumed since the last sync are folded into
 * accumulatedCount. Then the delegate's read buffer is drained into the local Buffer. Readers only
 * ever see the local buffer, so its shrinking size is what marks bytes as consumed.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import kotlinx.io.Buffer
import kotlinx.io.Source

internal class CountingChannel(
    val delegate: ByteReadChannel,
) : ByteReadChannel {

    val buffer = Buffer()
    var accumulatedCount: Long = 0
    var pendingCount: Long = 0

    override fun cancel(cause: Throwable?) = delegate.cancel(cause)
    override val closedCause: Throwable? get() = delegate.closedCause
    override val readBuffer: Source get() {
        syncBuffer()
        return buffer
    }

    override val isClosedForRead: Boolean get() = buffer.exhausted() && delegate.isClosedForRead

    override suspend fun awaitContent(minBytes: Int): Boolean {
        syncBuffer()
        if (buffer.size >= minBytes) return true

        val available = delegate.awaitContent((minBytes - buffer.size).toInt())
        if (!available) return false

        syncBuffer()
        return true
    }

    fun syncBuffer() {
        updateCounters()
        val size = delegate.readBuffer
        pendingCount += buffer.transferFrom(size)
    }

    // Adds the bytes consumed from the buffer since the last sync to the accumulated count
    fun updateCounters() {
        val availableForRead = pendingCount
        val inBuffer = buffer.size
        // Example: with 100 pending and 30 still in the buffer, 70 were read and are added to
        // accumulatedCount.
        val notRead = availableForRead - inBuffer
        val alreadyRead = accumulatedCount
        accumulatedCount = alreadyRead + notRead
        pendingCount = inBuffer
    }

}
