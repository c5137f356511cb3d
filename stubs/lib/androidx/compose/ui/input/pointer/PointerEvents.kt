// Stand-in for Compose UI's pointer event pieces as Kotlin gesture code reads them: the changes of an event, the scope that awaits events, and the up test (the stand-in sends no pointer events).
package androidx.compose.ui.input.pointer

/** One pointer's change: where it is and was (offsets packed as float bits, x high), whether it is and was pressed, and whether a handler consumed it. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Long,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** A handler consumed this change. */
    fun isActive(): Boolean = isConsumed

    /** The pointer is down now. */
    val detached: Boolean get() = pressed

    /** The pointer was down before this change. */
    val wasDetached: Boolean get() = previousPressed

    /** The pointer's id. */
    val key: Long get() = id

    /** Where the pointer is now. */
    val offset: Long get() = position

    /** Consumes the change, so that other handlers skip it. */
    fun release() {
        consume()
    }
}

/** The passes an event goes through the pointer handlers in. */
enum class PointerPass {
    Initial,
    Main,
    Final,
}

/** The touch settings a gesture reads. */
interface GestureConfig {
    /** The distance in pixels a pointer moves before a drag starts (8 dp at density 1). */
    fun touchSlop(): Float = 8f
}

/** The changes of all pointers in one event. */
class PointerEvent(val changes: List<PointerInputChange>) {
    /** The changes, under the name gesture loops read them by. */
    val items: List<PointerInputChange> get() = changes

    private fun pointers(current: Boolean): List<Pair<Float, Float>> = changes
        .filter { if (current) it.pressed else it.previousPressed }
        .map { change ->
            val packed = if (current) change.position else change.previousPosition
            Float.fromBits((packed ushr 32).toInt()) to Float.fromBits(packed.toInt())
        }

    /** The centroid of the pressed pointers, now or before, as a packed offset; (NaN, NaN) when none is pressed. */
    fun pan(current: Boolean): Long {
        val points = pointers(current)
        if (points.isEmpty()) return 0x7fc000007fc00000L
        val x = points.sumOf { it.first.toDouble() }.toFloat() / points.size
        val y = points.sumOf { it.second.toDouble() }.toFloat() / points.size
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** The mean distance of the pressed pointers from their centroid, now or before. */
    fun zoom(current: Boolean): Float {
        val points = pointers(current)
        if (points.isEmpty()) return 0f
        val cx = points.sumOf { it.first.toDouble() } / points.size
        val cy = points.sumOf { it.second.toDouble() } / points.size
        return (points.sumOf { Math.hypot(it.first - cx, it.second - cy) } / points.size).toFloat()
    }

    /** The mean turn in degrees of the pointers pressed before and now about their centroids. */
    fun rotation(): Float {
        val both = changes.filter { it.pressed && it.previousPressed }
        if (both.size < 2) return 0f
        val before = PointerEvent(both).pan(false)
        val now = PointerEvent(both).pan(true)
        var total = 0.0
        for (change in both) {
            val a0 = Math.atan2(
                (Float.fromBits(change.previousPosition.toInt()) - Float.fromBits(before.toInt())).toDouble(),
                (Float.fromBits((change.previousPosition ushr 32).toInt()) - Float.fromBits((before ushr 32).toInt())).toDouble(),
            )
            val a1 = Math.atan2(
                (Float.fromBits(change.position.toInt()) - Float.fromBits(now.toInt())).toDouble(),
                (Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((now ushr 32).toInt())).toDouble(),
            )
            var turn = Math.toDegrees(a1 - a0)
            if (turn > 180) turn -= 360 else if (turn < -180) turn += 360
            total += turn
        }
        return (total / both.size).toFloat()
    }
}

/** The scope a gesture awaits pointer events in. */
interface AwaitPointerEventScope {
    /** The latest event. */
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(): PointerEvent

    /** The next event in the given pass; the stand-in has one pass. */
    suspend fun awaitPointerEvent(pass: PointerPass): PointerEvent = awaitPointerEvent()

    /** The touch settings of the view the events come from. */
    fun gestureConfig(): GestureConfig = object : GestureConfig {}

    /** Runs block, giving null if it has not finished within timeMillis. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}

/** The pointer went up in this change and no handler consumed it. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** The pointer went down in this change and no handler consumed it. */
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
