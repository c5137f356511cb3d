package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import ru.torlelix.primbaza.feature.notifications.data.model.NotificationItemDto

/** Whether the user lets the app show notifications (b). */
class NotificationAccess(private val context: Context) {
    fun b(): Boolean {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        return manager?.areNotificationsEnabled() ?: true
    }
}

/**
 * Whether a notification is meant for the signed-in session (a): a recipient id that the
 * notification names must be the session's own; the ids come from current.
 */
class NotificationRecipient(private val current: () -> Pair<Long?, Long?>) {
    fun a(recipientUserId: Long?, recipientAccountId: Long?): Boolean {
        val (userId, accountId) = current()
        if (recipientUserId != null && userId != null && recipientUserId != userId) return false
        if (recipientAccountId != null && accountId != null && recipientAccountId != accountId) return false
        return true
    }
}

/**
 * The notifications inbox screen's view model: the inbox entries (g) as notifications, the ids the
 * user has read (m), the clock of the last push (f) after which the list is asked again, whether
 * notifications may be shown (e) and for whom (d). The entries come from the server (a page of the
 * inbox, loaded again on each refresh of the screen's list) and over realtime into the inbox cache.
 * Events for the screen come through events: a message to show or a request to reload the list.
 */
class yx3(
    private val inbox: ValueStore,
    @JvmField val d: NotificationRecipient,
    @JvmField val e: NotificationAccess,
    @JvmField val f: StateFlow<Long>,
    private val api: NotificationsApi,
    private val deepLinks: DeepLinkViewModel,
    store: BidCounter,
) : ViewModel() {
    private val session = SessionScopes.from(store)

    private val reloads = MutableStateFlow(0)

    @JvmField val g: Flow<List<vv3>> = InboxFlow()

    @JvmField val m = MutableStateFlow<Set<String>>(emptySet())

    private val eventChannel = Channel<Any>(Channel.BUFFERED)

    /** Events for the screen: a String to show, or Refresh to reload the list. */
    @JvmField val events: Flow<Any> = eventChannel.receiveAsFlow()

    /** Whether the list has nothing to show now that it has loaded. */
    @JvmField val nothingToShow = MutableStateFlow(false)

    /** The inbox as the screen collects it: each refresh loads the first page into the cache again. */
    private inner class InboxFlow : Flow<List<vv3>>, RefreshableFlow {
        @OptIn(ExperimentalCoroutinesApi::class)
        private val source = reloads.transformLatest {
            val page = api.list(session, PAGE_SIZE, null)
            inbox.items.value = page.items.orEmpty().filterIsInstance<NotificationItemDto>()
            emitAll(inbox.items.map { items -> items.map { toNotification(it) } })
        }

        override suspend fun collect(collector: FlowCollector<List<vv3>>) = source.collect(collector)

        override fun refresh() {
            reloads.value++
        }
    }

    /** Whether the notification is meant for the signed-in session and not read yet. */
    fun isNotificationCurrent(notification: vv3): Boolean =
        notification.a !in m.value && d.a(notification.f, notification.e)

    /** Marks the notification read: it leaves the list, and comes back when the server refuses. */
    fun onItemAction(notification: vv3) {
        val id = notification.a ?: return
        if (id in m.value) return
        m.value = m.value + id
        viewModelScope.launch {
            try {
                api.markRead(session, id)
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Throwable) {
                m.value = m.value - id
                eventChannel.trySend(failure.toUserMessage())
            }
        }
    }

    /** Marks every entry read: the list empties. */
    fun markAllRead() {
        val ids = inbox.items.value.map { it.id }
        m.value = m.value + ids
        viewModelScope.launch {
            try {
                api.markAllRead(session)
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Throwable) {
                m.value = m.value - ids.toSet()
                eventChannel.trySend(failure.toUserMessage())
            }
        }
    }

    /** Opens what the notification is about, as a tapped push would: its deal, lot or archived lot. */
    fun open(notification: vv3) {
        val payload = notification.g ?: return
        val type = notification.b ?: ""
        val dealId = (payload["deal_id"] as? JsonPrimitive)?.longOrNull?.takeIf { it > 0L }
        val auctionId = (payload["auction_id"] as? JsonPrimitive)?.longOrNull?.takeIf { it > 0L }
        val target = when {
            dealId != null && type.startsWith("deal_") -> DealTarget(dealId, notification.e, notification.f)
            auctionId == null -> return
            type == "auction_pending_relist" -> ArchiveTarget(auctionId, notification.e, notification.f)
            else -> AuctionTarget(auctionId, type in BID_CANCELLATION_TYPES, notification.e, notification.f)
        }
        deepLinks.state.value = target
    }

    fun setNothingToShow(value: Boolean) {
        nothingToShow.value = value
    }

    /** A load of the list failed: the message is shown. */
    fun onLoadError(error: Throwable) {
        eventChannel.trySend(error.toUserMessage())
    }

    /** Asks the screen to load the list again (after a push arrived). */
    fun requestRefresh() {
        eventChannel.trySend(Refresh)
    }

    /** The screen's request to load the list again. */
    object Refresh

    companion object {
        private const val PAGE_SIZE = 50
        private val BID_CANCELLATION_TYPES = setOf("bid_cancellation_requested", "bid_cancellation_rejected", "bid_cancelled")

        /** A notification from an inbox entry: its text is the payload's title or text, else its type. */
        @JvmStatic
        fun toNotification(item: NotificationItemDto): vv3 {
            val payload = item.payload
            val text = listOf("title", "text", "body", "message")
                .firstNotNullOfOrNull { key -> (payload?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content }
                ?: item.type
            return vv3(item.id, item.type, text, item.createdAt, item.recipientAccountId, item.recipientUserId, payload)
        }
    }
}
