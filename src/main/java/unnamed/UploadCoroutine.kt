/*
 * Packs many unrelated suspend tasks into one function object. Each constructor stores an
 * operation index and its inputs in shared untyped fields, and invoke casts those fields back to
 * the types the chosen branch expects. The branches install an update under a lock, copy one byte
 * stream into two, run a channel writer, upload a photo and save an auction draft. They also list
 * stored upload numbers, finish an upload record, run queued tasks in order, bridge WebSocket
 * frames, answer pings, emit clock ticks, forward channel messages, settle a seekable transition
 * and watch a snapshot value. The index and the fields a constructor fills must agree, or the
 * casts fail.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import io.ktor.websocket.Frame
import io.ktor.websocket.readReason
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import okhttp3.Request
import okio.ByteString.Companion.toByteString
import ru.torlelix.primbaza.feature.adding.data.DraftActor
import ru.torlelix.primbaza.feature.adding.data.DraftStore
import ru.torlelix.primbaza.feature.adding.data.LocalAuction
import ru.torlelix.primbaza.feature.adding.data.LocalDraft
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/**
 * One suspend block per [opIndex]; the captured values are kept in the argument fields.
 */
@Suppress("UNCHECKED_CAST")
class UploadCoroutine : suspend (Any?) -> Any? {
	/**
	 * Selects the branch in invoke and is set once per constructor. Indexes 0 to 3, 5, 6 and 8 to
	 * 11 arrive only through the generic constructors, so the caller's index decides how the
	 * fields are read.
	 */
	private val opIndex: Byte
	private var firstArg: Any? = null
	/**
	 * Holds the earlier task's deferred for index 7, the store for index 4 and the target state
	 * for index 12. No branch writes it.
	 */
	private var scopeOrResult: Any? = null
	private var secondArg: Any? = null
	private var fourthArg: Any? = null
	private var thirdArg: Any? = null

	constructor(
		task: PendingTask,
		previous: CompletableDeferred<Unit>?,
		action: TaskAction,
		queue: TaskQueue,
		done: CompletableDeferred<Unit>,
	) {
		opIndex = 7
		fourthArg = task
		scopeOrResult = previous
		thirdArg = action
		firstArg = queue
		secondArg = done
	}

	constructor(store: DraftStore, form: AuctionForm, actor: DraftActor) {
		opIndex = 4
		scopeOrResult = store
		thirdArg = form
		firstArg = actor
	}

	constructor(reader: SnapshotReader) {
		opIndex = 13
		secondArg = reader
	}

	constructor(state: SeekableState, target: Any?, transition: TransitionController) {
		opIndex = 12
		firstArg = state
		scopeOrResult = target
		secondArg = transition
	}

	constructor(first: Any?, second: Any?, index: Byte) {
		opIndex = index
		firstArg = first
		secondArg = second
	}

	/**
	 * Stores its arguments rotated: the first goes to thirdArg, the second to firstArg and the
	 * third to secondArg, which is how branches 1, 3 and 11 read them.
	 */
	constructor(first: Any?, second: Any?, third: Any?, index: Byte) {
		opIndex = index
		thirdArg = first
		firstArg = second
		secondArg = third
	}

	override suspend fun invoke(receiver: Any?): Any? {
		return when (opIndex.toInt()) {
			0 -> {
				val controller = firstArg as AppUpdateController
				val installer = secondArg as UpdateInstaller
				// The lock keeps two installs from overlapping. Cancellation is rethrown so it is
				// not reported as a failed update. Any other exception sets FAILED with its
				// message, or a fixed fallback text, and is returned as a failure result.
				controller.mutex.withLock {
					try {
						installer.install()
						Result.success(Unit)
					} catch (e: CancellationException) {
						throw e
					} catch (e: Exception) {
						val state = controller.state
						val value = state.value
						state.value = value.copy(
							status = UpdateStatus.FAILED,
							errorMessage = e.message
								?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u043f\u044b\u0442\u043a\u0443",
						)
						Result.failure(e)
					}
				}
			}

			1 -> {
				val scope = receiver as CoroutineScope
				val source = thirdArg as ByteReadChannel
				val second = secondArg as ByteChannel
				val first = firstArg as ByteChannel
				val buffer = ByteArrayPool.borrow()
				try {
					// Copies every chunk of the source into both channels in parallel
					while (!source.isClosedForRead) {
						val read = source.readAvailable(buffer, 0, buffer.size)
						if (read > 0) {
							// Both writes must finish before the next read, because they share the
							// one pooled buffer that readAvailable overwrites.
							listOf(
								scope.async { first.writeFully(buffer, 0, read) },
								scope.async { second.writeFully(buffer, 0, read) },
							).awaitAll()
						}
					}
					// A source closed with an error rethrows it here, so the catch passes that
					// cause to both outputs.
					source.closedCause?.let { throw it }
				} catch (cause: Throwable) {
					source.cancel(cause)
					first.cancel(cause)
					second.cancel(cause)
				} finally {
					// Runs on success and failure alike: the buffer returns to the pool and both
					// outputs are closed.
					ByteArrayPool.recycle(buffer)
					first.close()
					second.close()
				}
				Unit
			}

			2 -> {
				val channel = secondArg as ByteChannel
				val scope = receiver as CoroutineScope
				// A child of the scope's job, so cancelling the scope reaches the writer block and
				// anything it launches.
				val job = Job(scope.coroutineContext.job)
				try {
					val block = firstArg as suspend WriterScope.() -> Unit
					block(WriterScope(channel, scope.coroutineContext + job))
					job.complete()
					// A scope cancelled while the block ran still cancels the channel with the
					// scope's cause.
					if (scope.coroutineContext.job.isCancelled) {
						channel.cancel(scope.coroutineContext.job.getCancellationException())
					}
				} catch (cause: Throwable) {
					job.cancel("Exception thrown while writing to channel", cause)
					channel.cancel(cause)
				} finally {
					// Waits for the writer job and its children before closing, so nothing writes
					// after flushAndClose.
					job.join()
					// A failure while closing is ignored
					try {
						channel.flushAndClose()
					} catch (ignored: Throwable) {
					}
				}
				Unit
			}

			3 -> {
				val viewModel = thirdArg as PhotoUploadViewModel
				try {
					viewModel.progress.reset()
					var bytes: ByteArray? = null
					try {
						val readPhoto = firstArg as suspend (Long) -> ByteArray
						// 41943040 bytes is the 40 MB photo limit
						val raw = readPhoto(41943040L)
						bytes = raw
						// The raw bytes are prepared on the Default dispatcher. The repository
						// then receives them with the auction id and the string argument and
						// reports through the shared progress.
						val prepared = withContext(Dispatchers.Default) { viewModel.preparePhoto(raw) }
						val result = viewModel.photoRepository.uploadPhoto(
							viewModel.progress,
							viewModel.auctionId,
							prepared,
							secondArg as String,
						)
						// A successful upload appends the photo and clears the error only while
						// the view model is active. A failure result goes to handleUploadError
						// without that check.
						result.onSuccess { photo ->
							if (viewModel.isActive()) {
								val state = viewModel.uiState
								viewModel.setUiState(state.copy(error = null, photos = state.photos + photo))
							}
						}
						result.exceptionOrNull()?.let { viewModel.handleUploadError(it, viewModel.progress) }
					} catch (e: CancellationException) {
						throw e
					} catch (e: Throwable) {
						if (viewModel.isActive()) {
							// A PhotoTooLargeException and a read of more than 41943040 bytes get
							// the same message. Any other failure, including one before any bytes
							// were read, gets the other. For example, reading 41943041 bytes and
							// then failing in preparePhoto picks the PhotoTooLargeException
							// message.
							val message = if (e !is PhotoTooLargeException) {
								if ((bytes?.size ?: 0) <= 41943040) {
									"\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c \u0444\u043e\u0442\u043e.\n\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435"
								} else {
									"\u0424\u043e\u0442\u043e \u0434\u043e\u043b\u0436\u043d\u043e \u0431\u044b\u0442\u044c \u043d\u0435 \u0431\u043e\u043b\u044c\u0448\u0435 40 \u041c\u0411"
								}
							} else {
								"\u0424\u043e\u0442\u043e \u0434\u043e\u043b\u0436\u043d\u043e \u0431\u044b\u0442\u044c \u043d\u0435 \u0431\u043e\u043b\u044c\u0448\u0435 40 \u041c\u0411"
							}
							viewModel.events.send(ShowErrorEvent(message))
						}
					}
				} finally {
					// Clears the uploading flag while active, whether the upload succeeded, failed
					// or was cancelled.
					if (viewModel.isActive()) {
						viewModel.setUiState(viewModel.uiState.copy(isUploading = false))
					}
				}
				Unit
			}

			4 -> {
				val actor = firstArg as DraftActor
				val form = thirdArg as AuctionForm
				val store = scopeOrResult as DraftStore
				store.mutex.withLock {
					// A non-auction form throws inside the lock, and the lock is released as the
					// exception leaves withLock.
					require(form.type == ListingType.AUCTION)
					val path = store.draftPath(actor, form.id)
					// A draft that cannot be read is deleted and rebuilt from the form
					val draft = try {
						store.loadDraft(actor, form.id)
					} catch (e: CorruptedDraftException) {
						store.delete(path)
						null
					}
					// Maps each field id to its draft value. With a duplicate id, the last field
					// wins.
					val values = form.fields.associate { it.id to toDraftValue(it.value) }
					val auction = LocalAuction.from(form)
					// An existing draft keeps its saved auction state, current values and initial
					// values. Only a new draft takes the form values, and uses them for both.
					val newDraft = LocalDraft(
						firstArg as DraftActor,
						if (draft != null) LocalAuction.withSavedState(auction, draft.auction.savedState) else auction,
						draft?.values ?: values,
						draft?.initialValues ?: values,
						2,
					)
					store.write(path, store.json.encodeToString(LocalDraft.serializer(), newDraft))
				}
				Unit
			}

			5 -> {
				val store = firstArg as PhotoUploadStore
				val actor = secondArg as DraftActor
				store.mutex.withLock {
					// A missing directory yields an empty list without running cleanUp.
					if (!pathExists(store.directory)) {
						return@withLock emptyList<Long>()
					}
					store.cleanUp()
					// Captures the number after the actor's prefix. For example, the prefix
					// followed by "-42-", a 36-character hex-and-dash id and ".json.tmp" yields
					// 42. Numbers with a leading zero do not match, and a number found in several
					// files is listed once, in ascending order.
					val regex = Regex(
						actor.filePrefix().plus("-([1-9][0-9]*)-[a-fA-F0-9-]{36}\\.(json|done|bin|jpg)(\\..*)?"),
					)
					listDirectory(store.directory)
						.mapNotNull { regex.matchEntire(fileName(it))?.groupValues?.get(1)?.toLongOrNull() }
						.distinct()
						.sorted()
				}
			}

			6 -> uploadRecordJson()
			7 -> cleanupSession()
			8 -> openWebSocket()
			9 -> handlePing()
			10 -> retryWithBackoff(receiver as FlowCollector<Instant>)
			11 -> sendAndReport(receiver as FlowCollector<Any?>)
			12 -> syncDraftValue()
			else -> {
				val reader = secondArg as SnapshotReader
				val collector = receiver as FlowCollector<Any?>
				// Emits the reader's value once. After each change signal on the channel, it
				// re-reads the value and emits only when it differs from the last emitted one. The
				// loop ends only by cancellation or an exception, after which the finally
				// unregisters the channel and disposes of the handle.
				val tracker = ReadTracker(27.toByte(), false)
				tracker.handle = ApplyObserverHandle()
				val changes = Channel<Any?>(1)
				try {
					var last = tracker.readValue(changes, reader)
					collector.emit(last)
					while (true) {
						changes.receive()
						val value = tracker.readValue(changes, reader)
						if (value != last) {
							collector.emit(value)
							last = value
						}
					}
				} finally {
					(tracker.handle as ObserverHandle?)?.unregister(changes)
					val handle = tracker.handle as ObserverHandle?
					if (handle == null) {
						error("Called dispose on a manager that has been disposed of")
					}
					handle.dispose()
					tracker.handle = null
				}
			}
		}
	}

	private suspend fun uploadRecordJson(): Any? {
		val id = secondArg as String
		val store = firstArg as PhotoUploadStore
		val directory = store.directory
		val jsonPath = childPath(directory, id + ".json")
		val record = store.readRecord(jsonPath)
		// The record is stamped with the completion time before the rename, so the ".done" file
		// carries completedAt.
		store.writeRecord(jsonPath, record.copy(completedAt = Clock.System.now().toEpochMilliseconds()))
		movePath(jsonPath, childPath(directory, id + ".done"))
		return Unit
	}

	private suspend fun cleanupSession(): Any? {
		val done = secondArg as CompletableDeferred<Unit>
		val running = (firstArg as TaskQueue).running
		val task = fourthArg as PendingTask
		val key = task.key
		try {
			// Activity is checked before and after waiting on the earlier task, so a task
			// cancelled while queued does not run its action.
			if (!task.isActive()) {
				return Unit
			}
			(scopeOrResult as CompletableDeferred<Unit>?)?.await()
			if (!task.isActive()) {
				return Unit
			}
			(thirdArg as TaskAction).run()
		} finally {
			// Removes the entry only while it still points at this task's deferred, so a later
			// task stored under the same key stays. Completing done even on failure or
			// cancellation lets any waiter proceed.
			if (running[key] === done) {
				running.remove(key)
			}
			done.complete(Unit)
		}
		return Unit
	}

	private suspend fun openWebSocket(): Any? {
		val session = firstArg as OkHttpSocketSession
		val request = secondArg as Request
		// Suspends until the listener is ready, then opens the socket with it.
		val webSocket = session.client.newWebSocket(request, session.listenerReady.await())
		var closeReason = DEFAULT_CLOSE_REASON
		try {
			for (frame in session.outgoingFrames) {
				when (frame) {
					is Frame.Binary -> webSocket.send(frame.data.toByteString(0, frame.data.size))
					is Frame.Text -> webSocket.send(String(frame.data, Charsets.UTF_8))
					is Frame.Close -> {
						// A Close frame without a reason keeps the default reason.
						val reason = frame.readReason() ?: return Unit
						val code = reason.code
						// Reserved close codes are replaced by the default reason
						if ((1004 > code || code >= 1007) && (1015 > code || code >= 3000)) {
							closeReason = reason
						}
						// A Close frame ends forwarding, and frames queued after it are not sent.
						return Unit
					}

					else -> throw UnsupportedFrameException(frame)
				}
			}
		} finally {
			try {
				// Runs on every exit, including after a Close frame or an unsupported frame. If
				// closing throws, the socket is cancelled and the error is rethrown.
				webSocket.close(closeReason.code.toInt(), closeReason.message)
			} catch (cause: Throwable) {
				webSocket.cancel()
				throw cause
			}
		}
		return Unit
	}

	private suspend fun handlePing(): Any? {
		try {
			val incoming = firstArg as ReceiveChannel<Frame.Ping>
			val outgoing = secondArg as SendChannel<Frame.Pong>
			// Each ping's payload is echoed in a pong. Once the outgoing channel is closed, the
			// loop ends quietly.
			incoming.consumeEach { frame ->
				WEBSOCKET_LOGGER.trace("Received ping message, sending pong message")
				outgoing.send(Frame.Pong(frame.data))
			}
		} catch (ignored: ClosedSendChannelException) {
		}
		return Unit
	}

	private suspend fun retryWithBackoff(collector: FlowCollector<Instant>): Any? {
		val deadlineText = firstArg as String?
		val clock = secondArg as Clock
		// An unparseable deadline counts as none, so only the initial time is emitted.
		val deadline = if (deadlineText != null) {
			runCatching { Instant.parse(deadlineText) }.getOrNull()
		} else {
			null
		}
		var now = clock.now()
		collector.emit(now)
		// Emits the current time at most once a second until the deadline passes
		while (deadline != null && now < deadline) {
			// For a deadline 2.5 s away, the waits are 1000, 1000 and 500 ms, with four times
			// emitted in all. A gap under 1 ms is raised to 1 ms so the loop still waits.
			var delayMs = (deadline - now).inWholeMilliseconds
			if (delayMs < 1L) delayMs = 1L
			delay(minOf(1000L, delayMs))
			now = clock.now()
			collector.emit(now)
		}
		return Unit
	}

	private suspend fun sendAndReport(collector: FlowCollector<Any?>): Any? {
		val subscriber = thirdArg as ChannelSubscriber
		val channel = secondArg as String
		val connection = firstArg as RealtimeConnection
		// Subscribes before collecting. The finally unsubscribes under NonCancellable, so it still
		// runs when the collector is cancelled.
		subscriber.subscribe(connection, channel)
		try {
			connection.messages.filter { it.channel == channel }.collect { collector.emit(it) }
		} finally {
			withContext(NonCancellable) { subscriber.unsubscribe(connection, channel) }
		}
		return Unit
	}

	private suspend fun syncDraftValue(): Any? {
		val transition = secondArg as TransitionController
		val target = scopeOrResult
		val state = firstArg as SeekableState
		val current = state.currentStateHolder.value
		// When the target changed, running animations end and the transition restarts seeking from
		// the current state at fraction 0.
		if (target != current) {
			state.endAllAnimations()
			state.setFraction(0.0f)
			transition.updateTarget(target)
			transition.seekTo(0L)
			state.setInitialState(current)
			state.currentStateHolder.value = target
		}
		val composedTarget = state.mutex.withLock { state.composedTargetState }
		// If the composed target has not caught up, waits one frame and then waits for
		// composition. The frame clock's callback is used while lastFrameNanos still holds
		// Long.MIN_VALUE.
		if (target != composedTarget) {
			if (state.lastFrameNanos == Long.MIN_VALUE) {
				frameClockOf(coroutineContext).awaitFrame(state.frameCallback)
			} else {
				state.awaitNextFrame()
			}
			state.waitForComposition()
		}
		// Stops here when the target is already the held target state.
		if (state.targetStateHolder.value == target) {
			return Unit
		}
		val fraction = state.fraction
		// With progress left, an animation that has no spec is reused or created. It runs from the
		// current fraction to the end with an estimated starting velocity.
		if (fraction.floatValue < 1.0f) {
			val animation = state.currentAnimation
			if (animation == null || animation.spec != null) {
				val spec = animation?.spec
				var velocity = SeekableState.ZERO_VELOCITY
				if (animation != null && spec != null) {
					velocity = spec.velocityAt(
						animation.playTimeNanos,
						animation.value,
						SeekableState.TARGET_VECTOR,
						animation.initialVelocity ?: velocity,
					) as FloatVector
				} else if (animation != null && animation.playTimeNanos != 0L) {
					val duration = animation.durationNanos
					// Velocity is one full fraction per duration: 500,000,000 ns gives 0.5 s and a
					// velocity of 2.0.
					val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E09F
					if (!(seconds <= 0.0f)) {
						velocity = FloatVector(1.0f / seconds)
					}
				}
				val next = animation ?: SeekAnimation()
				next.spec = null
				next.isComplete = false
				next.start = fraction.floatValue
				next.value.set(fraction.floatValue, 0)
				next.durationNanos = state.totalDurationNanos
				next.playTimeNanos = 0L
				next.initialVelocity = velocity
				// Remaining time scales with the unfinished fraction: at 0.25 of 400,000,000 ns,
				// 300,000,000 ns remain.
				next.remainingNanos = ((1.0 - fraction.floatValue) * next.durationNanos).roundToLong()
				state.currentAnimation = next
			}
		}
		// After the animations run, the target becomes the initial state at fraction 0 and seeking
		// ends.
		state.runAnimations()
		state.setInitialState(target)
		state.setFraction(0.0f)
		transition.finishSeeking()
		state.moveToEnd()
		return Unit
	}
}
