package unnamed

/** The fixed contents of the decisions section: the resume button's label and the finished-contract banner. */
object DecisionLambdas {
    @JvmField
    val resumeLabel: mt0 = mt0(-1106523411, false, DecisionText(DecisionStrings.resume))

    @JvmField
    val finishedBanner: mt0 = mt0(1723402955, false, DecisionText(DecisionStrings.finished))
}

/** Shows one decision text. */
class DecisionText(@JvmField val text: Lazy<StringKey>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val runtime = composer as ComposerRuntime
        Composables.leaf(runtime, "text", Strings.resource(text.value, runtime), null)
        return Unit
    }
}

/**
 * The grouped banner of the client's pending items (kind 6): how many wait, and for each item its
 * title with approve and reject buttons.
 */
class BannerContent(
    @JvmField val items: List<DecisionItem>,
    @JvmField val onEvent: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val runtime = composer as ComposerRuntime
        Composables.container(runtime, "column", null) {
            Composables.leaf(
                runtime, "text", Strings.formatResource(DecisionStrings.pendingCount.value, arrayOf<Any?>(items.size), runtime), null,
            )
            for (item in items) {
                runtime.startMovableGroup(-1319254716, item.id)
                Composables.leaf(runtime, "text", item.title, null)
                decisionButtons(runtime, item, onEvent)
                runtime.endMovableGroup()
            }
        }
        return Unit
    }
}

/** The approve and reject buttons of one item. */
private fun decisionButtons(composer: ComposerRuntime, item: DecisionItem, onEvent: Function1<Any?, Any?>) {
    Composables.clickable(
        composer, "button", null, { onEvent(DecisionEvent.Decided(item, true)) }, true,
        Strings.resource(DecisionStrings.approve.value, composer), null,
    )
    Composables.clickable(
        composer, "button", null, { onEvent(DecisionEvent.Decided(item, false)) }, true,
        Strings.resource(DecisionStrings.reject.value, composer), null,
    )
}

/**
 * The banner of one decided item: its title and description; a pending item that may be decided
 * now gets approve and reject buttons, any other item a button that dismisses the banner.
 */
fun decisionBannerContent(
    composer: ComposerRuntime,
    description: StringKey,
    title: StringKey,
    item: DecisionItem,
    pendingNow: Boolean,
    onEvent: Function1<Any?, Any?>,
) {
    Composables.container(composer, "column", null) {
        Composables.leaf(composer, "text", Strings.resource(title, composer), null)
        Composables.leaf(composer, "text", Strings.resource(description, composer), null)
        if (pendingNow && item.isDecidable()) {
            decisionButtons(composer, item, onEvent)
        } else if (!pendingNow) {
            Composables.clickable(
                composer, "button", null, { onEvent(DecisionEvent.Dismissed(Equality.bannerKey(item))) }, true,
                Strings.resource(DecisionStrings.dismiss.value, composer), null,
            )
        }
    }
}

/** decisionBanners again with the same arguments, when its restart scope is invalidated. */
class DecisionBannersRestart(
    @JvmField val decisions: List<DecisionItem>,
    @JvmField val screen: DecisionsScreenState,
    @JvmField val active: Boolean,
    @JvmField val onEvent: Function1<Any?, Any?>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileAndUiUtils.decisionBanners(decisions, screen, active, onEvent, composer as Composer, changed or 1)
        return Unit
    }
}

/** decisionRow again with the same arguments, when its restart scope is invalidated. */
class DecisionRowRestart(
    @JvmField val item: DecisionItem,
    @JvmField val selected: Boolean,
    @JvmField val onEvent: Function1<Any?, Any?>,
    @JvmField val clientMode: Boolean,
    @JvmField val active: Boolean,
    @JvmField val periodStart: Long?,
    @JvmField val periodEnd: Long?,
    @JvmField val highlighted: Boolean,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileAndUiUtils.decisionRow(
            item, selected, onEvent, clientMode, active, periodStart, periodEnd, highlighted, composer as Composer, changed or 1,
        )
        return Unit
    }
}

/** decisionsSection again (kind 2), when its restart scope is invalidated. */
class DecisionsRestart(
    @JvmField val screen: DecisionsScreenState,
    @JvmField val onEvent: Function1<Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileAndUiUtils.decisionsSection(screen, onEvent, composer as Composer, changed or 1)
        return Unit
    }
}

/** A click on a decision row (kind 1): selects the item. */
class DecisionClick(
    @JvmField val onEvent: Function1<Any?, Any?>,
    @JvmField val item: DecisionItem,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onEvent(DecisionEvent.Selected(item))
        return Unit
    }
}

/** The section's buttons: kind 3 retries loading, kind 4 resumes deferred decisions. */
class DecisionsAction(@JvmField val onEvent: Function1<Any?, Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        onEvent(if (kind.toInt() == 3) DecisionEvent.Retry else DecisionEvent.Resume)
        return Unit
    }
}

/** The sort key of a decision (kind 10): the newest first, by when it was decided or else made. */
class DecisionKeySelector(@JvmField val kind: Byte) : Function1<Any?, Comparable<*>?> {
    override fun invoke(item: Any?): Comparable<*>? {
        val decision = item as DecisionItem
        return -(decision.decidedAt ?: decision.createdAt)
    }
}

/** Compares two decisions by the key that selector gives them (kind 0: ascending). */
class DecisionComparator(@JvmField val selector: Function1<Any?, Comparable<*>?>, @JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = compareValues(selector(first), selector(second))
}
