package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The screen's data is loaded and shown (ContentStatus under the name the loaders set). */
val LoadedStatus: ContentStatus
    get() = ContentStatus.INSTANCE

/** A page of the notifications inbox to load: it counts only while its session is still valid. */
class InboxQuery(
    @JvmField val session: Session,
    @JvmField val limit: Int,
    @JvmField val before: String?,
) {
    fun isValid(): Boolean = session.isValid
}

/** Loads the inbox entries of a query (the notifications list call). */
fun interface InboxLoader {
    suspend fun load(query: InboxQuery): Result<List<NotificationItem>>
}

/**
 * What the inbox list shows: its load status, the entries loaded so far (those the user hid are
 * left out), whether a load runs and the error of the last one.
 */
data class InboxListState(
    val status: AuctionScreenStatus = LoadingStatus.INSTANCE,
    val appendDidAppendAny: List<NotificationItem> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
)

/**
 * The inbox load that a toggle runs in: the loader and its query, the chat the screen shows now
 * (results for another one are dropped), the state to fill, the hidden entry ids and where errors
 * other than the ones shown in the state go (the flag says whether to report them).
 */
class ToggleContext(
    @JvmField val loader: InboxLoader,
    @JvmField val query: InboxQuery,
    @JvmField val activeChatId: Long,
    @JvmField val state: MutableStateFlow<InboxListState>,
    @JvmField val hiddenIds: Set<String>,
    private val errorHandler: (Throwable, Boolean) -> Unit,
) {
    fun handleError(error: Throwable, report: Boolean) = errorHandler(error, report)
}
