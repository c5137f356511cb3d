// Stand-in for AndroidX Paging's Compose items and load states under their short names: the load state of each direction, the load states of a list and its source, the loaded snapshot, and the items that a screen collects from a flow of lists.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LoadState: a is endOfPaginationReached. */
sealed class PagingLoadState(@JvmField val a: Boolean) : PageLoadState {
    /** a, under the name the Java screens read. */
    @JvmField val endReached: Boolean = a
}

/** LoadState.NotLoading. */
class xb3(a: Boolean) : PagingLoadState(a) {
    override fun toString(): String = "NotLoading(endOfPaginationReached=$a)"
}

/** LoadState.Loading. */
object PagingLoading : PagingLoadState(false)

/** LoadState.Error under the name the paging screen gives it: error is the failure. */
sealed class PageLoadError(@JvmField val error: Throwable) : PagingLoadState(false)

/** LoadState.Error: the failure (b, also read as error). */
class vb3(@JvmField val b: Throwable) : PageLoadError(b) {
    override fun toString(): String = "Error(error=$b)"
}

/** LoadStates: refresh (a), prepend (b), append (c). */
class PagingLoadStates(@JvmField val a: PagingLoadState, @JvmField val b: PagingLoadState, @JvmField val c: PagingLoadState)

/** CombinedLoadStates: refresh (a), prepend (b), append (c) and the source's states (d). */
class PagingCombinedStates(
    @JvmField val a: PagingLoadState,
    @JvmField val b: PagingLoadState,
    @JvmField val c: PagingLoadState,
    @JvmField val d: PagingLoadStates,
) {
    // a, b and c under the names the Java screens read.
    @JvmField val refresh: PagingLoadState = a
    @JvmField val prepend: PagingLoadState = b
    @JvmField val append: PagingLoadState = c
}

/** ItemSnapshotList: the loaded items (k). */
class PagingItemSnapshot(@JvmField val k: List<Any?>)

/**
 * LazyPagingItems: what a screen reads of a paged list. The flow it collects gives whole lists (one
 * value per refresh); a failure of the flow becomes an error refresh state, and refresh() or retry()
 * asks the source again through the refresh function it was given (after a failure, by collecting
 * the flow again). A composition that reads the count, the snapshot or the load states recomposes
 * when they change.
 */
open class b83 {
    private val version = SnapshotMutableState(0)

    @JvmField var refreshSource: (() -> Unit)? = null
    @JvmField val state = MutableStateFlow<Any?>(
        PagingCombinedStates(PagingLoading, xb3(false), xb3(false), PagingLoadStates(PagingLoading, xb3(false), xb3(false)))
    )
    @JvmField val items = MutableStateFlow<List<Any?>>(emptyList())

    /** The context the items collect their source in (collectAsLazyPagingItems' context). */
    @JvmField var dispatcher: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

    /** The presenter whose load states the items follow; the stand-in keeps them itself. */
    val store: b83
        get() = this

    /** The item count. */
    fun b(): Int = version.getValue().let { items.value.size }

    /** The loaded snapshot. */
    fun c(): PagingItemSnapshot = version.getValue().let { PagingItemSnapshot(items.value) }

    /** The load states. */
    fun d(): PagingCombinedStates = version.getValue().let { state.value as PagingCombinedStates }

    fun get(index: Int): Any? = items.value[index]

    fun loaded(list: List<Any?>) {
        items.value = list
        val done = xb3(true)
        state.value = PagingCombinedStates(xb3(false), done, done, PagingLoadStates(xb3(false), done, done))
        changed()
    }

    fun failed(error: Throwable) {
        val failure = vb3(error)
        state.value = PagingCombinedStates(failure, xb3(false), xb3(false), PagingLoadStates(failure, xb3(false), xb3(false)))
        changed()
    }

    fun refresh() {
        state.value = PagingCombinedStates(PagingLoading, xb3(false), xb3(false), PagingLoadStates(PagingLoading, xb3(false), xb3(false)))
        changed()
        refreshSource?.invoke()
    }

    private fun changed() {
        version.setValue(version.getValue() as Int + 1)
    }

    fun retry() {
        refresh()
    }

    /** Feeds the items from flow; after a failure the flow is collected again once the items are refreshed or retried. */
    suspend fun feed(flow: Flow<*>) {
        while (true) {
            try {
                flow.collect { value ->
                    @Suppress("UNCHECKED_CAST")
                    loaded(value as List<Any?>)
                }
                break
            } catch (failure: java.util.concurrent.CancellationException) {
                throw failure
            } catch (failure: Throwable) {
                failed(failure)
                state.first { it !is PagingCombinedStates || it.a !is vb3 }
            }
        }
    }
}

/** collectAsLazyPagingItems (a): the items remembered at this group position, fed by the flow while it stays in the composition. */
object d83 {
    @JvmStatic
    fun a(flow: Flow<*>, composer: ComposerRuntime): b83 {
        var remembered = composer.rememberedValue()
        if (remembered !is b83) {
            remembered = b83()
            composer.updateRememberedValue(remembered)
        }
        remembered.refreshSource = (flow as? RefreshableFlow)?.let { source -> { source.refresh() } }
        ComposerRuntime.launchedEffect(arrayOf<Any?>(flow), PagingCollect(flow, remembered), composer)
        return remembered
    }
}

/** A flow of lists whose source can be asked again. */
interface RefreshableFlow {
    fun refresh()
}

private class PagingCollect(private val flow: Flow<*>, private val items: b83) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { items.feed(flow) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
