/*
 * Runs one of two one-shot suspend actions on a ListingController, chosen by variant. Each action
 * checks that the controller's session is valid and, if it is, passes a fixed ErrorMessage to the
 * controller's store, which is called as a two-argument suspend function. invoke builds a fresh
 * copy through create and starts it with Unit. invokeSuspend runs the body, and the invoked flag
 * separates a first run from a resume after the store suspended. The two variants differ only in
 * the message text.
 */
package unnamed

class ActionSuspendLambda(
	val holder: ListingController,
	completion: Resumable?,
	val variant: Byte
) : CoroutineLambda(2, completion), TwoArgFunction {
	/**
	 * Set just before the store is called, so a later resume of this instance only checks the
	 * result and returns Unit instead of sending the message again.
	 */
	var invoked = false

	override fun invoke(
		p1: Any?,
		p2: Any?
	): Any? {
		val a = UnitValue.INSTANCE
		val scope = p1 as TaskScope?
		val continuation = p2 as Resumable?

		return when (variant) {
			0.toByte() -> {
				(create(continuation, scope) as ActionSuspendLambda).invokeSuspend(a)
			}
			else -> {
				(create(continuation, scope) as ActionSuspendLambda).invokeSuspend(a)
			}
		}
	}

	/**
	 * Only holder and the variant are carried over. Variant 0 stays 0 and any other value becomes
	 * 1. The value argument, which is the scope, is not kept.
	 */
	override fun create(
		completion: Resumable?,
		value: Any?
	): Resumable = when (variant) {
		0.toByte() -> {
			ActionSuspendLambda(
				holder,
				completion,
				0
			)
		}
		else -> {
			ActionSuspendLambda(
				holder,
				completion,
				1
			)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		var outcome: Any? = null
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		val a = UnitValue.INSTANCE

		when (variant) {
			0.toByte() -> {
				val wasInvoked = invoked
				if (wasInvoked) {
					if (!wasInvoked) {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")

						return outcome
					}

					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)

					// An invalid session ends the action at once with Unit, and nothing is sent.
					if (holder.session.isValid) {
						@Suppress("UNCHECKED_CAST") val messages = holder.store as Function2<Any?, Any?, Any?>
						val message = ErrorMessage(
							"\u0421\u0442\u0430\u0432\u043a\u0438 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0438\u0441\u044c. \u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u2014 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f."
						)

						invoked = true

						// If the store suspends, the marker goes up to the caller. That caller
						// later resumes this same object, which takes the invoked branch and
						// returns Unit.
						if (messages.invoke(message, this) === suspended) {
							return suspended
						}
					}
				}

				outcome = a

				return outcome
			}
			else -> {
				val wasInvoked = invoked
				if (wasInvoked) {
					if (!wasInvoked) {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")

						return outcome
					}

					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)

					if (holder.session.isValid) {
						@Suppress("UNCHECKED_CAST") val messages = holder.store as Function2<Any?, Any?, Any?>
						val message = ErrorMessage(
							"\u0421\u0435\u0439\u0447\u0430\u0441 \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u0442\u0430\u0432\u043a\u0438 \u043d\u0435\u043b\u044c\u0437\u044f. \u041e\u0431\u043d\u043e\u0432\u043b\u044f\u0435\u043c \u0434\u0430\u043d\u043d\u044b\u0435 \u043e \u0442\u043e\u0440\u0433\u0430\u0445."
						)

						invoked = true

						if (messages.invoke(message, this) === suspended) {
							return suspended
						}
					}
				}

				outcome = a

				return outcome
			}
		}
	}
}
