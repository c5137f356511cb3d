package unnamed

/**
 * Content that shows one string resource as its text: a button's label, or the message that fills
 * a screen.
 */
class ResourceTextContent(private val key: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val runtime = composer as ComposerRuntime
        Composables.leaf(runtime, "text", Strings.resource(StringResourceKey(key).invoke(), runtime), null)
        return Unit
    }
}
