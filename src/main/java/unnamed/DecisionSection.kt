package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A string resource as the decision banners pick one before resolving it. */
typealias StringKey = StringRes

/** Where a decision stands: still open, waiting for this side's decision, or cancelled. */
enum class DecisionState {
    OPEN,
    DECIDABLE,
    CANCELLED,
}

/** The phase of the contract that the decisions belong to. */
enum class ContractPhase {
    PENDING,
    ACTIVE,
    FINISHED,
}

/**
 * One request to decide on (a cancellation request): its status ("pending", "approved",
 * "rejected" or "stale"), when it was made and decided, whether the client made it, the period
 * and amount it concerns, and whether this side may decide it.
 */
data class DecisionItem(
    @JvmField val id: Long,
    @JvmField val status: String,
    @JvmField val title: String,
    @JvmField val createdAt: Long,
    @JvmField val decidedAt: Long? = null,
    @JvmField val state: DecisionState = DecisionState.OPEN,
    @JvmField val byClient: Boolean = false,
    @JvmField val periodFrom: Long? = null,
    @JvmField val periodTo: Long? = null,
    @JvmField val amount: Long? = null,
    @JvmField val decidable: Boolean = false,
) {
    fun isDecidable(): Boolean = decidable
}

/** The phase of a contract and when its active phase ends (epoch milliseconds). */
data class ContractStatus(@JvmField val phase: ContractPhase, @JvmField val deadline: Long? = null)

data class DecisionContract(@JvmField val statusInfo: ContractStatus? = null)

/** How far loading the decisions got. */
sealed interface DecisionsLoadState

object DecisionsLoading : DecisionsLoadState

data class DecisionsFailed(@JvmField val message: String) : DecisionsLoadState

data class DecisionsLoaded(@JvmField val items: List<DecisionItem>, @JvmField val highlightedId: Long? = null) : DecisionsLoadState

/** The decision being edited, while its editor is open. */
data class EditingDecision(@JvmField val id: Long, @JvmField val open: Boolean)

/**
 * The decisions part of a screen: whether this side is the client, the banners dismissed (by
 * bannerKey), until when decisions are deferred (0 when they are not), the contract, the load
 * state, the edit state and the period the screen covers.
 */
data class DecisionsScreenState(
    @JvmField val clientMode: Boolean = false,
    @JvmField val dismissed: Set<String> = emptySet(),
    @JvmField val deferredUntil: Long = 0L,
    @JvmField val contract: DecisionContract? = null,
    @JvmField val loadState: DecisionsLoadState = DecisionsLoading,
    @JvmField val editState: Any? = null,
    @JvmField val periodStart: Long? = null,
    @JvmField val periodEnd: Long? = null,
)

/** What the decisions part asks of its screen. */
sealed interface DecisionEvent {
    object Retry : DecisionEvent

    object Resume : DecisionEvent

    data class Selected(@JvmField val item: DecisionItem) : DecisionEvent

    data class Decided(@JvmField val item: DecisionItem, @JvmField val approve: Boolean) : DecisionEvent

    data class Dismissed(@JvmField val bannerKey: String) : DecisionEvent
}

/** The key a dismissed banner is remembered by: the item and its status, so a new status shows again. */
fun Equality.bannerKey(item: DecisionItem): String = "${item.id}:${item.status}"

/** When the contract's active phase ends, or null when nothing says so. */
fun Equality.deadlineOf(screen: DecisionsScreenState): Long? = screen.contract?.statusInfo?.deadline

/** Compares the time left on a countdown with a bound. */
object Countdown {
    @JvmStatic
    fun compare(first: Long, second: Long): Int = first.compareTo(second)
}

/** Dates of a period as the decision rows show them. */
object DateFormats {
    private val dayMonth = DateTimeFormatter.ofPattern("d MMM", Locale("ru"))
    private val dateTime = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale("ru"))

    /** An instant as the local date and time ("5 мая 2026, 14:30"). */
    @JvmStatic
    fun formatInstant(instant: InstantValue): String =
        dateTime.format(Instant.ofEpochMilli(instant.instant.toEpochMilliseconds()).atZone(ZoneId.systemDefault()))

    /**
     * The period from..to of an item ("1 мая – 5 мая"), each end falling back to the screen's
     * period; null when neither end is known.
     */
    @JvmStatic
    fun formatPeriod(from: Long?, to: Long?, periodStart: Long?, periodEnd: Long?): String? {
        val start = from ?: periodStart
        val end = to ?: periodEnd
        if (start == null && end == null) {
            return null
        }
        val parts = listOfNotNull(start, end).map { dayMonth.format(Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault())) }
        return parts.distinct().joinToString(" \u2013 ")
    }
}

/** The texts of the decision banners and rows. */
object DecisionStrings {
    private fun key(name: String): Lazy<StringKey> = lazy { dj5(name, emptySet()) }

    @JvmField val approvedTitle = key("string:decision_approved_title")
    @JvmField val rejectedTitle = key("string:decision_rejected_title")
    @JvmField val pendingTitle = key("string:decision_pending_title")
    @JvmField val staleTitle = key("string:decision_stale_title")
    @JvmField val closedDescription = key("string:decision_closed_description")
    @JvmField val rejectedInactiveDescription = key("string:decision_rejected_inactive_description")
    @JvmField val rejectedActionDescription = key("string:decision_rejected_action_description")
    @JvmField val rejectedDescription = key("string:decision_rejected_description")
    @JvmField val pendingDescription = key("string:decision_pending_description")
    @JvmField val staleDescription = key("string:decision_stale_description")
    @JvmField val decisionTitleFormat = key("string:decision_title_format")
    @JvmField val decisionTitle = key("string:decision_title")
    @JvmField val noDecisionsDeferred = key("string:decision_none_deferred")
    @JvmField val noDecisionsActive = key("string:decision_none_active")
    @JvmField val noDecisions = key("string:decision_none")
    @JvmField val resume = key("string:decision_resume")
    @JvmField val finished = key("string:decision_finished")
    @JvmField val approve = key("string:decision_approve")
    @JvmField val reject = key("string:decision_reject")
    @JvmField val dismiss = key("string:decision_dismiss")
    @JvmField val pendingCount = key("string:decision_pending_count")
}
