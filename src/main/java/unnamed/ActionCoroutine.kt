/*
 * Runs one of many two-argument suspend bodies, one per value of kind, all sharing this class.
 * Each constructor stores captured values in first, second and third (and sometimes flag) and
 * fixes kind. invoke asks create for a fresh copy bound to the caller's completion and argument,
 * then runs invokeSuspend on that copy with Unit. Most bodies follow one state machine: on the
 * first pass flag is false, flag is set just before the single suspending call, and a
 * COROUTINE_SUSPENDED result is returned as is. On resumption flag is true, so the body only
 * rethrows a failed result and finishes.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import ru.torlelix.primbaza.data.network.ClientSupportPolicy
import ru.torlelix.primbaza.feature.adding.data.DraftActor
import ru.torlelix.primbaza.feature.adding.data.Identity
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.ByteReadChannel as ReadChannel
import io.ktor.client.request.HttpRequestBuilder as RequestSpec
import java.lang.Runnable as CompletionCallback
import kotlin.coroutines.CoroutineContext as ContextElement
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.Job as CancellableJob
import kotlinx.coroutines.channels.ClosedSendChannelException as ChannelClosedException
import kotlinx.datetime.Clock.System as WallClock
import kotlinx.datetime.Instant as Timestamp
import unnamed.CancellableEvent as InputEvent
import unnamed.ClosedCause as ClosedResult
import unnamed.FileAttachment as Attachment
import unnamed.InteractionChanges as ChangeNotifier
import unnamed.PendingActionTarget as ActionTarget
import unnamed.SelectionAction as SuspendAction
import unnamed.SnapshotValueReader as SnapshotReader
import unnamed.StateChange as StateUpdate
import unnamed.StateForwarder as StateCollector
import unnamed.StateObservation as ObservableState
import unnamed.UpdateQueue as TaskQueue
import unnamed.ValueForwarder as ValueCollector
import unnamed.Rect as Bounds
import unnamed.LotField as FieldSpec
import unnamed.MutatePriority as Priority
import unnamed.PickedFile as ByteSource
import unnamed.RequestRunner as RequestExecutor
import unnamed.ScreenActionDispatcher as ActionDispatcher
import unnamed.SheetState as BottomPanelState
import unnamed.SheetValue as SheetPosition
import unnamed.State as SnapshotSource
import unnamed.State as ValueHolder
import unnamed.UpdatableState as StateHolder
import unnamed.x73 as ListScrollState

// Several two-argument suspend lambdas share this class; [kind] selects the body that runs.
class ActionCoroutine : SuspendLambdaBase, TwoArgFunction {
	/**
	 * Fixed at construction; create passes the same value to every copy, so a copy always runs the
	 * same body in invokeSuspend.
	 */
	@JvmField
	val kind: Byte

	/**
	 * Holds a captured value or the per-call argument, depending on kind; some bodies clear it
	 * before suspending, and others reuse it to carry a value across the suspension (kind 17 keeps
	 * the model, kind 25 the JSON format).
	 */
	@JvmField
	var first: Any? = null

	/**
	 * Never reassigned after construction; create hands it unchanged to every copy.
	 */
	@JvmField
	val third: Any?

	@JvmField
	var second: Any? = null

	// Marks that the body has already suspended once; variants 10 and 28 use it as a captured flag.
	@JvmField
	var flag: Boolean = false

	/**
	 * Builds kind 28: flag holds the captured boolean rather than a started marker, and
	 * focusIfTextField reads all four values without suspending.
	 */
	constructor(
		panelState: BottomPanelState,
		handled: Boolean,
		field: FieldSpec,
		focusRequest: FocusRequest,
		completion: CoroutineStep?,
	) : super(2, completion) {
		kind = 28
		first = panelState
		flag = handled
		second = field
		third = focusRequest
	}

	/**
	 * Builds kind 20; hint is not stored, and create passes null for it and places the call
	 * argument in first.
	 */
	constructor(
		queue: TaskQueue,
		block: TwoArgFunction,
		hint: CallerHint?,
		completion: CoroutineStep?,
	) : super(2, completion) {
		kind = 20
		second = queue
		third = block
	}

	/**
	 * Builds kind 19; hint is not stored, and create passes null for it and ignores the call
	 * argument.
	 */
	constructor(
		queue: TaskQueue,
		hint: CallerHint?,
		block: TwoArgFunction,
		context: WrappedContext,
		completion: CoroutineStep?,
	) : super(2, completion) {
		kind = 19
		first = queue
		second = block
		third = context
	}

	/**
	 * Builds kind 25; create stores the call argument in second, which loadSessionOwner clears
	 * before reading the file.
	 */
	constructor(
		store: SessionOwnerStore,
		completion: CoroutineStep?,
	) : super(2, completion) {
		kind = 25
		third = store
	}

	/**
	 * Builds kind 29, the else branch of create and invokeSuspend; create stores the call
	 * argument, a task scope, in second.
	 */
	constructor(
		holder: StateHolder,
		sink: ItemSink,
		completion: CoroutineStep?,
	) : super(2, completion) {
		kind = 29
		first = holder
		third = sink
	}

	/**
	 * Builds kind 27; create stores the call argument in first, where collectIntoTarget reads it
	 * as the send target.
	 */
	constructor(
		flow: EventFlow,
		completion: CoroutineStep?,
		mapper: ItemMapper,
	) : super(2, completion) {
		kind = 27
		second = flow
		third = mapper
	}

	/**
	 * Leaves first null so that create can fill it with the call argument; kind 17 and the kind 22
	 * copy made inside kind 23 also use it.
	 */
	constructor(
		secondValue: Any?,
		thirdValue: Any?,
		completion: CoroutineStep?,
		variant: Byte,
	) : super(2, completion) {
		kind = variant
		second = secondValue
		third = thirdValue
	}

	/**
	 * Captures all three values; create uses it for the kinds that ignore the call argument.
	 */
	constructor(
		firstValue: Any?,
		secondValue: Any?,
		thirdValue: Any?,
		completion: CoroutineStep?,
		variant: Byte,
	) : super(2, completion) {
		kind = variant
		first = firstValue
		second = secondValue
		third = thirdValue
	}

	/**
	 * Builds kind 10; flag carries the captured enabled value, which the kind 10 body checks
	 * directly.
	 */
	constructor(
		enabled: Boolean,
		dispatcher: ActionDispatcher,
		onDone: Producer,
		stateHolder: MutableValueHolder,
		completion: CoroutineStep?,
	) : super(2, completion) {
		kind = 10
		flag = enabled
		first = dispatcher
		second = onDone
		third = stateHolder
	}

	/**
	 * Each call runs on a new instance, so repeated invocations never share a state machine. Kinds
	 * 10 and 28 never suspend, so Unit is returned for them; any other kind returns the body's
	 * result, which may be COROUTINE_SUSPENDED.
	 */
	override fun invoke(value: Any?, completion: Any?): Any? {
		val unit = UnitResult.VALUE
		when (kind.toInt()) {
			10, 28 -> {
				(create(completion as CoroutineStep, value) as ActionCoroutine).invokeSuspend(unit)
				return unit
			}
			else -> return (create(completion as CoroutineStep, value) as ActionCoroutine).invokeSuspend(unit)
		}
	}

	/**
	 * Copies carry the same kind and captured values with flag false, except kinds 10 and 28,
	 * whose flag is a captured value and is copied. The call argument goes into first, or into
	 * second for kinds 25 and 29, and is dropped for kinds built with all three captured values.
	 */
	override fun create(completion: CoroutineStep?, value: Any?): CoroutineStep {
		val third = this.third
		when (kind.toInt()) {
			0 -> return ActionCoroutine(first, second, third, completion, 0.toByte())
			1 -> return ActionCoroutine(first, second, third, completion, 1.toByte())
			2 -> {
				val coroutine = ActionCoroutine(second, third, completion, 2.toByte())
				coroutine.first = value
				return coroutine
			}
			3 -> {
				val coroutine = ActionCoroutine(second, third, completion, 3.toByte())
				coroutine.first = value
				return coroutine
			}
			4 -> {
				val coroutine = ActionCoroutine(second, third, completion, 4.toByte())
				coroutine.first = value
				return coroutine
			}
			5 -> {
				val coroutine = ActionCoroutine(second, third, completion, 5.toByte())
				coroutine.first = value
				return coroutine
			}
			6 -> return ActionCoroutine(first, second, third, completion, 6.toByte())
			7 -> {
				val coroutine = ActionCoroutine(second, third, completion, 7.toByte())
				coroutine.first = value
				return coroutine
			}
			8 -> return ActionCoroutine(first, second, third, completion, 8.toByte())
			9 -> return ActionCoroutine(first, second, third, completion, 9.toByte())
			// Rebuilt with the typed constructor so that the captured enabled flag survives into
			// the copy.
			10 -> return ActionCoroutine(
				flag,
				first as ActionDispatcher,
				second as Producer,
				third as MutableValueHolder,
				completion,
			)
			11 -> return ActionCoroutine(first, second, third, completion, 11.toByte())
			12 -> return ActionCoroutine(first, second, third, completion, 12.toByte())
			13 -> return ActionCoroutine(first, second, third, completion, 13.toByte())
			14 -> return ActionCoroutine(first, second, third, completion, 14.toByte())
			15 -> {
				val coroutine = ActionCoroutine(second, third, completion, 15.toByte())
				coroutine.first = value
				return coroutine
			}
			16 -> {
				val coroutine = ActionCoroutine(second, third, completion, 16.toByte())
				coroutine.first = value
				return coroutine
			}
			17 -> return ActionCoroutine(second, third, completion, 17.toByte())
			18 -> return ActionCoroutine(first, second, third, completion, 18.toByte())
			// The argument is not kept; kind 19 needs only its captured block and context.
			19 -> return ActionCoroutine(
				first as TaskQueue,
				null,
				second as TwoArgFunction,
				third as WrappedContext,
				completion,
			)
			20 -> {
				val coroutine = ActionCoroutine(second as TaskQueue, third as TwoArgFunction, null, completion)
				coroutine.first = value
				return coroutine
			}
			21 -> return ActionCoroutine(first, second, third, completion, 21.toByte())
			22 -> {
				val coroutine = ActionCoroutine(second, third, completion, 22.toByte())
				coroutine.first = value
				return coroutine
			}
			23 -> return ActionCoroutine(first, second, third, completion, 23.toByte())
			24 -> {
				val coroutine = ActionCoroutine(second, third, completion, 24.toByte())
				coroutine.first = value
				return coroutine
			}
			25 -> {
				val coroutine = ActionCoroutine(third as SessionOwnerStore, completion)
				coroutine.second = value
				return coroutine
			}
			// second is cast to DraftActor here, so a wrong captured type fails at creation rather
			// than when the body runs.
			26 -> return ActionCoroutine(first, second as DraftActor, third, completion, 26.toByte())
			27 -> {
				val coroutine = ActionCoroutine(second as EventFlow, completion, third as ItemMapper)
				coroutine.first = value
				return coroutine
			}
			28 -> return ActionCoroutine(
				first as BottomPanelState,
				flag,
				second as FieldSpec,
				third as FocusRequest,
				completion,
			)
			else -> {
				// Reached for kind 29, and for any kind value that has no branch above.
				val coroutine = ActionCoroutine(first as StateHolder, third as ItemSink, completion)
				coroutine.second = value
				return coroutine
			}
		}
	}

	/**
	 * The first call comes from invoke with Unit; each later call is a resumption whose result may
	 * be a failure wrapper, which throwOnFailure rethrows before the body goes on.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		val unit = UnitResult.VALUE
		// Suspension is detected by identity against this sentinel, never by equality.
		val suspended = SuspensionState.COROUTINE_SUSPENDED
		when (kind.toInt()) {
			// Applies the captured update through the holder, then runs the optional callback once
			// the update has finished, whether it returned at once or after a resumption.
			0 -> {
				val started = flag
				if (started) {
					if (!started) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineUtils.throwOnFailure(result)
				} else {
					CoroutineUtils.throwOnFailure(result)
					val holder = first as StateHolder
					val update = second as StateUpdate
					// Set before the call, so that a resumption takes the other branch and does
					// not apply the update twice.
					flag = true
					if (holder.update(update, this) === suspended) {
						return suspended
					}
				}
				// A null callback is allowed; the body then just completes.
				val callback = third as CompletionCallback?
				callback?.run()
				return unit
			}
			// Scrolls the list to the first field that has an error or is missing; if every field
			// is clean, nothing scrolls.
			1 -> {
				val started = flag
				if (!started) {
					CoroutineUtils.throwOnFailure(result)
					val fields = first as List<*>
					val validation = second as ValidationState
					val iterator = fields.iterator()
					// Index of the first field that has an error or is missing, or -1.
					var index = 0
					while (true) {
						if (!iterator.hasNext()) {
							index = -1
							break
						}
						val field = iterator.next() as FieldSpec
						if (validation.errors.containsKey(field.key) || validation.missing.containsKey(field.key)) {
							break
						}
						index++
					}
					val found: Int? = if (index >= 0) index else null
					if (found != null) {
						val scrollState = third as ListScrollState
						// The scroll target is offset by one from the field's index, so a problem
						// at field index 2 scrolls to list item 3.
						val target = found + 1
						flag = true
						if (scrollState.scrollToItem(target, this) === suspended) {
							return suspended
						}
					}
					// Reached without a scroll, or when scrollToItem finished without suspending.
					return unit
				}
				if (started) {
					CoroutineUtils.throwOnFailure(result)
				} else {
					Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				return unit
			}
			// Hands the call argument and the owner's scope to the handler and waits for it to
			// finish.
			2 -> {
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val input = first as HandlerInput
					val handler = second as ScopedHandler
					val scope = (third as HandlerScopeOwner).scope
					flag = true
					if (handler.handle(scope, input, this) === suspended) {
						return suspended
					}
				}
				return unit
			}
			// Same as kind 2, except that the owner's scope is cast to ConsumerScope before it
			// reaches the consumer.
			3 -> {
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val input = first as ConsumerInput
					val consumer = second as ScopedConsumer
					val scope = (third as ConsumerScopeOwner).scope as ConsumerScope
					flag = true
					if (consumer.consume(scope, input, this) === suspended) {
						return suspended
					}
				}
				return unit
			}
			// The call argument is a pair: its first part is the input, and its second part is
			// passed through unchanged as the extra value.
			4 -> {
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val pair = first as InputPair
					val input = pair.first as HandlerInput
					val extra = pair.second
					val consumer = second as ScopedBiConsumer
					val scope = (third as HandlerScopeOwner).scope
					flag = true
					if (consumer.consume(scope, input, extra, this) === suspended) {
						return suspended
					}
				}
				return unit
			}
			// Builds a flow over the snapshot source in second and collects it with a collector
			// made from the emit scope (the call argument), the source and the holder in third;
			// the body ends only when that collection ends.
			5 -> {
				val source = second as SnapshotSource
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val scope = first as EmitScope
					val flow = FlowHelpers.createFlow(SnapshotReader(source, 1.toByte()))
					val collector = ValueCollector(scope, source, third as MutableValueHolder, 1.toByte())
					flag = true
					if (flow.collect(collector, this) === suspended) {
						return suspended
					}
				}
				return unit
			}
			// Collects the model's events with a collector built from the target, the model and
			// the captured string.
			6 -> {
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val model = first as PendingActionModel
					val events = model.events
					val collector = ValueCollector(second as ActionTarget, model, third as String, 2.toByte())
					flag = true
					if (events.collect(collector, this) === suspended) {
						return suspended
					}
				}
				return unit
			}
			// Waits for the support policy's next check time, then refreshes. A missing or
			// unparsable time, or a disabled state, returns Unit without any refresh. After the
			// delay resumes, enabled is not read again.
			7 -> {
				val stateHolder: ValueHolder = third as MutableValueHolder
				val started = flag
				if (started) {
					if (!started) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineUtils.throwOnFailure(result)
				} else {
					CoroutineUtils.throwOnFailure(result)
					val policy: ClientSupportPolicy? = (stateHolder.getValue() as SupportPolicyState).policy
					val nextCheckAt = policy?.nextCheckAt
					val timestamp: Timestamp? = if (nextCheckAt != null) {
						// A parse failure becomes a null timestamp, so a malformed time means no
						// refresh rather than an exception.
						val parsed: Any? = try {
							TimestampParser.parse(nextCheckAt)
						} catch (e: Throwable) {
							ResultFailure(e)
						}
						(if (parsed is ResultFailure) null else parsed) as Timestamp?
					} else {
						null
					}
					if (timestamp == null || !(stateHolder.getValue() as SupportPolicyState).enabled) {
						return unit
					}
					// Wait until the policy's check time before refreshing.
					val remaining = timestamp.durationSince(WallClock.now())
					// Only a positive remaining time delays: a due time 5 seconds ahead waits
					// about 5000 ms and then refreshes, while a time already passed refreshes at
					// once.
					if (remaining > 0L) {
						first = null
						flag = true
						val delayed = DelayUtils.delay(DelayUtils.toDelayMillis(remaining), this)
						if (delayed === suspended) {
							return suspended
						}
					}
				}
				(second as SupportPolicyChecker).refresh()
				return unit
			}
			// Runs the schedule block on the immediate main dispatcher only when the holder has a
			// non-null millisecond value; a null value does nothing.
			8 -> {
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val holder: ValueHolder = first as MutableValueHolder
					val value = holder.getValue() as Long?
					if (value != null) {
						val model = second as ScheduleModel
						val callback = third as Producer
						val millis: Long = value
						flag = true
						if (CoroutineBuilders.withContext(
								MainDispatcherHolder.dispatcher.immediate,
								ScheduleBlock(model, millis, callback, null, 1.toByte()),
								this,
							) === suspended
						) {
							return suspended
						}
					}
				}
				return unit
			}
			// Collects the model's events with a collector that holds both captured producers; the
			// body ends when collection ends.
			9 -> {
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val events = (first as EventEmitterModel).events
					val collector = CallbackCollector(second as Producer, third as Producer, 0.toByte())
					flag = true
					if (events.collect(collector, this) === suspended) {
						return suspended
					}
				}
				return unit
			}
			// Never suspends; flag here is the captured enabled value. Only when it is set, the
			// status is DoneStatus and a result is present is the clear action dispatched, and the
			// producer runs after it.
			10 -> {
				val stateHolder: ValueHolder = third as MutableValueHolder
				CoroutineUtils.throwOnFailure(result)
				if (flag &&
					(stateHolder.getValue() as ScreenState).status == DoneStatus.INSTANCE &&
					(stateHolder.getValue() as ScreenState).result != null
				) {
					(first as ActionDispatcher).dispatch(ClearAction.INSTANCE)
					(second as Producer).produce()
				}
				return unit
			}
			// Runs the action only when a selection exists and the pager's current page is not
			// Int.MAX_VALUE; otherwise Unit is returned without suspending.
			11 -> {
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					if ((first as SelectionHolder).selection != null &&
						(second as PagerHolder).pager.currentPage() != Int.MAX_VALUE
					) {
						val action = third as SuspendAction
						flag = true
						if (action.execute(null, this) === suspended) {
							return suspended
						}
					}
				}
				return unit
			}
			// Collects change notifications with a collector that writes into the two captured
			// holders.
			12 -> {
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val changes = (first as ChangeNotifier).changes
					val collector = StateCollector(second as MutableValueHolder, third as MutableValueHolder, 1.toByte())
					flag = true
					if (changes.collect(collector, this) === suspended) {
						return suspended
					}
				}
				return unit
			}
			// Executes the request through the engine's client and wraps the response in
			// RequestResult, whether it arrived at once or on resumption.
			13 -> {
				val started = flag
				val response: Any?
				if (started) {
					if (!started) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineUtils.throwOnFailure(result)
					response = result
				} else {
					CoroutineUtils.throwOnFailure(result)
					val engine = (first as RequestExecutor).engine
					val spec = second as RequestSpec
					val handler = third as TwoArgFunction
					flag = true
					response = RequestEngine.execute(engine.client, spec, handler, this)
					if (response === suspended) {
						return suspended
					}
				}
				return RequestResult(response)
			}
			// Brings bounds into view. When the bounds are null or already visible, the body
			// returns at once. Otherwise it queues a request in the viewport and suspends until
			// the viewport resumes or cancels its continuation.
			14 -> {
				val modifier = first as ScrollIntoViewModifier
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val viewport = modifier.viewport
					val calculator = ViewBoundsCalculator(modifier, second as LayoutRef, third as RectSupplier)
					flag = true
					val bounds = calculator.produce() as Bounds?
					val outcome: Any?
					if (bounds != null && !ViewportNode.isVisible(viewport, bounds, 0L, 0L, 3)) {
						// The continuation is intercepted so that resumption goes through the
						// dispatcher, and its cancellability is set up before any cancel handler
						// is attached.
						val continuation = CancellableCont(1, ContinuationUtils.intercepted(this))
						continuation.initCancellability()
						val request = ViewRequest(calculator, continuation)
						val queue = viewport.requests
						val vector = queue.items as ObjectVector
						val currentBounds = calculator.produce() as Bounds?
						if (currentBounds == null) {
							continuation.resume(unit)
						} else {
							// On cancellation, the handler built from this queue and this request
							// runs.
							continuation.onCancel(CancelHandler(queue, request, 17.toByte()))
							// Walk queued requests from the newest: nest inside one that contains these bounds,
							// cancel those that do not overlap.
							val range = RangeUtils.until(0, vector.size)
							val firstIndex = range.first
							var index = range.last
							var inserted = false
							if (firstIndex <= index) {
								while (true) {
									val existing = (vector.content[index] as ViewRequest).boundsProvider.produce() as Bounds?
									if (existing != null) {
										// If the intersection equals the new bounds, the new
										// bounds lie inside the queued ones. For example, queued
										// (0,0,100,100) and new (10,10,50,50) put the new request
										// just after it, and the walk stops.
										val overlap = currentBounds.intersect(existing)
										if (overlap == currentBounds) {
											vector.insert(index + 1, request)
											inserted = true
											break
										}
										// When the queued bounds are not fully inside the new
										// ones, every request from this index up to the newest is
										// cancelled. For example, queued (0,0,100,100) against new
										// (200,200,300,300), then the walk goes on to older
										// entries.
										if (overlap != existing) {
											val cause = CancellationException(
												"bringIntoView call interrupted by a newer, non-overlapping call"
											)
											// Cancels from the newest entry down to the current
											// index, inclusive.
											var cancelIndex = vector.size - 1
											if (index <= cancelIndex) {
												while (true) {
													(vector.content[cancelIndex] as ViewRequest).continuation.cancel(cause)
													if (cancelIndex == index) {
														break
													}
													cancelIndex--
												}
											}
										}
									}
									if (index == firstIndex) {
										break
									}
									index--
								}
							}
							// With no containing request found, the new request goes first in the
							// queue.
							if (!inserted) {
								vector.insert(0, request)
							}
							// Starts the viewport animation only if it is not already running, so
							// the queued requests get served.
							if (!viewport.animating) {
								viewport.startAnimation(0L)
							}
						}
						// Any result other than the suspension sentinel means the wait is over,
						// and it is mapped to Unit.
						val waited = continuation.getResult()
						outcome = if (waited !== suspended) unit else waited
					} else {
						outcome = unit
					}
					if (outcome === suspended) {
						return suspended
					}
				}
				return unit
			}
			// Registers a callback for the event before handing the event to the consumer, so the
			// registration exists before consume can suspend.
			15 -> {
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val event = first as InputEvent
					(second as ListenerRegistry).register(EventCallback(event, 19.toByte()))
					val consumer = third as EventConsumer
					flag = true
					if (consumer.consume(event, this) === suspended) {
						return suspended
					}
				}
				return unit
			}
			// Opens the source in the task scope passed as the argument and forwards everything
			// from it into the captured target.
			16 -> {
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val target = second as SendTarget
					val source = (third as SourceFactory).openIn(first as TaskScope)
					// The scope is no longer needed once the source is open, so the reference is
					// dropped before suspending.
					first = null
					flag = true
					val forwarded = ChannelUtils.forward(target, source, true, this)
					if (forwarded === suspended) {
						return suspended
					}
				}
				return unit
			}
			// Awaits the supplier and passes the boxed value to model.onResult. Cancellation
			// resets the UI state and is rethrown, while any other exception is reported as a
			// ResultFailure and the body completes normally.
			17 -> {
				val model = second as PendingActionModel
				val started = flag
				if (started) {
					if (!started) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
				}
				try {
					val target: PendingActionModel
					val outcome: Any?
					if (started) {
						target = first as PendingActionModel
						CoroutineUtils.throwOnFailure(result)
						outcome = result
					} else {
						val supplier = third as SuspendSupplier
						// The model is kept in first so that the resumed pass can read it back.
						first = model
						flag = true
						outcome = supplier.get(this)
						if (outcome === suspended) {
							return suspended
						}
						target = model
					}
					target.onResult((outcome as ResultBox).value)
					return unit
				} catch (e: CancellationException) {
					val uiState = model.uiState
					var current: Any?
					do {
						current = uiState.getValue()
					} while (!uiState.compareAndSet(
							current,
							UiState.copy(current as UiState, null, null, null, false, false, null, false, 111),
						)
					)
					throw e
				} catch (e: Exception) {
					model.onResult(ResultFailure(e))
					return unit
				}
			}
			// Reads the picked file and appends it as an attachment if both size limits hold. A
			// final copy of the state is written on normal completion, and also before rethrowing
			// any throwable that escapes.
			18 -> {
				val model = second as AttachmentsModel
				val activity = model.activity
				val stateView = model.state
				val mutableState = model.mutableState
				val started = flag
				if (started) {
					if (!started) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
				}
				try {
					try {
						val read: Any?
						if (started) {
							CoroutineUtils.throwOnFailure(result)
							read = result
						} else {
							val source = first as ByteSource
							flag = true
							// The read is capped at the same 10 MiB limit; a SizeLimitException
							// from it is reported below as file too large.
							read = source.readBytes(10485760L, this)
							if (read === suspended) {
								return suspended
							}
						}
						val bytes = read as ByteArray
						// Results are applied only while the activity is active; otherwise the
						// bytes are dropped.
						if (activity.isActive()) {
							val current = stateView.source.getValue() as AttachmentsState
							// A single file may not exceed 10 MiB, all attachments together 20 MiB.
							if (bytes.size > 10485760) {
								val updated = AttachmentsState.copy(
									current, null, null, null, null, null, false,
									false, model.fileTooLargeError, null, 767,
								)
								mutableState.updateState(null, updated)
							} else {
								// Sums the current attachments. For example, existing files of 8
								// and 7 MiB plus a new 6 MiB file come to 21 MiB, which is
								// rejected, while a 4 MiB file would be appended.
								var total = 0L
								val iterator = current.attachments.iterator()
								while (iterator.hasNext()) {
									total += (iterator.next() as Attachment).bytes.size.toLong()
								}
								if (total + bytes.size > 20971520L) {
									val updated = AttachmentsState.copy(
										current, null, null, null, null, null,
										false, false, model.totalTooLargeError, null, 767,
									)
									mutableState.updateState(null, updated)
								} else {
									val list = CollectionUtils.plus(current.attachments, Attachment(third as String, bytes))
									// A fresh random id goes into the updated state together with
									// the new list.
									val id = UUID.randomUUID().toString()
									val updated = AttachmentsState.copy(
										current, null, null, null, null, list,
										false, false, null, id, 495,
									)
									mutableState.updateState(null, updated)
								}
							}
						}
					} catch (e: CancellationException) {
						// Cancellation skips the error states but still passes through the outer
						// handler, which writes the reset before rethrowing.
						throw e
					} catch (e: SizeLimitException) {
						if (activity.isActive()) {
							val updated = AttachmentsState.copy(
								stateView.source.getValue() as AttachmentsState, null, null, null, null, null, false,
								false, model.fileTooLargeError, null, 767,
							)
							mutableState.updateState(null, updated)
						}
					} catch (e: Exception) {
						// Other failures store a described error; unlike the size case, this
						// update does not check whether the activity is active.
						val updated = AttachmentsState.copy(
							stateView.source.getValue() as AttachmentsState, null, null, null, null, null, false,
							false, FlowHelpers.describeError(e), null, 767,
						)
						mutableState.updateState(null, updated)
					}
				} catch (e: Throwable) {
					val reset = AttachmentsState.copy(
						stateView.source.getValue() as AttachmentsState, null, null, null, null, null, false, false, null,
						null, 991,
					)
					mutableState.updateState(null, reset)
					throw e
				}
				val reset = AttachmentsState.copy(
					stateView.source.getValue() as AttachmentsState, null, null, null, null, null, false, false, null, null,
					991,
				)
				mutableState.updateState(null, reset)
				return unit
			}
			// Runs the scoped block and returns its result directly: the suspension sentinel on
			// the first pass, or the resumed value later.
			19 -> {
				val started = flag
				val outcome: Any?
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
						outcome = result
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val block = ScopedBlock(second as TwoArgFunction, third as WrappedContext, null, 7.toByte())
					flag = true
					outcome = ScopeRunner.run(block, this)
				}
				return outcome
			}
			// Sends a task to the queue's worker channel and awaits its pending result, starting
			// the worker coroutine when the counter moves from zero.
			20 -> {
				val queue = second as TaskQueue
				val started = flag
				var outcome: Any? = null
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
						outcome = result
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val pending = PendingResults.create()
					val block = third as TwoArgFunction
					val context = queue.host.currentContext()
					// A wrapped context is replaced by its inner context in an UnwrappedContext
					// before it goes into the task.
					val element: ContextElement = if (context is WrappedContext) UnwrappedContext(context.inner) else context
					val task = QueuedTask(block, pending, element, (first as TaskScope).context(), null)
					val worker = queue.worker
					val sendResult = (worker.channel as TaskChannel).trySend(task)
					// A closed channel rethrows its cause, or ChannelClosedException when it was
					// closed without one.
					if (sendResult is ClosedResult) {
						val cause = sendResult.cause
						throw cause ?: ChannelClosedException("Channel was closed normally")
					}
					// Any other failed send ends in the "Check failed." error, and nothing is
					// awaited.
					if (sendResult !is FailedResult) {
						// Start the worker only for the first queued task.
						if (((worker.counter as CounterBox).count as AtomicInteger).getAndIncrement() == 0) {
							CoroutineBuilders.launch(worker.scope as LaunchScope, null, null, WorkerBlock(worker, null, 16.toByte()), 3)
						}
						first = null
						flag = true
						// The await result, possibly the suspension sentinel, is returned as the
						// body's result.
						outcome = pending.await(this)
					} else {
						Errors.illegalState("Check failed.")
					}
				}
				return outcome
			}
			// Collects the model's reload events with a collector built from the supplier and the
			// producer.
			21 -> {
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val events = (first as ReloadModel).events
					val collector = StateCollector(second as SuspendSupplier, third as Producer, 6.toByte())
					flag = true
					if (events.collect(collector, this) === suspended) {
						return suspended
					}
				}
				return unit
			}
			// Kind 22 is created only by kind 23; it carries the runner in second and the block in
			// third.
			22 -> return invokeTracked(result)
			// Wraps the block in a kind 22 coroutine and runs it through MutateBlock with the
			// given priority and the runner's mutex and scope, so invokeTracked runs the block
			// with the in-progress flag kept up to date.
			23 -> {
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val runner = first as GuardedRunner
					val mutex = runner.mutex
					val scope = runner.scope
					val priority = second as Priority
					val block = ActionCoroutine(runner, third, null, 22.toByte())
					flag = true
					if (ScopeUtils.coroutineScope(MutateBlock(priority, mutex, block, scope, null), this) === suspended) {
						return suspended
					}
				}
				return unit
			}
			24 -> return copyReceived(result)
			25 -> return loadSessionOwner(result)
			26 -> return runDraftAction(result)
			27 -> return collectIntoTarget(result)
			28 -> return focusIfTextField(result)
			else -> {
				// Kind 29: collects the holder's state into a fresh list and the sink using the
				// scope passed as the argument.
				val started = flag
				if (started) {
					if (started) {
						CoroutineUtils.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					val scope = second as TaskScope
					val items = ArrayList<Any?>()
					val state = (first as StateHolder).state
					val collector = ValueCollector(items, scope, third as ItemSink, 4.toByte())
					flag = true
					// Collecting an observable state never completes normally.
					ObservableState.collect(state, collector, this)
					return suspended
				}
				// Reached only on a resumption, which for this body means a failure or
				// cancellation that throwOnFailure rethrows.
				return unit
			}
		}
	}

	// Keeps the runner's in-progress flag set while the block runs.
	private fun invokeTracked(result: Any?): Any? {
		// This is the flag the runner exposes while a guarded block runs.
		val inProgress = (second as GuardedRunner).inProgress
		val started = flag
		if (started) {
			if (!started) {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			try {
				CoroutineUtils.throwOnFailure(result)
			} catch (e: Throwable) {
				// A failed resumption clears the flag before rethrowing, so the flag is not left
				// set after an error.
				inProgress.setValue(false)
				throw e
			}
		} else {
			CoroutineUtils.throwOnFailure(result)
			val scope = first as GuardedScope
			// Set before the block starts, so observers see it for the whole time the block is
			// suspended.
			inProgress.setValue(true)
			val outcome = try {
				val block = third as TwoArgFunction
				flag = true
				block.invoke(scope, this)
			} catch (e: Throwable) {
				inProgress.setValue(false)
				throw e
			}
			// While suspended the flag stays true; it is cleared either on the resumed pass or on
			// the throw path.
			if (outcome === SuspensionState.COROUTINE_SUSPENDED) {
				return SuspensionState.COROUTINE_SUSPENDED
			}
		}
		inProgress.setValue(false)
		return UnitResult.VALUE
	}

	// Copies the read channel into the writer; any failure cancels the job.
	private fun copyReceived(result: Any?): Any? {
		// This job is cancelled whenever copying or the final check fails.
		val job = third as CancellableJob
		val source = second
		val started = flag
		if (started) {
			if (!started) {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			try {
				CoroutineUtils.throwOnFailure(result)
			} catch (e: CancellationException) {
				// Cancellation is passed to the job unchanged, while other failures are wrapped as
				// a "Receive failed" cancellation that keeps the original as its cause.
				ScopeUtils.cancel(job, e)
				throw e
			} catch (e: Throwable) {
				ScopeUtils.cancel(job, CoroutineUtils.cancellationException("Receive failed", e))
				throw e
			}
		} else {
			CoroutineUtils.throwOnFailure(result)
			val outcome = try {
				val readChannel = source as ReadChannel
				val writeChannel = (first as WriterScope).channel
				// The writer scope is not needed after its channel is taken, so it is cleared
				// before suspending.
				first = null
				flag = true
				// A Long.MAX_VALUE limit copies until the read channel is closed.
				ChannelCopy.copyTo(readChannel, writeChannel, Long.MAX_VALUE, this)
			} catch (e: CancellationException) {
				ScopeUtils.cancel(job, e)
				throw e
			} catch (e: Throwable) {
				ScopeUtils.cancel(job, CoroutineUtils.cancellationException("Receive failed", e))
				throw e
			}
			if (outcome === SuspensionState.COROUTINE_SUSPENDED) {
				return SuspensionState.COROUTINE_SUSPENDED
			}
		}
		// After copying ends, a close cause recorded on the read channel is rethrown, so a source
		// that closed with an error is not treated as a normal end.
		try {
			val readChannel = source as ReadChannel
			val cause = readChannel.closedCause()
			if (cause != null) {
				throw cause
			}
		} catch (e: CancellationException) {
			ScopeUtils.cancel(job, e)
			throw e
		} catch (e: Throwable) {
			ScopeUtils.cancel(job, CoroutineUtils.cancellationException("Receive failed", e))
			throw e
		}
		return UnitResult.VALUE
	}

	// Reads the stored session owner; returns null when the file is absent or cannot be decoded.
	private fun loadSessionOwner(result: Any?): Any? {
		val directory = (third as SessionOwnerStore).directory
		val started = flag
		val json: JsonFormat
		var text: Any? = result
		var failure: Throwable? = null
		if (started) {
			if (!started) {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			json = first as DefaultJsonFormat
			try {
				CoroutineUtils.throwOnFailure(result)
			} catch (e: Throwable) {
				failure = e
			}
		} else {
			CoroutineUtils.throwOnFailure(result)
			// A missing file returns null at once, without reading.
			if (!FileSystemUtils.exists(CoroutineUtils.resolve(directory, "session-owner.json"))) {
				return null
			}
			json = JsonFormat.DEFAULT
			try {
				val path = CoroutineUtils.resolve(directory, "session-owner.json")
				second = null
				// The JSON format is kept in first so that the resumed pass can decode with it.
				first = json
				flag = true
				text = CoroutineUtils.readText(path, this)
			} catch (e: Throwable) {
				failure = e
			}
			// A read that threw skips the suspension check and goes straight to producing null.
			if (failure == null && text === SuspensionState.COROUTINE_SUSPENDED) {
				return SuspensionState.COROUTINE_SUSPENDED
			}
		}
		// A read failure and a decode failure both end in a null result rather than an exception.
		val decoded: Any? = if (failure != null) {
			ResultFailure(failure)
		} else {
			try {
				json.decode(text as String, Identity.`$serializer`.INSTANCE) as Identity
			} catch (e: Throwable) {
				ResultFailure(e)
			}
		}
		return (if (decoded !is ResultFailure) decoded else null) as Identity?
	}

	/**
	 * Runs the draft save block on the IO dispatcher with the editor's repository and draft id,
	 * the captured actor and the payload, and returns whatever the block produces.
	 */
	private fun runDraftAction(result: Any?): Any? {
		val started = flag
		if (started) {
			if (started) {
				CoroutineUtils.throwOnFailure(result)
				// On resumption, the saved result itself becomes the body's result.
				return result
			}
			Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
			return null
		}
		CoroutineUtils.throwOnFailure(result)
		val editor = first as DraftEditor
		val repository = editor.repository
		val actor = second as DraftActor
		val draftId = editor.draftId
		val payload = third as DraftPayload
		flag = true
		val outcome = CoroutineBuilders.withContext(
			BackgroundDispatchers.io,
			DraftSaveBlock(repository, payload, actor, draftId, null),
			this,
		)
		if (outcome === SuspensionState.COROUTINE_SUSPENDED) {
			return SuspensionState.COROUTINE_SUSPENDED
		}
		return outcome
	}

	/**
	 * Collects the flow with a collector that sends mapped items to the target passed as the call
	 * argument.
	 */
	private fun collectIntoTarget(result: Any?): Any? {
		val target = first as SendTarget?
		val started = flag
		if (started) {
			if (!started) {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			CoroutineUtils.throwOnFailure(result)
		} else {
			CoroutineUtils.throwOnFailure(result)
			val flow = second as EventFlow
			val collector = StateCollector(target, third as ItemMapper, 8.toByte())
			// The target now lives in the collector, so first is cleared before collection
			// suspends.
			first = null
			flag = true
			val outcome = flow.collect(collector, this)
			if (outcome === SuspensionState.COROUTINE_SUSPENDED) {
				return SuspensionState.COROUTINE_SUSPENDED
			}
		}
		return UnitResult.VALUE
	}

	// Requests focus for text-like fields once the panel is expanded.
	private fun focusIfTextField(result: Any?): Any? {
		CoroutineUtils.throwOnFailure(result)
		// flag here is the captured handled value; focus is requested only when the panel is
		// expanded and this value is false.
		if ((first as BottomPanelState).currentValue() == SheetPosition.Expanded && !flag) {
			// Only these four field types ask for focus; any other type leaves focus as it is.
			val types = arrayOf(FieldType.STRING, FieldType.TEXT, FieldType.NUMBER, FieldType.PRICE)
			if (ArrayUtils.listOf(types).contains((second as FieldSpec).type)) {
				FocusRequest.request(third as FocusRequest)
			}
		}
		return UnitResult.VALUE
	}
}
