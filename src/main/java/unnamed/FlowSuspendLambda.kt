/*
 * Starts collecting a DataSource, and variant chooses how each value reaches transform. Variant 0
 * wraps the downstream ValueCollector in a CollectorAdapter. Variant 1 forwards values through a
 * TaskDispatcher built on a ChannelHandle. invoke clones the lambda through create, which stores
 * the collector or channel in holder, and then runs invokeSuspend once. holder must therefore be
 * set before invokeSuspend reads it.
 */
package unnamed

class FlowSuspendLambda(
	val input: DataSource,
	val transform: suspend (Any?, Any?) -> Any?,
	completion: Resumable?,
	val variant: Byte
) : CoroutineLambda(2, completion), TwoArgFunction {
	var invoked = false

	/**
	 * Receives the first argument of invoke by way of create. It is read as a ValueCollector for
	 * variant 0 or as a ChannelHandle for variant 1.
	 */
	var holder: Any? = null

	override fun invoke(
		p1: Any?,
		p2: Any?
	): Any? {
		val a = UnitValue.INSTANCE

		return when (variant) {
			0.toByte() -> {
				val collector = p1 as ValueCollector?
				(create(p2 as Resumable?, collector) as FlowSuspendLambda).invokeSuspend(a)
			}
			else -> {
				val channel = p1 as ChannelHandle?
				(create(p2 as Resumable?, channel) as FlowSuspendLambda).invokeSuspend(a)
			}
		}
	}

	override fun create(
		completion: Resumable?,
		value: Any?
	): Resumable = when (variant) {
		0.toByte() -> {
			FlowSuspendLambda(
				input,
				transform,
				completion,
				0
			)
		}
		else -> {
			FlowSuspendLambda(
				input,
				transform,
				completion,
				1
			)
		}
	}.apply {
		holder = value
	}

	override fun invokeSuspend(result: Any?): Any? {
		var outcome: Any? = UnitValue.INSTANCE
		val suspended = SuspendMarker.COROUTINE_SUSPENDED

		when (variant) {
			0.toByte() -> {
				val wasInvoked = invoked
				if (wasInvoked) {
					if (wasInvoked) {
						ResultChecks.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")

						outcome = null
					}
				} else {
					ResultChecks.throwOnFailure(result)

					val collector = holder as ValueCollector?
					val latest = ObjectHolder()
					latest.value = UndefinedState.MARKER
					val adapter = CollectorAdapter(latest, transform, collector, 5)

					invoked = true

					// When collect suspends, the marker is returned. On resume invoked is true, so
					// only the failure check runs and Unit is returned.
					if (input.collect(adapter, this) === suspended) {
						outcome = suspended
					}
				}

				return outcome
			}
			else -> {
				val wasInvoked = invoked
				if (wasInvoked) {
					if (wasInvoked) {
						ResultChecks.throwOnFailure(result)
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")

						outcome = null
					}
				} else {
					ResultChecks.throwOnFailure(result)

					// This is a non-nullable cast, so a null holder fails here, unlike the
					// nullable collector cast in variant 0.
					val channel = holder as ChannelHandle
					val dispatcher = TaskDispatcher(channel)
					val lambda = TransformLambda(transform, dispatcher, null, 2)

					invoked = true

					if (FlowOps.collectWith(input, lambda, this) === suspended) {
						outcome = suspended
					}
				}

				return outcome
			}
		}
	}
}
