package unnamed

/** Hands out the provider that knows a count, read only when the count is asked for. */
fun interface CountHolder {
    fun provider(): CountProvider
}

/** Gives the current count. */
fun interface CountProvider {
    suspend fun count(): Int
}
