package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetValueContinuation(
    private val source: ActionHandler3,
    private val target: MutableStateHolder,
    private val mode: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // The launched form: the sheet in sheet is hidden first (its next step), then target is cleared.
    constructor(sheet: CoroutineLambdaTarget, target: MutableStateHolder, completion: Continuation<Any?>?, mode: Byte) :
        this(ActionHandler3 { sheet.next(completion) }, target, mode)

    suspend operator fun invoke() {
        source.invoke()
        // The target is cleared only after source returns. If source throws, the old value stays.
        target.value = null
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        source.invoke()
        target.value = null
        return Unit
    }
}
