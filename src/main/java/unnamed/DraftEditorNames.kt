package unnamed

/** The names the draft editor gives to what its Koin definition (ScreenFactory kind 7) passes it. */
typealias Api2 = ApiCoroutineWrapper
typealias FlowSource = ScopedProvider
typealias MutableStateFlow4 = kotlinx.coroutines.flow.Flow<Any?>
typealias UiStateSource = kotlinx.coroutines.flow.Flow<Any?>
typealias RequestContext = Session

/** A draft editing session: the generation and draft id it was opened under, checked by JobAwaiter. */
typealias DraftSession = JobAwaiter
typealias SessionKey = Pair<Long, Any?>

/** The session for requests that also end when condition no longer holds. */
fun Session.guardedBy(condition: () -> Boolean): Session = withCondition(condition)
