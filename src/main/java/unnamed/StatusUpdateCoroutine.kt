/*
 * Copies the selected text to the clipboard unless the selection is collapsed; with notifyOnChange
 * it also collapses the selection to its end and clears the handle state.
 */
package unnamed

class StatusUpdateCoroutine(
    private val viewModel: StatusModel,
    private val notifyOnChange: Boolean
) {

    suspend fun run() {
        val notification = if (StatusUtils.isCollapsed(viewModel.currentValue().selection)) {
            null
        } else {
            // The text is read before the also block runs, so it reflects the selection prior to
            // collapsing.
            AuctionMapper.selectedText(viewModel.currentValue()).also {
                if (notifyOnChange) {
                    val offset = StatusUtils.end(viewModel.currentValue().selection)
                    viewModel.onValueChange(StatusModel.createValue(viewModel.currentValue().text, ErrorMapper.range(offset, offset)))
                    viewModel.setHandleState(EventMode.None)
                }
            }
        }
        notification?.let { data -> viewModel.clipboard?.setEntry(ClipConverter.toEntry(data)) }
    }
}
