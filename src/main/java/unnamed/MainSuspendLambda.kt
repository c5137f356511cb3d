/*
 * Packs three unrelated suspend jobs into one lambda type, chosen by variant, with subject,
 * handler and enabled carrying their inputs. Variant 0 runs a RegistrationLambda on a
 * PushTokenRegistrar when subject is "main" and enabled is set. Variant 1 runs a
 * SuspendRetryInvoker over a Repository through ScopeRunner and returns its result. Variant 2
 * animates a ZoomState toward 1.0 or 0.8. invoke copies the lambda through create and starts the
 * copy, and invokeSuspend uses invoked to separate the first run from a resume.
 */
package unnamed

class MainSuspendLambda : CoroutineLambda, TwoArgFunction {
	var invoked = false

	val variant: Byte

	val subject: Any?

	val enabled: Boolean

	val handler: Any?

	constructor(
		repository: Repository?,
		option: StartOption?,
		enabled: Boolean,
		block: TwoArgFunction?,
		completion: Resumable?
	) : super(2, completion) {
		// This constructor always gives variant 1, and its StartOption argument is not stored.
		variant = 1
		subject = repository
		this.enabled = enabled
		handler = block
	}

	constructor(
		variant: Byte,
		completion: Resumable?,
		subject: Any?,
		handler: Any?,
		enabled: Boolean
	) : super(2, completion) {
		this.variant = variant
		this.subject = subject
		this.enabled = enabled
		this.handler = handler
	}

	override fun invoke(
		p1: Any?,
		p2: Any?
	): Any? {
		val a = Unit
		val scope = p1 as TaskScope?
		val continuation = p2 as Resumable?

		return when (variant) {
			0.toByte() -> {
				(create(continuation, scope) as MainSuspendLambda).invokeSuspend(a)
			}
			1.toByte() -> {
				(create(continuation, scope) as MainSuspendLambda).invokeSuspend(a)
			}
			else -> {
				(create(continuation, scope) as MainSuspendLambda).invokeSuspend(a)
			}
		}
	}

	/**
	 * Each branch recasts subject and handler to the types its variant expects, so a mismatched
	 * pair fails here with a cast error.
	 */
	override fun create(
		completion: Resumable?,
		value: Any?
	): Resumable = when (variant) {
		0.toByte() -> {
			MainSuspendLambda(
				0,
				completion,
				subject as String?,
				handler as PushTokenRegistrar?,
				enabled
			)
		}
		1.toByte() -> {
			MainSuspendLambda(
				subject as Repository?,
				null,
				enabled,
				handler as TwoArgFunction?,
				completion
			)
		}
		else -> {
			MainSuspendLambda(
				2,
				completion,
				subject as ZoomState?,
				handler as MotionSpec?,
				enabled
			)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		var outcome: Any? = Unit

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

					// Any other subject, or enabled set to false, finishes at once with Unit
					// without touching the registrar.
					if (subject as String? == "main" && enabled) {
						val registrar = handler as PushTokenRegistrar

						invoked = true

						// The derived context is passed both to runIn and to the
						// RegistrationLambda it runs.
						val context = ContextOps.derive(registrar.dispatcher)
						val started = registrar.runIn(
							context,
							RegistrationLambda(registrar, context, null, 0),
							this
						)
						// Only the suspended marker is passed up; any other result of runIn is
						// replaced by Unit.
						if ((if (started !== suspended) outcome else started) === suspended) {
							outcome = suspended
						}
					}
				}

				return outcome
			}
			1.toByte() -> {
				val repository = subject as Repository?
				val wasInvoked = invoked
				var next: Any?
				if (wasInvoked) {
					if (wasInvoked) {
						ResultChecks.throwOnFailure(result)

						// Unlike variants 0 and 2, variant 1 returns the resumed value itself, so
						// the invoker's result reaches the caller.
						next = result
					} else {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")

						next = null
					}
				} else {
					ResultChecks.throwOnFailure(result)

					val invoker = SuspendRetryInvoker(enabled, repository, handler as TwoArgFunction?, null)

					invoked = true

					// Whatever runScoped returns, whether the marker or a real value, is returned
					// unchanged.
					next = ScopeRunner.runScoped(invoker, this)
					if (next === suspended) {
						next = suspended
					}
				}

				return next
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

					val zoom = subject as ZoomState?
					val target = if (enabled) 1.0f else 0.8f
					val spec = handler as MotionSpec?

					invoked = true

					if (ZoomState.animateTo(zoom, target, spec, null, this, 12) === suspended) {
						outcome = suspended
					}
				}

				return outcome
			}
		}
	}
}
