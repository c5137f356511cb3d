/*
 * Collects the delegate's events through a TagCollector carrying the tag and a level derived from
 * the byte.
 */
package unnamed

private class TokenAction(
    private val delegate: SharedEvents,
    private val tag: String,
    private val level: Byte,
) : FlowCollectorBase {

    override suspend fun handle(collector: FlowCollector) {
        // Zero stays 0; any other byte, such as 1 or -1, becomes 2.
        when (level.toInt()) {
            0 -> delegate.collect(TagCollector(collector, tag, 0))
            else -> delegate.collect(TagCollector(collector, tag, 2))
        }
    }
}
