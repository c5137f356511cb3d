/*
 * Drives scrolling and flings along one axis, with nested scroll support. Offsets are Longs
 * holding two Float bit patterns, the high 32 bits for the horizontal axis and the low 32 for the
 * vertical one. performScroll lets the nested parent consume first, scrolls the main axis of what
 * is left, notifies the ViewTreeObserver and then offers the remainder back to the parent.
 * performFling marks scrolling while its block runs in the connection's context, and settleFling
 * sends a fling through the fling behavior when scrolling is possible.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.atan2

class ScrollController(
    var connection: a25,
    var flingBehavior: of?,
    var scrollable: da2,
    var orientation: r24,
    var reverseDirection: Boolean,
    var nestedParent: e75,
    val scrollView: z15,
    val configuration: x15
) {
    /**
     * True only while performFling is running; the finally block resets it even if the fling fails
     * or is cancelled.
     */
    var scrolling = false
    var phase: Byte = 1

    var flingInfo: m15 = u15.a

    val scrollRunnable: e25 = e25(this)
    val scrollAnimation: lk3 = lk3(this, 24.toByte())

    fun canScroll(): Boolean =
        connection.d() || connection.b() || flingBehavior?.e() == true

    suspend fun settleFling(velocity: Long, flingStarted: Boolean) {
        if (flingStarted && scrollable is kh1) return
        // Скорость по поперечной оси обнуляется
        val adjusted = k66.a(velocity, 0f, 0f, if (orientation == r24.Horizontal) 1 else 2)
        val onFling = f25(this, null)
        val behavior = flingBehavior
        // Without a fling behavior, or when canScroll is false, the adjusted velocity goes
        // straight to onFling.
        if (behavior != null && canScroll()) {
            behavior.b(adjusted, onFling)
        } else {
            onFling(adjusted)
        }
    }

    suspend fun performFling(velocity: Long): k66 {
        // The block passed to runWithContext receives this holder, and whatever it leaves in i is
        // the velocity returned.
        val remaining = ws4()
        remaining.i = velocity
        scrolling = true
        try {
            runWithContext(no3.Default, jn1(this, remaining, velocity, null))
        } finally {
            scrolling = false
        }
        return k66(remaining.i)
    }

    fun performScroll(scrollable: m15, source: Long, consumed: Int): Long {
        val parentConnection = (nestedParent.j as ut3?)?.S0()
        val preConsumed = parentConnection?.t0(consumed, source) ?: 0L
        // available is the source offset minus what the parent consumed before the scroll.
        val available = az3.e(source, preConsumed)
        val scrolled = maybeReverseOffset(
            packMainAxis(
                scrollable.a(
                    extractMainAxis(
                        maybeReverseOffset(
                            if (orientation == r24.Horizontal) az3.a(available, 0f, 1) else az3.a(available, 0f, 2)
                        )
                    )
                )
            )
        )
        val node: uk3 = scrollView
        if (node.v) {
            val viewTreeObserver: ViewTreeObserver = (i21.B(node) as gd).viewTreeObserver
            try {
                // dispatchOnScrollChanged скрыт, поэтому вызывается через рефлексию
                var method: Method? = gd.U0
                // The Method is looked up once and then cached in gd.U0 for later scrolls.
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    gd.U0 = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // ошибки рефлексии игнорируются
            }
        }
        // Whatever this scroll did not use is offered to the parent after the scroll.
        val left = az3.e(available, scrolled)
        val postConsumed = (nestedParent.j as ut3?)?.S0()?.R(consumed, scrolled, left) ?: 0L
        // The total consumed is the parent's pre-scroll share, plus the scrolled amount, plus the
        // parent's post-scroll share.
        return az3.f(az3.f(preConsumed, scrolled), postConsumed)
    }

    fun maybeReverse(value: Float): Float = if (reverseDirection) value * -1f else value

    fun maybeReverseOffset(value: Long): Long =
        if (reverseDirection) az3.g(-1f, value) else value

    suspend fun runWithContext(wrappedContext: no3, block: dg2) {
        connection.a(wrappedContext, bb2(this, block, null, 21.toByte()))
    }

    fun extractMainAxis(value: Long): Float {
        // The selected 32 bits are read back as a Float, for example the high half for a
        // horizontal offset.
        val bits = if (orientation == r24.Horizontal) value shr 32 else value and 0xffffffffL
        return Float.fromBits(bits.toInt())
    }

    fun packMainAxis(value: Float): Long {
        // -0f also equals 0f, so it returns 0L as well.
        if (value == 0f) return 0L
        return if (orientation == r24.Horizontal) {
            // Example: 1.0f has raw bits 0x3F800000, giving 0x3F800000_00000000; shifting drops
            // the sign extension that toLong adds for negative values.
            value.toRawBits().toLong() shl 32
        } else {
            // The mask is needed because toLong sign-extends negative floats into the high half,
            // which would set a horizontal component.
            value.toRawBits().toLong() and 0xFFFF_FFFFL
        }
    }

    fun pickOffsetComponent(v: Long): Float {
        val x = Float.fromBits((v and 0xffffffffL).toInt())
        // The angle is atan2 of the absolute low component over the absolute high component, so
        // 45° or more means the low, vertical component is at least as large.
        val angle = atan2(abs(x).toDouble(), abs(Float.fromBits((v shr 32).toInt())).toDouble()).toFloat()
        // Угол не меньше 45° считается движением по второй координате
        if (angle.toDouble() >= 0.7853981633974483) {
            // Example: high 3 and low 4 give about 0.93 rad, so a vertical controller gets 4 and a
            // horizontal one gets 0.
            return if (orientation == r24.Vertical) Float.fromBits((v and 0xffffffffL).toInt()) else 0f
        } else {
            return if (orientation == r24.Horizontal) Float.fromBits((v shr 32).toInt()) else 0f
        }
    }
}
