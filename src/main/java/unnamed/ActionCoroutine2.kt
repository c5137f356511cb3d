/*
 * A five-argument suspend lambda that passes its second and third arguments, with the captured
 * items, coordinator and keys, to CombineOperations.combine and returns that call's result or the
 * suspension marker. invoke builds a fresh instance for each call, stores the inputs on it and
 * runs invokeSuspend. label records that combine has already started, so a resumption only
 * rethrows a failure or passes the result through.
 */
package unnamed

import java.util.ArrayList

class ActionCoroutine2(
    val coordinator: Coordinator,
    completion: Continuation?,
    val items: ArrayList<*>,
    val keys: Set<*>,
) : SuspendLambda(5, completion),
    Invokable5<Any?, Any?, Any?, Any?, Any?, Any?> {
    var label: Boolean = false
    var input: Input? = null
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val input = p2 as Input?
        val completion = p5 as Continuation?
        val coordinator = this.coordinator
        val keys = this.keys
        val next = ActionCoroutine2(coordinator, completion, items, keys)
        next.input = input
        next.value = p3
        return next.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val input = this.input
        val value = this.value
        val label = this.label
        if (label) {
            if (label) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            LoggerObj.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // The fields are cleared before the call, so the instance holds no reference to input or
        // value while it is suspended.
        this.input = null
        this.value = null
        this.label = true
        val combined = CombineOperations.combine(items, coordinator, keys, input, value, this)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (combined === suspended) {
            return suspended
        }
        return combined
    }
}
