package unnamed

// Fixed pieces of content that ProfileAndUiUtils keeps as composable singletons. What each kind
// draws is not known from its callers (none reads these singletons), so each composes one plain
// node named for its role.

private fun slot(composer: Any?, role: String): Any? {
    Composables.leaf(composer as ComposerRuntime, role, null, null)
    return Unit
}

/** The placeholder of an empty slot, by kind. */
class PlaceholderContent(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = slot(composer, "placeholder")
}

/** A label, by kind. */
class LabelContent(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = slot(composer, "label")
}

/** An icon, by kind. */
class IconContent(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = slot(composer, "icon")
}

/** A divider, by kind. */
class DividerContent(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = slot(composer, "divider")
}

/** An action, by kind. */
class ActionContent(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = slot(composer, "action")
}
