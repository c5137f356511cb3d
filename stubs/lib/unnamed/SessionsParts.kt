// Stand-in for the small pieces of Firebase's component runtime and Coil's hardware bitmap checks that the sessions dependencies implement or call: the time of a timestamp, a provided value, a serial executor, the file descriptor budget and the size filter.
package unnamed

import java.io.File
import java.util.ArrayDeque
import java.util.concurrent.Executor

/** Builds a Timestamp from its nanoseconds and epoch seconds. */
object Timestamps {
    @JvmStatic
    fun of(nanos: Int, seconds: Long): Timestamp = Timestamp(seconds, nanos)
}

/** Firebase's Provider: gives a value each time it is asked. */
interface ValueSupplier {
    fun get(): Any
}

/** An executor that runs its tasks one at a time, in order, on the executor it wraps. */
class SerialExecutor(@JvmField val executor: Executor, @JvmField val kind: Int) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.offer(Runnable {
            try {
                command.run()
            } finally {
                next()
            }
        })
        if (active == null) next()
    }

    @Synchronized
    private fun next() {
        active = tasks.poll()
        active?.let { executor.execute(it) }
    }
}

/** Whether the process may open more file descriptors for hardware bitmaps. */
interface DescriptorBudget {
    fun hasDescriptorsAvailable(): Boolean
}

/** Whether an image of the size may use a hardware bitmap. */
interface SizeFilter {
    fun isLargeEnough(size: ImageSize): Boolean
}

/** The shared count of the process's open file descriptors (the entries of /proc/self/fd), recounted now and then. */
object FileDescriptorState {
    @JvmField val lock = Any()
    @JvmField val directory = File("/proc/self/fd")
    @JvmField var callCount = 30
    @JvmField var lastCheckMillis = 0L
    @JvmField var available = true
}
