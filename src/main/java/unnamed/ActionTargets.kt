package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A result handed to SyncTarget.onResult. */
class ResultWrapper(@JvmField val value: Any?)

/** Takes a failure. */
fun interface FailureListener {
    fun onError(error: Throwable)
}

/** A test on one value. */
fun interface ValuePredicate {
    fun test(value: Any?): Boolean
}

/** The values bound to the fields, by key. */
val FieldBinding.values: yn3
    get() = properties

/** The outcome of the source as a Result: its value, or the failure that reading it threw. */
fun ResultSource.fetch(): Result<Any?> = runCatching { value() }

/** A filter mode of a list. */
enum class FilterMode { ALL, ACTIVE, FINISHED }

/** Holds a list's filter mode; a new mode cancels the running load, bumps the version and reloads. */
class FilterController(initial: FilterMode, private val load: (FilterController) -> Job) {
    @JvmField val mode = MutableStateFlow(initial)
    @JvmField val version = MutableStateFlow(0L)
    @JvmField var loadJob: Job = Job()

    fun reload() {
        loadJob = load(this)
    }
}

/** How the values of one type are numbered: its name, whether the numbers start at 1, and each value's number. */
class ValueSpec(@JvmField val name: String, @JvmField val oneBased: Boolean, @JvmField val ordinal: Map<Any?, Int>)

/** The display names of the values of one type, in the order of their numbers. */
class ValueLabels(@JvmField val spec: ValueSpec, @JvmField val names: List<String?>)

/** A lot card as the listing filter sees it. */
class ListingCard(@JvmField val categoryId: Long?, @JvmField val regionId: Long?)

/** Which categories and regions a listing accepts; an empty set accepts every value. */
class ListingCriteria(@JvmField val categoryIds: Set<Long>, @JvmField val regionIds: Set<Long>) {
    fun accepts(categoryId: Long?, regionId: Long?): Boolean =
        (categoryIds.isEmpty() || categoryId in categoryIds) && (regionIds.isEmpty() || regionId in regionIds)
}

/** A listing filter that applies its criteria while its switch is on. */
class ListingFilter(@JvmField val toggle: FeatureSwitch, @JvmField val criteria: ListingCriteria)
