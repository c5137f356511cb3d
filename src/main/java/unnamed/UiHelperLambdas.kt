package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The lambdas that UiHelpers builds (remembered callbacks, effects and restart blocks), each class
// holding the values it captured; kind tells which lambda of the class an instance is.

/** A LaunchedEffect block: f runs body as a suspend function of the effect's scope. */
abstract class EffectBlock : dg2 {
    abstract suspend fun body(scope: CoroutineScope)

    override fun f(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { body(first as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/** Kind 27: the parent of a navigation destination (the next step of its hierarchy). */
class dd3(@JvmField val kind: Byte) : zf2 {
    override fun h(argument: Any?): Any? = (argument as NavDestination).parent
}

/** Kinds 22, 23 and 24: the saveable states of a combined state; each starts empty. */
class qd1(@JvmField val kind: Byte) : of2 {
    override fun b(): Any? = ComposeState.mutableStateOf(null)
}

/** The four derived values of a combined state: each reads one of its parts under the policy it is given. */
class t62(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Byte,
) : zf2 {
    override fun h(argument: Any?): Any? {
        val part = when (kind.toInt()) {
            4 -> a
            0 -> b
            1 -> c
            else -> d
        }
        return (part as? pg5)?.getValue()
    }
}

/** The parts of a combined state as its reader holds them. */
class u62(
    @JvmField val mode: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val defaults: Any?,
    @JvmField val third: Any?,
    @JvmField val firstDerived: Any?,
    @JvmField val thirdDerived: Any?,
    @JvmField val callback: Any?,
    @JvmField val secondDerived: Any?,
    @JvmField val fourthDerived: Any?,
)

/** Kind 28: a callback that does nothing with its argument. */
class x71(@JvmField val kind: Byte) : zf2 {
    override fun h(argument: Any?): Any? = Unit
}

/** Kind 7: retries the failed load of the paged items. */
class v32(@JvmField val items: b83, @JvmField val kind: Byte) : of2 {
    override fun b(): Any? {
        items.retry()
        return Unit
    }
}

/** Kind 1: a pull to refresh: marks the list refreshing through onRefresh and loads the items again. */
class uw3(@JvmField val onRefresh: zf2, @JvmField val items: b83, @JvmField val kind: Byte) : of2 {
    override fun b(): Any? {
        onRefresh.h(true)
        items.refresh()
        return Unit
    }
}

/** The notifications list inside the pull-to-refresh box: an error block while nothing is loaded, else one row per notification not hidden. */
class kx3(
    @JvmField val refreshState: Any?,
    @JvmField val items: b83,
    @JvmField val refreshing: Boolean,
    @JvmField val errorBanner: jx3?,
    @JvmField val hiddenIds: Set<*>,
    @JvmField val notificationsEnabled: Boolean,
    @JvmField val isCurrent: zf2,
    @JvmField val onItemAction: zf2,
    @JvmField val onOpen: zf2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArgument: Any?, changed: Any?): Any? {
        val composer = composerArgument as ComposerRuntime
        Composables.startNode(composer, "lazy_column", null)
        val banner = errorBanner
        if (banner != null && !banner.b) {
            composer.startReplaceGroup(-1)
            ErrorBanner.render(0, banner.d as () -> Any?, composer, null)
            Composables.leaf(composer, "error_text", banner.c as String, null)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2)
            composer.endReplaceGroup()
        }
        val loaded = items.c().k
        for (item in loaded) {
            val notification = item as vv3
            if (notification.a in hiddenIds) continue
            composer.startMovableGroup(-3, notification.a)
            val current = notificationsEnabled && isCurrent.h(notification) == true
            val open: () -> Unit = {
                onItemAction.h(notification)
                onOpen.h(notification)
            }
            Composables.clickable(composer, if (current) "unread_list_item" else "list_item", null, open, true, notification.c, null)
            if (current) {
                val markRead: () -> Unit = { onItemAction.h(notification) }
                Composables.clickable(composer, "icon_button", null, markRead, true, so1.R(markReadText, composer), null)
            }
            composer.endMovableGroup()
        }
        composer.endNode()
        return Unit
    }
}

/** The label of a notification's mark-read button. */
private val markReadText: StringRes by lazy { StringResourceFactory(29).invoke() as StringRes }

/** The error banner of the notifications list: the message (c), whether items are already shown (b) and the retry (d). */
class jx3(@JvmField val c: Any?, @JvmField val b: Boolean, @JvmField val d: Any?)

/** Restarts NotificationsContent with the same arguments. */
class dq(
    @JvmField val modifier: vk3,
    @JvmField val items: b83,
    @JvmField val hiddenIds: Set<*>,
    @JvmField val notificationsEnabled: Boolean,
    @JvmField val isCurrent: zf2,
    @JvmField val onItemAction: zf2,
    @JvmField val onOpen: zf2,
    @JvmField val snackbarHost: fd5,
    @JvmField val refreshing: Boolean,
    @JvmField val onRefresh: zf2,
    @JvmField val changed: Int,
) : dg2 {
    override fun f(first: Any?, second: Any?): Any? {
        UiHelpers.NotificationsContent(
            modifier, items, hiddenIds, notificationsEnabled, isCurrent, onItemAction, onOpen, snackbarHost, refreshing,
            onRefresh, first as zg2, ds1.L(changed or 1)
        )
        return Unit
    }
}

/** Kind 9: restarts NotificationsScreen with the same arguments. */
class bq(
    @JvmField val modifier: vk3,
    @JvmField val viewModel: yx3,
    @JvmField val onOpen: zf2,
    @JvmField val onExit: of2,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : dg2 {
    override fun f(first: Any?, second: Any?): Any? {
        UiHelpers.NotificationsScreen(modifier, viewModel, onOpen, onExit, first as zg2, ds1.L(changed or 1))
        return Unit
    }
}

/** Kind 5: a load that failed because the session ended leaves the screen; any other failure is shown by the view model. */
class xl1(
    @JvmField val error: Throwable?,
    @JvmField val viewModel: yx3,
    @JvmField val onExit: of2,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : EffectBlock() {
    override suspend fun body(scope: CoroutineScope) {
        val failure = error ?: return
        if (failure is SessionExpiredException) {
            onExit.b()
        } else {
            viewModel.onLoadError(failure)
        }
    }
}

/** Kind 1: the refreshing flag goes back to false once the refresh is no longer loading. */
class e42(
    @JvmField val refreshState: Any?,
    @JvmField val refreshing: io3,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : EffectBlock() {
    override suspend fun body(scope: CoroutineScope) {
        if (refreshState !is PagingLoading) {
            refreshing.setValue(false)
        }
    }
}

/** Kind 15: the view model's events: a message is shown in the snackbar, a refresh reloads the items. */
class a7(
    @JvmField val viewModel: yx3,
    @JvmField val onExit: of2,
    @JvmField val snackbarHost: fd5,
    @JvmField val items: b83,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : EffectBlock() {
    override suspend fun body(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            when (event) {
                is String -> snackbarHost.show(event)
                yx3.Refresh -> items.refresh()
            }
        }
    }
}

/**
 * Kind 29: reloads the notifications when a push for the session arrives (the view model's clock
 * moves on). Kind 14: the pressed flag of an interaction source: true while an interaction has come
 * and no later one ended it.
 */
class vc1(
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : EffectBlock() {
    override suspend fun body(scope: CoroutineScope) {
        when (kind.toInt()) {
            29 -> {
                val viewModel = owner as yx3
                var last = viewModel.f.value
                viewModel.f.collect { time ->
                    if (time != last) {
                        last = time
                        (target as b83).refresh()
                    }
                }
            }
            else -> {
                val state = target as io3
                val started = ArrayList<Any?>()
                (owner as InteractionSource).interactions.collect { interaction ->
                    if (interaction is InteractionEnd) started.remove(interaction.start) else started.add(interaction)
                    state.setValue(started.isNotEmpty())
                }
            }
        }
    }
}

/** An interaction that ends the one it names (start). */
interface InteractionEnd {
    val start: Any?
}

/** Tells the view model whether the list has nothing to show (a side effect of each composition). */
class a01(@JvmField val viewModel: yx3, @JvmField val nothingToShow: Boolean) : of2 {
    override fun b(): Any? {
        viewModel.setNothingToShow(nothingToShow)
        return Unit
    }
}

/** Kind 8: marks a notification read through the view model (owner). Other kinds belong to their owners. */
class lk3(@JvmField val owner: Any?, @JvmField val kind: Byte) : zf2 {
    override fun h(argument: Any?): Any? {
        when (kind.toInt()) {
            8 -> (owner as yx3).onItemAction(argument as vv3)
        }
        return Unit
    }
}

/**
 * A function reference that a callback is made of: kind 14 runs a job's completion handler with
 * the cause, kind 18 asks the notifications view model whether a notification is current.
 */
class h(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), zf2 {
    override fun h(argument: Any?): Any? = when (kind.toInt()) {
        18 -> (boundReceiver as yx3).isNotificationCurrent(argument as vv3)
        else -> {
            jobHandlerInvoke(boundReceiver, argument as Throwable?)
            Unit
        }
    }

    override fun invoke(argument: Any?): Any? = h(argument)
}

/** Restarts CurrentViewEffect (kind 1). */
class da0(@JvmField val block: of2, @JvmField val changed: Int, @JvmField val kind: Byte) : dg2 {
    override fun f(first: Any?, second: Any?): Any? {
        UiHelpers.CurrentViewEffect(block, first as zg2, ds1.L(changed or 1))
        return Unit
    }
}

/** Kind 27: the effect of a view: block runs when the effect starts; nothing is left to undo. */
class f(@JvmField val view: Any?, @JvmField val block: of2, @JvmField val kind: Byte) : zf2 {
    override fun h(argument: Any?): Any? {
        block.b()
        val dispose: () -> Unit = {}
        return dispose
    }
}

/** Restarts ViewEffect (kind 0). */
class j02(
    @JvmField val view: android.view.View,
    @JvmField val density: Density,
    @JvmField val block: of2,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : dg2 {
    override fun f(first: Any?, second: Any?): Any? {
        UiHelpers.ViewEffect(view, density, block, first as zg2, ds1.L(changed or 1))
        return Unit
    }
}

/** Kind 6: gives an infinite transition's animation its current initial and target values and spec. */
class oe(
    @JvmField val initial: Any?,
    @JvmField val state: st2,
    @JvmField val target: Any?,
    @JvmField val spec: rt2,
    @JvmField val kind: Byte,
) : of2 {
    override fun b(): Any? {
        state.updateValues(initial, target, spec)
        return Unit
    }
}

/** Kind 4: adds the animation to the transition while the effect lasts. */
class j52(@JvmField val transition: vt2, @JvmField val state: st2, @JvmField val kind: Byte) : zf2 {
    override fun h(argument: Any?): Any? {
        transition.addAnimation(state)
        val dispose: () -> Unit = { transition.removeAnimation(state) }
        return dispose
    }
}

/** Restarts PagedContent with the same arguments. */
class sr0(
    @JvmField val state: di,
    @JvmField val modifier: vk3,
    @JvmField val contentPadding: f44,
    @JvmField val arrangement: yy4,
    @JvmField val alignment: w30,
    @JvmField val flingBehavior: rd5,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val snapPosition: bi1,
    @JvmField val keyProvider: bs4,
    @JvmField val overscroll: of,
    @JvmField val content: mt0,
    @JvmField val changed: Int,
) : dg2 {
    override fun f(first: Any?, second: Any?): Any? {
        UiHelpers.PagedContent(
            state, modifier, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, snapPosition,
            keyProvider, overscroll, content, first as zg2, ds1.L(changed or 1)
        )
        return Unit
    }
}

/** Kind 7: the page a pager's snapping settles on (its current page) in the layout direction. */
class PagerPageProvider(@JvmField val state: di, @JvmField val direction: LayoutDir, @JvmField val kind: Byte) : of2 {
    override fun b(): Any? = state.currentPage()
}

/** Scrolls the scroll scope by the target and records what it consumed. */
class i15(@JvmField val consumed: us4, @JvmField val target: Float, @JvmField val completion: Continuation<Any?>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        consumed.element = (scope as ScrollStepScope).scrollBy(target)
        return Unit
    }
}

/** Scrolls the scroll scope by the target (the stand-in does not animate, so spec is kept only) and records what it consumed. */
class g15(
    @JvmField val target: Float,
    @JvmField val spec: pf5,
    @JvmField val consumed: us4,
    @JvmField val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        consumed.element = (scope as ScrollStepScope).scrollBy(target)
        return Unit
    }
}
