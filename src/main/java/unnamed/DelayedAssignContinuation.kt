/*
 * A two-mode coroutine that waits Delays.DEFAULT, sends the captured request through sender, and
 * then stores the request on target: mode 0 writes primaryMessage and mode 1 writes
 * secondaryMessage. invoke clones the object through create, so each run starts at label 0.
 * invokeSuspend is a resumable state machine that can suspend twice, once in the delay and once in
 * the send. The target field is written only after send completes, whether it finishes at once or
 * on resumption.
 */
package unnamed

class DelayedAssignContinuation(
    val sender: InteractionState,
    val request: AddMessage,
    val target: MessageTarget,
    completion: Continuation?,
    val id: Byte,
) : SuspendLambda(2, completion), Invokable2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not started, 1 means the delay is pending and 2 means the send is
     * pending; any other value is logged as an invalid resume and yields null.
     */
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = this.id
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        return when (id.toInt()) {
            0 -> (create(completion, scope) as DelayedAssignContinuation).invokeSuspend(unit)
            else -> (create(completion, scope) as DelayedAssignContinuation).invokeSuspend(unit)
        }
    }

    /**
     * The scope argument is ignored; only completion and the captured sender, request, target and
     * mode are carried into the copy.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (id.toInt()) {
            0 -> {
                val target = this.target
                return DelayedAssignContinuation(sender, request, target, completion, 0)
            }

            else -> {
                val target = this.target
                return DelayedAssignContinuation(sender, request, target, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val id = this.id
        val unit = UnitValue.INSTANCE
        val target = this.target
        val sender = this.sender
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val request = this.request
        when (id.toInt()) {
            0 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            target.primaryMessage = request
                            return unit
                        }
                        LoggerObj.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delayMillis = Delays.DEFAULT
                    // Label 1 is set before the delay, so a resumption skips past the delay and
                    // goes straight on to the send.
                    this.label = 1
                    if (UtilityFunctions.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // Label 2 is set before send, so if it suspends, the resumption lands in the
                // branch that assigns primaryMessage.
                this.label = 2
                if (sender.send(request, this) !== suspended) {
                    target.primaryMessage = request
                    return unit
                }
                return suspended
            }

            else -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            target.secondaryMessage = request
                            return unit
                        }
                        LoggerObj.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delayMillis = Delays.DEFAULT
                    this.label = 1
                    if (UtilityFunctions.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // Same order as mode 0: the delay, then the send, then the result goes into
                // secondaryMessage.
                this.label = 2
                if (sender.send(request, this) !== suspended) {
                    target.secondaryMessage = request
                    return unit
                }
                return suspended
            }
        }
    }
}
