package unnamed

class FlowCollectContinuation(
    source: () -> Any?,
) {

    private val source: () -> Any? = source

    // Yields values from the source until it returns null
    suspend operator fun SequenceScope<Any?>.invoke() {
        do {
            val next = source()
            // A null ends the sequence and is never yielded.
            if (next != null) {
                yield(next)
            }
        } while (next != null)
    }

}
