package unnamed

/** Where a request's value is taken from: the default source, or another one that the caller names. */
enum class SpecSource {
    DEFAULT,
    CUSTOM,
}

/**
 * How one value is requested: its source and body, whether a cached or forced value is taken, an
 * extra part and a value that overrides the result.
 */
data class RequestSpec(
    @JvmField val source: SpecSource = SpecSource.DEFAULT,
    @JvmField val body: Any? = null,
    @JvmField val cached: Boolean = false,
    @JvmField val forced: Boolean = false,
    @JvmField val extra: Any? = null,
    @JvmField val overrideValue: Any? = null,
)
