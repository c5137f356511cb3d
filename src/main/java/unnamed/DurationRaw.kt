package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Durations kept in their packed Long form: the low bit picks the scale (0 nanoseconds, 1 milliseconds)
 * and the other bits hold the magnitude. Each call unpacks to kotlin.time.Duration and hands on to it.
 */
object DurationRaw {

  private const val MAX_NANOS = 4611686018426999999L

  private const val MAX_MILLIS = 4611686018427387903L

  /** Positive infinity in packed form. */
  @JvmField
  val k: Long = (MAX_MILLIS shl 1) + 1

  /** Negative infinity in packed form. */
  @JvmField
  val l: Long = (-MAX_MILLIS shl 1) + 1

  @JvmStatic
  fun unpack(raw: Long): Duration = when {
    raw == k -> Duration.INFINITE
    raw == l -> -Duration.INFINITE
    (raw and 1L) == 0L -> (raw shr 1).toDuration(DurationUnit.NANOSECONDS)
    else -> (raw shr 1).toDuration(DurationUnit.MILLISECONDS)
  }

  @JvmStatic
  fun pack(duration: Duration): Long {
    if (duration == Duration.INFINITE) return k
    if (duration == -Duration.INFINITE) return l
    val millis = duration.inWholeMilliseconds
    if (-MAX_NANOS / 1000000L <= millis && millis <= MAX_NANOS / 1000000L) {
      return x(duration.inWholeNanoseconds)
    }
    return v(millis)
  }

  /** compareTo. */
  @JvmStatic
  fun c(first: Long, second: Long): Int = unpack(first).compareTo(unpack(second))

  /** equals: packed forms are normalized, so equal durations have equal bits. */
  @JvmStatic
  fun d(first: Long, second: Long): Boolean = first == second

  /** isInfinite. */
  @JvmStatic
  fun g(raw: Long): Boolean = raw == k || raw == l

  /** toLong(unit), truncated. */
  @JvmStatic
  fun i(raw: Long, unit: DurationUnit): Long = unpack(raw).toLong(unit)

  /** unaryMinus. */
  @JvmStatic
  fun j(raw: Long): Long = pack(-unpack(raw))

  /** A whole number of units as a packed duration. */
  @JvmStatic
  fun Z(value: Int, unit: DurationUnit): Long = pack(value.toDuration(unit))

  /** Nanoseconds that fit the nanosecond range, packed. */
  @JvmStatic
  fun x(nanos: Long): Long = nanos shl 1

  /** Milliseconds, packed as they are. */
  @JvmStatic
  fun v(millis: Long): Long = (millis shl 1) + 1

  /** Milliseconds, packed in nanoseconds when they fit, else as milliseconds clamped to the finite range. */
  @JvmStatic
  fun w(millis: Long): Long = pack(millis.coerceIn(-MAX_MILLIS, MAX_MILLIS).toDuration(DurationUnit.MILLISECONDS))
}
