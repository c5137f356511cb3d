/*
 * On invoke, dispatches the message to the sink, wrapped in RemoveMessage when kind is 0,
 * otherwise unchanged.
 */
package unnamed

class DelegatingSuspendCall(
    private val kind: Byte,
    private val source: AddMessage,
    private val action: ActionSink
) {
    suspend operator fun invoke() {
        val sink: ActionSink = action
        val source: AddMessage = source

        when (kind) {
            0.toByte() -> sink.dispatch(RemoveMessage(source))
            else -> sink.dispatch(source)
        }
    }
}
