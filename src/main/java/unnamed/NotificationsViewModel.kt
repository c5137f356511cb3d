package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.serialization.json.JsonPrimitive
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
 * notifications may be shown (e) and for whom (d). Events for the screen come through events:
 * a message to show or a request to reload the list.
 */
class yx3(
    private val inbox: ValueStore,
    @JvmField val d: NotificationRecipient,
    @JvmField val e: NotificationAccess,
    @JvmField val f: StateFlow<Long>,
) : ViewModel() {

    @JvmField val g: Flow<List<vv3>> = inbox.items.map { items -> items.map { toNotification(it) } }

    @JvmField val m = MutableStateFlow<Set<String>>(emptySet())

    private val eventChannel = Channel<Any>(Channel.BUFFERED)

    /** Events for the screen: a String to show, or Refresh to reload the list. */
    @JvmField val events: Flow<Any> = eventChannel.receiveAsFlow()

    /** Whether the list has nothing to show now that it has loaded. */
    @JvmField val nothingToShow = MutableStateFlow(false)

    /** Whether the notification is meant for the signed-in session and not read yet. */
    fun isNotificationCurrent(notification: vv3): Boolean =
        notification.a !in m.value && d.a(notification.f, notification.e)

    /** Marks the notification read: it leaves the list. */
    fun onItemAction(notification: vv3) {
        val id = notification.a ?: return
        m.value = m.value + id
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
        /** A notification from an inbox entry: its text is the payload's title or text, else its type. */
        @JvmStatic
        fun toNotification(item: NotificationItemDto): vv3 {
            val payload = item.payload
            val text = listOf("title", "text", "body", "message")
                .firstNotNullOfOrNull { key -> (payload?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content }
                ?: item.type
            return vv3(item.id, item.type, text, item.createdAt, item.recipientAccountId, item.recipientUserId)
        }
    }
}
