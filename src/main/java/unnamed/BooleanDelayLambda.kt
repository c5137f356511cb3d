package unnamed

/** Returns [fallback] when the flag is off, otherwise the provider's current count. */
internal suspend fun Boolean.delay(source: CountHolder, fallback: Int): Int =
    if (!this) fallback
    else source.provider().count()
