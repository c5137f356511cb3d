package unnamed

class SetValueContinuation(
    private val source: ActionHandler3,
    private val target: MutableStateHolder,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        source.invoke()
        // The target is cleared only after source returns. If source throws, the old value stays.
        target.value = null
    }
}
