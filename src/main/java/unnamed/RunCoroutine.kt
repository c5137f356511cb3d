/*
 * A two-mode coroutine that collects events from an EventSource through a collector that wraps the
 * handler. Mode 0 passes a ScopedHandlerLambda to RunCoroutine2.collect. Mode 1 casts the source
 * to SharedEventSource and calls collectWith with a SharedHandlerLambda. invoke clones the object
 * through create, which stores the launching scope, so the collector can be built with that scope.
 * label turns true before collection starts, so a later resumption only rethrows a failure and
 * returns Unit.
 */
package unnamed

class RunCoroutine(
    val action: EventSource,
    val handler: EventHandler,
    completion: Continuation?,
    val id: Byte
) : SuspendLambda(2, completion), Invokable2<Any?, Any?, Any?> {
    var label: Boolean = false
    /**
     * Holds the CoroutineScope passed to invoke; it is read once, when the collector is built.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = this.id
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        return when (id.toInt()) {
            0 -> (create(completion, scope) as RunCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as RunCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The copy keeps the mode, so a mode 1 copy still requires action to be a SharedEventSource.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (id.toInt()) {
            0 -> {
                val handler = this.handler
                val copy = RunCoroutine(action, handler, completion, 0)
                copy.scope = value
                return copy
            }

            else -> {
                val handler = this.handler
                val copy = RunCoroutine(action, handler, completion, 1)
                copy.scope = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val id = this.id
        var unit: Any? = UnitValue.INSTANCE
        val handler = this.handler
        val action = this.action
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (id.toInt()) {
            0 -> {
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        LoggerObj.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope?
                    val collector = ScopedHandlerLambda(scope, handler, null)
                    // label is set before collecting, so a resumption after collection ends takes
                    // the first branch and does not collect again.
                    this.label = true
                    if (RunCoroutine2.collect(action, collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            else -> {
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        LoggerObj.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope?
                    val collector = SharedHandlerLambda(scope, handler, null)
                    this.label = true
                    // The cast throws ClassCastException if action is not a SharedEventSource.
                    if ((action as SharedEventSource).collectWith(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
