/*
 * Acts as a single ValueCollector whose emit behaves in one of many ways depending on kind, with
 * payload holding the object that kind works on. Most kinds do their work synchronously and return
 * Unit. Kinds that send on a channel or await another suspend call return the suspended marker
 * when that call suspends. Kinds 2, 6 and 13, and any kind above 17, delegate to emitValue,
 * awaitReady, retryWithBackoff and awaitRefresh. Those methods keep their progress in their own
 * continuation objects, where label records the step to resume at. The channel constructor always
 * produces kind 3.
 */
package unnamed

import android.os.Build
import android.view.View
import java.util.LinkedHashMap
import kotlin.Unit as UnitValue
import unnamed.AuctionRole as FavoriteTarget
import kotlinx.coroutines.Job as TaskHandle
import kotlinx.coroutines.channels.ClosedSendChannelException as ChannelClosedException
import ru.torlelix.primbaza.data.network.ClientSupportPolicy
import unnamed.DownloadState as SessionDetails
import unnamed.SignalSink as ResultSink
import unnamed.ListItem as SelectedItem
import unnamed.NativeDistribution as SessionExtras
import unnamed.ProfileUiState as FrameState
import unnamed.SellerFavoritesScreen as SellerViewModel
import unnamed.SessionBlock as SessionEvent
import unnamed.StylusHandwriting as Span

class TaskDispatcher : ValueCollector {
	/**
	 * Values 0 to 17 have their own branch in emit, and any other value falls through to
	 * awaitRefresh.
	 */
	val kind: Byte
	/**
	 * Cast to a different type in each branch, so it must match kind or emit fails with a cast
	 * error.
	 */
	val payload: Any?

	constructor(payload: Any?, kind: Byte) {
		this.kind = kind
		this.payload = payload
	}

	constructor(channel: EventChannel) {
		kind = 3
		payload = channel
	}

	override fun emit(value: Any?, continuation: Resumable?): Any? {
		val input = value
		val closeSignal = CloseSignal.INSTANCE
		val reset = FavoritesReset.INSTANCE
		val enabled = true
		val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
		var outcome: Any? = null
		val done: Any = UnitValue.INSTANCE
		val target = payload

		when (kind) {
			0.toByte() -> {
				val anchor = target as ViewAnchor
				// The span update runs only on API 34 (UPSIDE_DOWN_CAKE) and newer. Older devices
				// just return Unit.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
					Span.update(anchor.owner(), anchor.view as View)
				}

				return done
			}
			1.toByte() -> {
				val timer = target as TimerModel
				// Only while the pause state is inactive is the timer state replaced by a copy,
				// inside a compare-and-set loop. A concurrent change makes compareAndSet fail, and
				// the copy is rebuilt from the newer value.
				if (!timer.pauseState.isActive()) {
					val state = timer.state
					while (true) {
						val current = state.value
						if (state.compareAndSet(
								current,
								TimerState.copy(current as TimerState?, null, null, false, null, EmptyItems.INSTANCE, null, null, 15)
							)
						) {
							break
						}
					}
				}

				return done
			}
			2.toByte() -> {
				return emitValue(value as Request?, continuation)
			}
			3.toByte() -> {
				val sent = (target as EventChannel).send(continuation, value)

				// A suspended send returns the marker to the caller; any other result becomes
				// Unit.
				return if (sent === suspended) sent else done
			}
			4.toByte() -> {
				val triple = value as ValueTriple
				val snapshot = triple.first as SessionSnapshot
				val details = triple.second as SessionDetails?
				val extras = triple.third as SessionExtras?
				val uiState = (target as SessionViewModel).uiState
				// The new SessionUiState is built inside the loop from the value just read, so a
				// concurrent writer only causes a retry and its change is not lost.
				do {
					val current = uiState.value
					val ui = current as SessionUiState?
					val policy: ClientSupportPolicy? = snapshot.policy
					val checked: ClientSupportPolicy? = snapshot.policy
					// the policy only counts while there is no error and it was not acknowledged yet
					val unsupported = snapshot.error() == null && checked != null &&
						!snapshot.acknowledged.contains(checked.id())
				} while (!uiState.compareAndSet(
						current,
						SessionUiState.copy(ui, policy, details, extras, false, false, null, unsupported, 56)
					)
				)

				return done
			}
			5.toByte() -> {
				// Only the RefreshSignal instance runs the callback held in the LazyValue. Any
				// other value is reported through Logger2.unmatched, and emit returns null.
				if (value as RefreshSignal? == RefreshSignal.INSTANCE) {
					((target as LazyValue).value as Callback).run()
					outcome = done
				} else {
					Logger2.unmatched()
				}

				return outcome
			}
			6.toByte() -> {
				return awaitReady(continuation)
			}
			7.toByte() -> {
				(target as InputHandler).handle(value as InputEvent?)

				return done
			}
			8.toByte() -> {
				val id = (value as Number).toLong()
				val tracker = target as ItemTracker
				// Example: for id 7, a current selection of item 7 is kept and any other selection
				// is cleared. Then every task whose key id is not 7 is cancelled, and the tracker
				// is refreshed.
				val selected = tracker.selected as StateCell
				val current = selected.value as SelectedItem?
				if (current == null || current.id != id) {
					selected.set(null)
				}
				val tasks = tracker.tasks as LinkedHashMap<*, *>
				val others = LinkedHashMap<Any?, Any?>()
				for (entry in tasks.entries) {
					if ((entry.key as ItemKey).id != id) {
						others[entry.key] = entry.value
					}
				}
				val iterator = CollectionOps.toList(others.values).iterator()
				while (iterator.hasNext()) {
					(iterator.next() as TaskHandle).cancel(null)
				}
				tracker.refresh()

				return done
			}
			9.toByte() -> {
				if (value as CloseSignal? == closeSignal) {
					(target as Callback).run()
					outcome = done
				} else {
					Logger2.unmatched()
				}

				return outcome
			}
			10.toByte() -> {
				val event = value as ItemEvent?
				val viewModel = target as ListingViewModel
				if (event is FavoriteChanged) {
					// A favorite change matters only while the list shows favorites only. It then
					// queues a reload with offer, which takes no continuation, so this path never
					// suspends.
					if ((viewModel.uiState.value as ListingUiState).options.favoritesOnly == true) {
						viewModel.reloadRequests.offer(done)
					}
				} else {
					// A FavoritesReset sends a close signal on closeEvents and may suspend. Any
					// other event is reported as unmatched and yields null.
					if (event != reset) {
						Logger2.unmatched()

						return outcome
					}
					outcome = viewModel.closeEvents.send(continuation, closeSignal)
					if (outcome === suspended) {
						return outcome
					}
				}
				outcome = done

				return outcome
			}
			11.toByte() -> {
				val state: SendContinuation
				// A continuation of this type with the top bit set is being resumed, so the bit is
				// cleared and the object is reused. Otherwise a fresh SendContinuation wraps the
				// caller. Example: label 0x80000001 becomes 1 and resumes after the send. The
				// three helper methods below follow the same pattern.
				if (continuation is SendContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
					continuation.label = continuation.label - Int.MIN_VALUE
					state = continuation
				} else {
					state = SendContinuation(this, continuation)
				}
				val result = state.result
				val label = state.label
				if (label != 0) {
					if (label != 1) {
						Logger2.fail("call to 'resume' before 'invoke' with coroutine")

						return null
					}
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val forwarder = target as ChannelForwarder
					// null cannot travel through the channel, so it is replaced by a marker
					val item = if (value == null) NullSymbol.INSTANCE else input
					// label is set to 1 before sending, so a resume after suspension lands in the
					// label 1 branch and only checks the result.
					state.label = 1
					if (forwarder.channel.send(state, item) === suspended) {
						return suspended
					}
				}

				return done
			}
			12.toByte() -> {
				val scale = (value as Number).toFloat()
				(target as ScaleModel).scale.update(scale)

				return done
			}
			13.toByte() -> {
				return retryWithBackoff(value as OutgoingItem?, continuation)
			}
			14.toByte() -> {
				val signal = value as UnitValue?
				(target as ResultSink).offer(signal)

				return done
			}
			15.toByte() -> {
				val event = value as NavigationEvent?
				(target as NavigationHandler).handle(event)

				return done
			}
			16.toByte() -> {
				val event = value as ItemEvent?
				val viewModel = target as SellerViewModel
				val events = viewModel.events
				if (event == reset) {
					outcome = events.send(continuation, HideMessage.INSTANCE)
					if (outcome === suspended) {
						return outcome
					}
				} else {
					if (event !is FavoriteChanged) {
						Logger2.unmatched()

						return outcome
					}
					val kind = event.kind
					val profile = FavoriteTarget.PROFILE
					if (kind == profile) {
						val eventId = event.id
						val sellerId = viewModel.sellerId
						if (eventId == sellerId) {
							val favorite = viewModel.favorites.isFavorite(profile, sellerId)
							val added = event.added
							// A message is sent only when the favorites store already agrees with
							// the event, meaning favorite equals added. A mismatch is ignored. The
							// second SnackbarMessage argument is true only for an addition while
							// canOpenFavorites holds.
							if (favorite == added) {
								outcome = events.send(
									continuation,
									SnackbarMessage(
										if (added)
											"\u041f\u0440\u043e\u0434\u0430\u0432\u0435\u0446 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d \u0432 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435"
										else
											"\u041f\u0440\u043e\u0434\u0430\u0432\u0435\u0446 \u0443\u0434\u0430\u043b\u0451\u043d \u0438\u0437 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e",
										if (!added || !viewModel.canOpenFavorites) false else enabled
									)
								)
								if (outcome === suspended) {
									return outcome
								}
							}
						}
					}
				}
				outcome = done

				return outcome
			}
			17.toByte() -> {
				val query = value as SearchQuery
				val controller = target as SearchController
				controller.query = query
				// The flag is cleared before reset() runs, so one pending reset triggers one
				// reset, and that reset happens before searching with the new text.
				if (controller.pendingReset) {
					controller.pendingReset = false
					controller.reset()
				}
				val searched = controller.search(query.input.text, SearchScope.GENERAL, continuation)

				return if (searched === suspended) searched else done
			}
			else -> {
				return awaitRefresh(value as SessionEvent?, continuation)
			}
		}
	}

	/**
	 * Runs two suspend steps in order: it prepares the request with the pair's preparer, then
	 * handles it with the pair's handler. The request is saved in state before the first step
	 * because state is all that survives a suspension. Label 1 restores the request on resume.
	 * Label 2 means handling finished, so Unit is returned. Any other label logs a failure and
	 * returns null.
	 */
	fun emitValue(request: Request?, continuation: Resumable?): Any? {
		var current = request
		val pair = payload as HandlerPair
		val state: EmitContinuation
		if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
			continuation.label = continuation.label - Int.MIN_VALUE
			state = continuation
		} else {
			state = EmitContinuation(this, continuation)
		}
		val result = state.result
		val label = state.label
		val suspended = SuspendMarker.COROUTINE_SUSPENDED

		if (label != 0) {
			if (label != 1) {
				if (label == 2) {
					ResultChecks.throwOnFailure(result)

					return UnitValue.INSTANCE
				}
				Logger2.fail("call to 'resume' before 'invoke' with coroutine")

				return null
			}
			current = state.request
			ResultChecks.throwOnFailure(result)
		} else {
			ResultChecks.throwOnFailure(result)
			val preparer = pair.preparer as Preparer
			state.request = current
			state.label = 1
			if (preparer.prepare(current, state) === suspended) {
				return suspended
			}
		}

		val handler = pair.handler as RequestHandler
		// The saved request is cleared before handling, since no later step reads it from state.
		state.request = null
		state.label = 2
		if (handler.handle(current, state) === suspended) {
			return suspended
		}

		return UnitValue.INSTANCE
	}

	fun awaitReady(continuation: Resumable?): Any? {
		val repository = payload as Repository
		val state: ReadyContinuation
		if (continuation is ReadyContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
			continuation.label = continuation.label - Int.MIN_VALUE
			state = continuation
		} else {
			state = ReadyContinuation(this, continuation)
		}
		val result = state.result
		val label = state.label
		val done = UnitValue.INSTANCE

		if (label != 0) {
			if (label == 1) {
				ResultChecks.throwOnFailure(result)

				return done
			}
			Logger2.fail("call to 'resume' before 'invoke' with coroutine")

			return null
		}

		ResultChecks.throwOnFailure(result)
		// A refresh is requested only while the repository's job is not in a CompletedState;
		// otherwise Unit returns at once.
		if (repository.job.state() !is CompletedState) {
			state.label = 1
			val refreshed = repository.refresh(true, state)
			val suspended = SuspendMarker.COROUTINE_SUSPENDED
			if (refreshed === suspended) {
				return suspended
			}
		}

		return done
	}

	/**
	 * Sends item on the channel's target. A ChannelClosedException, whether thrown by the send or
	 * delivered on resume, ends the call with Unit; any other failure propagates.
	 */
	fun retryWithBackoff(item: OutgoingItem?, continuation: Resumable?): Any? {
		val state: RetryContinuation
		if (continuation is RetryContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
			continuation.label = continuation.label - Int.MIN_VALUE
			state = continuation
		} else {
			state = RetryContinuation(this, continuation)
		}
		val result = state.result
		val label = state.label

		if (label != 0) {
			if (label != 1) {
				Logger2.fail("call to 'resume' before 'invoke' with coroutine")

				return null
			}
			try {
				ResultChecks.throwOnFailure(result)
			} catch (ignored: ChannelClosedException) {
				// a closed channel ends the send quietly
			}
		} else {
			ResultChecks.throwOnFailure(result)
			val sent = try {
				val channel = payload as ChannelHandle
				state.label = 1
				channel.target.send(state, item)
			} catch (ignored: ChannelClosedException) {
				return UnitValue.INSTANCE
			}
			val suspended = SuspendMarker.COROUTINE_SUSPENDED
			if (sent === suspended) {
				return suspended
			}
		}

		return UnitValue.INSTANCE
	}

	/**
	 * A non-null event returns Unit at once. Only a null event waits for the refresh job and may
	 * start a reload.
	 */
	fun awaitRefresh(event: SessionEvent?, continuation: Resumable?): Any? {
		val repository = payload as ProfileRepository
		val state: RefreshContinuation
		if (continuation is RefreshContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
			continuation.label = continuation.label - Int.MIN_VALUE
			state = continuation
		} else {
			state = RefreshContinuation(this, continuation)
		}
		val result = state.result
		val label = state.label

		if (label != 0) {
			if (label != 1) {
				Logger2.fail("call to 'resume' before 'invoke' with coroutine")

				return null
			}
			ResultChecks.throwOnFailure(result)
		} else {
			ResultChecks.throwOnFailure(result)
			if (event != null) {
				return UnitValue.INSTANCE
			}
		}

		// wait until no refresh job is running any more
		while (true) {
			val job = repository.refreshJob
			if (job == null || !job.isActive()) {
				break
			}
			// refreshJob is read again because it can change between reads. After join returns or
			// resumes, the loop checks again, so a job started in the meantime is awaited too.
			val running = repository.refreshJob
			if (running != null) {
				state.label = 1
				val joined = running.join(state)
				val suspended = SuspendMarker.COROUTINE_SUSPENDED
				if (joined === suspended) {
					return suspended
				}
			}
		}

		val pageState = repository.uiState
		// A reload starts only when all of these hold: the repository is started and not stopped,
		// the page's account id is non-null and equals the store's current id, the page is still
		// Loading, the session has no error, and no refresh job is active.
		if (repository.started && !repository.stopped) {
			val requestId = (pageState.flow.value as FrameState).accountId
			val currentId = repository.auctionStore.currentId()
			if (requestId != null && requestId == currentId &&
				(pageState.flow.value as FrameState).loadState == ProfileLoadState.Loading &&
				(repository.sessionStore.state.value as SessionSnapshot).error() == null
			) {
				val job = repository.refreshJob
				if (job == null || !job.isActive()) {
					ProfileRepository.reload(repository, false, 31)
				}
			}
		}

		return UnitValue.INSTANCE
	}
}
