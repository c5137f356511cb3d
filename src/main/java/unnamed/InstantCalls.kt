package unnamed

import kotlinx.datetime.Instant

/** kotlinx.datetime.Instant calls under the short names the view helpers use. */
object InstantCalls {
  /** Instant.parse of an ISO-8601 text. */
  @JvmStatic
  fun s(text: String): Instant = Instant.parse(text)
}

/** The Instant companion under its short name. */
internal val Instant.Companion.k: Instant.Companion
  get() = this

/** The time from [other] to this instant, as a packed duration (see DurationRaw). */
internal fun Instant.b(other: Instant): Long = DurationRaw.pack(this - other)
