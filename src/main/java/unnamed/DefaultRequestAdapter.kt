package unnamed

/**
 * Ktor's DefaultRequest made from a block over its builder, as the merged plugin holders build it:
 * handed on to DefaultRequest.prepare, which keeps the block and runs it for every request.
 */
@Suppress("UNCHECKED_CAST")
fun ClientPlugin(block: Any): ClientPlugin =
    ClientPlugin.prepare { (block as Function1<Any?, Any?>).invoke(this) }
