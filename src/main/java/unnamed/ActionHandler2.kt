/*
 * Routes single-argument calls from a function reference to one of many receivers, picking the
 * branch by the kind byte given at construction. The receiver passed to the FunctionReference
 * constructor is cast to whatever type the chosen branch expects, so a kind paired with the wrong
 * receiver fails with ClassCastException. Most branches forward the argument to one receiver
 * method and return Unit. Others return a value (a label, a predicate result, a built client), or
 * start a suspend function on the passed Continuation and return its result or
 * COROUTINE_SUSPENDED. The largest path, handleChange, applies deal chat events to a
 * DealChatViewModel's composer, feed, offers, reviews and payment flags, updating their state and
 * launching coroutine jobs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.launch
import ru.torlelix.primbaza.feature.profile.data.AccountMember
import ru.torlelix.primbaza.feature.update.ClientUpdateAction
import unnamed.functions.ContentFunction
import unnamed.AccountRole as Role
import unnamed.AccountStatus as UserStatus
import unnamed.CatalogEvent.*
import unnamed.DealChatEvent as ChangeEvent

/**
 * Keeps kind next to the reference data handed to FunctionReference; only kind selects the branch
 * in invoke, while arity, name, signature and flags are just forwarded to the superclass.
 */
class ActionHandler2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte
) : FunctionReference(arity, receiver, owner, name, signature, flags), ContentFunction {
    /**
     * Each branch first casts p1 and receiver to the types it needs, so an argument of the wrong
     * type throws ClassCastException before that branch changes any state.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val booleanValue = (p1 as Boolean)
                val action = (receiver as EditorItemQueue)
                val pending = action.pendingItems

                // True only calls onEnabled and leaves the pending set and the active item as they
                // are.
                if (booleanValue) {
                    action.onEnabled()
                } else {
                    // Without a session no jobs are launched, but the pending set and the active
                    // item are still cleared below.
                    if (action.session != null) {
                        // Walks the set's metadata groups and starts a job for every occupied slot
                        val elements = pending.elements
                        val metadata = pending.metadata
                        // Each Long in metadata packs eight one-byte slot tags, and the last Long
                        // is never scanned, so lastGroup is the final group visited; with fewer
                        // than two Longs the walk is skipped.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var slots = metadata[group]
                                // The expression keeps a byte's top bit only when that byte has
                                // its top bit set and its lowest bit clear; matching the full mask
                                // means all eight tags look like that, so the group holds no entry
                                // and is skipped.
                                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Worked: for group below lastGroup the difference is
                                    // negative, its inverse is non-negative and the shift gives 0,
                                    // so 8 slots are read; at group equal to lastGroup the inverse
                                    // is -1, the shift gives 1, so 7 slots are read.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // A tag below 128, meaning its top bit is clear, marks an
                                        // occupied slot whose element sits at index group*8 +
                                        // slot.
                                        if ((slots and 0xffL) < 128L) {
                                            val item = elements[(group shl 3) + slot] as EditorItem
                                            // The job launches on editorScope with selector 0, so
                                            // the loop does not wait for it to finish.
                                            action.editorScope().launch(block = EditorItemJob(action, item, null, 0))
                                        }
                                        // Moves the next slot's tag into the low byte for the
                                        // check above.
                                        slots = slots shr 8
                                    }
                                    // Only the final group reads fewer than 8 slots, so this ends
                                    // the walk right after it.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                        // The active item gets its own job with selector 1, launched after all the
                        // pending ones.
                        val active = action.activeItem
                        if (active != null) {
                            action.editorScope().launch(block = EditorItemJob(action, active, null, 1))
                        }
                    }
                    // The clear runs after the launches, and each job was already handed its own
                    // item.
                    pending.clear()
                    action.activeItem = null
                    action.onDisabled()
                }

                return Unit
            }
            1 -> {
                val p1 = (p1 as DraftAddAction)
                val viewModel = (receiver as DraftAddingViewModel)

                viewModel.onAction(p1)

                return Unit
            }
            2 -> {
                val continuation = (p1 as Continuation<*>)
                val viewModel = (receiver as DraftAddingViewModel)
                // Runs submitDraft directly on the caller's continuation; a suspension hands back
                // COROUTINE_SUSPENDED so the caller waits, and a finished call is reported as
                // Unit.
                val result = viewModel::submitDraft.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
                return if (result === COROUTINE_SUSPENDED) result else Unit
            }
            3 -> {
                // Kinds 3, 4 and 15 all pass the action to the same ErrorSink.handle.
                val p1 = (p1 as ClientUpdateAction)
                val sink = (receiver as ErrorSink)
                sink.handle(p1)
                return Unit
            }
            15 -> {
                val p1 = (p1 as ClientUpdateAction)
                val sink = (receiver as ErrorSink)
                sink.handle(p1)
                return Unit
            }
            4 -> {
                val p1 = (p1 as ClientUpdateAction)
                val sink = (receiver as ErrorSink)
                sink.handle(p1)
                return Unit
            }
            5 -> {
                // Accepts any Number and widens it to Long, so Int ids work as well.
                val id = (p1 as Number).toLong()

                val environment = (receiver as ProfileSyncEnvironment)

                environment.selectId(id)

                return Unit
            }
            6 -> {
                val p1 = (p1 as String)

                val environment = (receiver as ProfileSyncEnvironment)

                environment.setQuery(p1)

                return Unit
            }
            7 -> {
                val p1 = (p1 as AuctionIntent)
                val viewModel = (receiver as AuctionViewModel)

                viewModel.onIntent(p1)

                return Unit
            }

            8 -> {
                val p1 = (p1 as String)
                val viewModel = (receiver as AuctionViewModel)

                // The error is only emitted while pendingCount is positive; trySend does not
                // suspend, and its result is not checked.
                if ((viewModel.pendingCount > 0)) {
                    viewModel.eventChannel.trySend(ErrorMessage(p1))
                }


                return Unit
            }
            9 -> {
                val event = (p1 as CatalogEvent)
                val viewModel = (receiver as CatalogViewModel)
                val state = viewModel.state
                // While the feature is disabled, every catalog event is ignored.
                if (viewModel.feature.isEnabled()) {
                    // Refresh and Retry both just reload.
                    if (event != Refresh && event != Retry) {
                        if (event is ItemClicked) {
                            // Compare-and-set loop: it rereads state and retries if another writer
                            // changed it in between. A hidden item leaves the value unchanged, and
                            // the set then succeeds with that same value.
                            do {
                                val current = state.value
                                var updated = current
                                val item = event.item
                                if (!updated.hiddenIds.contains(item.id)) {
                                    updated = updated.copy(selectedItem = item)
                                }
                            } while (!state.compareAndSet(current, updated))
                        } else if (event == DismissSelection) {
                            // Clears the selection with the same retry-until-set loop.
                            do {
                                val current = state.value
                            } while (!state.compareAndSet(current, current.copy(selectedItem = null)))
                        } else if (event == OpenSelection) {
                            // Opens the current selection, and does nothing if none is set.
                            val item = state.value.selectedItem
                            if (item != null) {
                                viewModel.openItem(item)
                            }
                        } else {
                            // Any other CatalogEvent value throws here.
                            if (event != OpenHighlighted) {
                                throw NoWhenBranchMatchedException()
                            }
                            val highlighted = state.value.highlighted
                            if (highlighted != null) {
                                viewModel.openItem(highlighted.item)
                            }
                        }
                    } else {
                        viewModel.reload()
                    }
                }
                return Unit
            }

            10 -> {
                val continuation = (p1 as Continuation<*>)
                val repository = (receiver as ClientPolicyRepository)

                // Unlike kind 2, the value from ensurePolicy, or COROUTINE_SUSPENDED, is returned
                // as it is.
                return repository::ensurePolicy.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
            }

            11 -> {
                val continuation = (p1 as Continuation<Result<Any?>>)
                // Starts runSuspend on this reference, and runSuspend reads the receiver as a
                // ResultSource.
                return this::runSuspend.startCoroutineUninterceptedOrReturn(continuation)
            }
            12 -> {
                val p1 = p1 as ChangeEvent

                // handleChange returns Unit for every event it does not throw on.
                return (this.handleChange(p1, receiver as DealChatViewModel))
            }
            13 -> {
                val p1 = (p1 as ResultWrapper)
                val target = (receiver as SyncTarget)
                target.onResult(p1)
                return Unit

            }

            14 -> {
                val p1 = (p1 as Throwable)
                val state = (receiver as FailureListener)
                state.onError(p1)
                return Unit
            }

            16 -> {
                val mode = (p1 as FilterMode)
                val controller = (receiver as FilterController)
                // The check compares references, so selecting the same mode instance again does
                // nothing and triggers no reload.
                if (controller.mode.value !== mode) {

                    // The running load is cancelled first; then the mode and version are updated,
                    // and only after that does reload start.
                    controller.loadJob.cancel(null)
                    controller.mode.value = mode
                    // version is read as a Number and raised by one, for example 4 becomes 5, so
                    // each mode change gives a new version.
                    controller.version.value = (controller.version.value as Number).toLong() + 1L

                    controller.reload()
                }
                return Unit
            }
            17 -> {
                val labels = receiver as ValueLabels
                val spec = labels.spec
                // ordinal maps p1 to an index, and oneBased shifts it down by one. So index 3
                // reads names[2], while index 0 gives getOrNull(-1), which is null, and falls back
                // to the message with the unshifted index.
                val index = (spec.ordinal.get(p1) as Number).toInt()
                val label =
                    labels.names.getOrNull(index - (if (spec.oneBased) 1 else 0)) as String? ?: "The value $index of ${spec.name} does not have a corresponding string representation"
                return label
            }
            18 -> {
                val card = p1 as ListingCard
                val filter = receiver as ListingFilter
                // The double negation equals toggle.isOn() && criteria.accepts(...), so accepts is
                // never called while the toggle is off.
                return !(!(filter.toggle.isOn()) || !(filter.criteria.accepts(card.categoryId, card.regionId)))
            }

            19 -> {
                val timeouts = (p1 as TimeoutSettings?)
                val config = (receiver as ClientEngine).config
                // Starts from a builder of the shared client, so its existing settings carry over
                // into the new client.
                val builder = (ClientEngine.sharedClient.value as BaseClient).toBuilder()
                // The dispatcher is set before configure runs, so the configure callback can still
                // replace it.
                builder.dispatcher = RequestDispatcher(6)
                config.configure.invoke(builder)
                // Null settings, or a null field inside them, leave that timeout as configure left
                // it.
                if (timeouts != null) {
                    val connectTimeout = timeouts.connectTimeoutMillis
                    if (connectTimeout != null) {
                        val millis = connectTimeout.toLong()
                        // Long.MAX_VALUE is mapped to 0 before checkTimeout receives it.
                        builder.connectTimeout = checkTimeout(if (millis == Long.MAX_VALUE) 0L else millis)
                    }
                    val socketTimeout = timeouts.socketTimeoutMillis
                    if (socketTimeout != null) {
                        val millis = socketTimeout.toLong()
                        // The one socket timeout sets both the read and the write timeout.
                        builder.readTimeout = checkTimeout(if (millis == Long.MAX_VALUE) 0L else millis)
                        builder.writeTimeout = checkTimeout(if (millis == Long.MAX_VALUE) 0L else millis)
                    }
                }
                return BaseClient(builder)
            }

            20 -> {
                return (receiver as FieldBinding).values.get(p1)
            }

            21 -> {
                return ((receiver as ValuePredicate).test(p1))
            }

            22 -> {
                // Returns true whatever p1 is.
                return true;
            }

            23 -> {
                val member = (p1 as AccountMember)
                val controller = (receiver as AccountMemberController)
                val store = controller.store
                // Events for any member other than the current one are ignored.
                if (controller.isCurrent(member)) {
                    val state = store.state

                    // A finished profile always finishes the controller. Otherwise an ACTIVE
                    // member only hides the confirmation, and any other status changes nothing.
                    if ((state.value as ProfileState).finished) {
                        controller.finish();
                    } else if ((state.value as ProfileState).member?.status == UserStatus.ACTIVE) {

                        // The state is read from store.state but written through mutableState.
                        controller.mutableState.value =
                            (state.value as ProfileState).copy(confirmVisible = false);
                    }
                }
                return Unit
            }

            24 -> {
                val member = (p1 as AccountMember)
                val controller = (receiver as AccountMemberController)
                val state = controller.store.state

                // Finishes the controller when the profile is finished or the current member's
                // status is DISABLED.
                if (controller.isCurrent(member) && ((state.value as ProfileState).finished || (controller.store.state.value as ProfileState).member?.status == UserStatus.DISABLED)
                ) {
                    controller.finish()
                }

                return Unit
            }

            25 -> {
                val p1 = (p1 as MemberUpdate)
                val controller = (receiver as AccountMemberController)
                controller.applyUpdate(p1)
                return Unit
            }

            26 -> {
                val p1 = (p1 as String)
                val controller = receiver as AccountMemberController
                val state = controller.store.state
                val current = (state.value as ProfileState)

                // Comment edits are dropped unless the profile is editable and neither saving nor
                // finished; an accepted edit also clears error.
                if (!current.editable || current.saving || current.finished) {
                    return Unit
                }

                controller.mutableState.value = current.copy(comment = p1, error = null);
                return Unit
            }

            27 -> {
                val update = (p1 as MemberUpdate)
                val controller = receiver as AccountMemberController
                controller.applyUpdate(update)
                return Unit
            }

            28 -> {
                val member = (p1 as AccountMember)
                val controller = (receiver as AccountMemberController)
                // All four checks must pass: editing allowed, not saving, EMPLOYEE role, and a
                // status other than UNKNOWN. Only then is the state replaced with a fresh
                // ProfileState for that member rather than copied.
                if (controller.editingAllowed.get() as Boolean && !(controller.store.state.value as ProfileState).saving && member.role == Role.EMPLOYEE) {
                    if (member.status != UserStatus.UNKNOWN) {
                        controller.mutableState.value =
                            ProfileState(
                                1015,
                                member
                            );
                    }
                }
                return Unit
            }

            else -> {
                // Any kind not listed above behaves like kind 5.
                val id = (p1 as Number).toLong()
                val environment = (receiver as ProfileSyncEnvironment)
                environment.selectId(id)
                return Unit
            }
        }
    }

    /**
     * Used by kind 11; the receiver must be a ResultSource.
     */
    suspend fun runSuspend(): Result<Any?> {
        val source = receiver as ResultSource
        return source.fetch()
    }

    /**
     * Every event is ignored unless the view model is ready and not closing. Composer and feed
     * events are checked first, then payment and exit events, then review events, and offer events
     * last. An event type matched by none of these throws NoWhenBranchMatchedException.
     */
    private fun handleChange(event: ChangeEvent, viewModel: DealChatViewModel): Any? {
        val composer = viewModel.composer
        val feed = viewModel.feed
        if (viewModel.isReady() && !viewModel.closing) {
            if (event is TextChanged) {
                val text = event.text
                // Composer edits are ignored when the composer cannot be edited.
                if (composer.canEdit()) {
                    val input = composer.input
                    val requestId = input.requestId
                    val previous = input.text
                    // The request id survives only when the old and new texts parse to the same
                    // value; otherwise it becomes null, so the next send creates a fresh id.
                    composer.update(
                        input.copy(
                            text = text,
                            requestId = if (MessageText.parse(previous).value == MessageText.parse(text).value) requestId else null
                        )
                    )
                }
            } else if (event is SendClicked) {
                if (composer.canEdit()) {
                    val input = composer.input
                    // canSend decides from the text, the sending and uploading flags, and the
                    // blocked flag.
                    if (canSend(input.text, input.sending, input.uploading, composer.blocked.get() as Boolean)) {
                        val current = composer.input
                        val normalized = MessageText.parse(current.text).value
                        val attachmentIds = current.attachments.map { it.id }
                        var requestId = current.requestId
                        // An existing id is reused, so resending unchanged content keeps one id.
                        if (requestId == null) {
                            requestId = UUID.randomUUID().toString()
                        }
                        // sending is set before the job launches; the job gets the snapshot
                        // current taken before this update, along with the normalized text and the
                        // attachment ids.
                        composer.update(composer.input.copy(sending = true, requestId = requestId))
                        composer.scope.launch(block = SendMessageJob(composer, normalized, attachmentIds, requestId, current, null))
                    }
                }
            } else if (event is AttachmentPicked) {
                // The reader and the name are built before the checks, even when no upload
                // follows.
                val reader = AttachmentReader(event, null)
                val name = attachmentName(event.uri)
                val scope = composer.scope
                if (composer.canEdit() && !(composer.blocked.get() as Boolean)) {
                    val input = composer.input
                    // Only one upload runs at a time; a pick during an upload is dropped.
                    if (!input.uploading) {
                        // At 10 or more attachments a notice job runs instead of an upload; with 9
                        // attached, one more upload still starts.
                        if (input.attachments.size >= 10) {
                            scope.launch(block = NoticeJob(composer, null, 5))
                        } else {
                            composer.update(composer.input.copy(uploading = true))
                            // The uploading flag is set first, and the launched job is kept in
                            // uploadJob.
                            composer.uploadJob = scope.launch(block = UploadJob(composer, reader, name, null, 3))
                        }
                    }
                }
            } else if (event is AttachmentRemoved) {
                val id = event.id
                if (composer.canEdit()) {
                    // Worked: with 3 attachments, removing a present id leaves 2, so the sizes
                    // differ and requestId is cleared; an unknown id leaves 3 and keeps it.
                    val remaining = composer.input.attachments.filter { it.id != id }
                    val input = composer.input
                    val requestId = input.requestId
                    composer.update(
                        input.copy(
                            requestId = if (remaining.size == composer.input.attachments.size) requestId else null,
                            attachments = remaining
                        )
                    )
                }
            } else if (event is AutoScrollOff) {
                feed.setAutoScroll(false)
            } else if (event is AutoScrollOn) {
                feed.setAutoScroll(true)
            } else if (event is LoadOlderRequested) {
                feed.scope.launch(block = BackgroundJob(feed, null, 7))
            } else if (event is RetryRequested) {
                // Older pages are retried only when they failed and no older request is in flight,
                // newer pages only when they failed and are not loading; one event can retry both.
                if (feed.state.olderError != null && feed.olderRequests == 0) {
                    feed.loadOlder()
                }
                if (feed.state.newerError != null && !feed.newerLoading) {
                    feed.loadNewer()
                }
            } else if (event is RefreshRequested) {
                viewModel.viewModelScope.launch(block = DealChatJob(viewModel, null, 2))
            } else if (event !is OfferSelected && event !is OfferCleared && event !is VariantSelected &&
                event !is NoteChanged && event !is SubmitOfferClicked
            ) {
                // Review events go to the else branch further down, and payment and exit events
                // are handled in this branch.
                if (event !is ReviewOpened && event !is ReviewDismissed && event !is RatingChanged &&
                    event !is ReviewTextChanged && event !is ReviewSubmitClicked
                ) {
                    if (event is PaymentSheetShown) {
                        // Each flag change re-renders from feed.state so the new flags show.
                        if (viewModel.isReady()) {
                            val flags = viewModel.flags
                            viewModel.flags = flags.copy(payment = PaymentPending(false))
                            viewModel.render(feed.state)
                        }
                    } else if (event is PaymentSheetClosed) {
                        if (viewModel.isReady()) {
                            val flags = viewModel.flags
                            viewModel.flags = flags.copy(payment = PaymentIdle)
                            viewModel.render(feed.state)
                        }
                    } else if (event is PayClicked) {
                        val uiState = viewModel.uiState
                        val status = uiState.value.paymentStatus
                        // A click while a payment is already loading is ignored.
                        if (!(status is PaymentPending && status.loading)) {
                            val deal = uiState.value.deal
                            val paymentId = deal?.paymentId
                            // Only a positive paymentId starts a payment; null or zero resets to
                            // PaymentIdle and launches DealChatJob with selector 0 instead.
                            if (paymentId != null && paymentId > 0L) {
                                if (viewModel.isReady()) {
                                    val flags = viewModel.flags
                                    viewModel.flags = flags.copy(payment = PaymentPending(true))
                                    viewModel.render(feed.state)
                                }
                                viewModel.viewModelScope.launch(block = BackgroundJob(viewModel, paymentId, null, 8))
                            } else {
                                if (viewModel.isReady()) {
                                    val flags = viewModel.flags
                                    viewModel.flags = flags.copy(payment = PaymentIdle)
                                    viewModel.render(feed.state)
                                }
                                viewModel.viewModelScope.launch(block = DealChatJob(viewModel, null, 0))
                            }
                        }
                    } else if (event is ReportClicked) {
                        viewModel.viewModelScope.launch(block = DealChatJob(viewModel, null, 3))
                    } else if (event is BackPressed) {
                        // Back closes at once only when the text is blank, there are no
                        // attachments and no upload is running; otherwise the exit prompt is
                        // shown.
                        if (composer.input.text.isBlank() && composer.input.attachments.isEmpty() && !composer.input.uploading) {
                            viewModel.close()
                        } else if (viewModel.isReady()) {
                            val flags = viewModel.flags
                            viewModel.flags = flags.copy(exitPrompt = true)
                            viewModel.render(feed.state)
                        }
                    } else if (event is ExitDismissed) {
                        if (viewModel.isReady()) {
                            val flags = viewModel.flags
                            viewModel.flags = flags.copy(exitPrompt = false)
                            viewModel.render(feed.state)
                        }
                    } else {
                        if (event !is ExitConfirmed) {
                            throw NoWhenBranchMatchedException()
                        }
                        // ExitConfirmed closes only while the exit prompt is showing.
                        if (viewModel.flags.exitPrompt) {
                            viewModel.close()
                        }
                    }
                } else {
                    val reviews = viewModel.reviews
                    // Review events are ignored while reviews are inactive.
                    if (reviews.isActive()) {
                        if (event is ReviewOpened) {
                            // The form opens only from ReviewHidden, with rating 0, which the
                            // submit check below rejects until a rating from 1 to 5 is chosen.
                            if (reviews.state.review == ReviewHidden) {
                                reviews.update(reviews.state.copy(review = ReviewForm(0, "", false, null, null)))
                            }
                        } else if (event is ReviewDismissed) {
                            val current = reviews.state
                            val stage = current.review
                            // Dismissal is blocked while a submit is running.
                            if (stage !is ReviewForm || !stage.submitting) {
                                reviews.update(current.copy(review = ReviewHidden))
                            }
                        } else if (event is RatingChanged) {
                            val current = reviews.state
                            val stage = current.review
                            if (stage is ReviewForm) {
                                if (!stage.submitting) {
                                    // Picking the same rating keeps requestId and a different one
                                    // clears it; any change clears error.
                                    val rating = event.rating
                                    val requestId = stage.requestId
                                    reviews.update(
                                        current.copy(
                                            review = stage.copy(
                                                rating = rating,
                                                error = null,
                                                requestId = if (stage.rating == rating) requestId else null
                                            )
                                        )
                                    )
                                }
                            }
                        } else if (event is ReviewTextChanged) {
                            val current = reviews.state
                            val stage = current.review
                            if (stage is ReviewForm && !stage.submitting) {
                                val text = event.text
                                // Texts are compared after trimming, so an edit that only adds
                                // surrounding whitespace keeps requestId.
                                val requestId = stage.requestId
                                reviews.update(
                                    current.copy(
                                        review = stage.copy(
                                            text = text,
                                            error = null,
                                            requestId = if (stage.text.trim() == text.trim()) requestId else null
                                        )
                                    )
                                )
                            }
                        } else if (event is ReviewSubmitClicked) {
                            val stage = reviews.state.review
                            if (stage is ReviewForm) {
                                val rating = stage.rating
                                // Only ratings 1 through 5 pass, so a fresh form's 0 is rejected.
                                if (1 <= rating && rating < 6 && !stage.submitting) {
                                    var requestId = stage.requestId
                                    if (requestId == null) {
                                        requestId = UUID.randomUUID().toString()
                                    }
                                    reviews.update(
                                        reviews.state.copy(
                                            review = stage.copy(submitting = true, error = null, requestId = requestId)
                                        )
                                    )
                                    // submitting is set before the launch, and the job gets stage
                                    // as captured before that update.
                                    reviews.scope.launch(block = SubmitReviewJob(reviews, stage, requestId, null))
                                }
                            }
                        }
                    }
                }
            } else {
                val offers = viewModel.offers
                val feedState = feed.state
                val changes = offers.changes
                val deal = feedState.deal
                val readOnly = feedState.readOnly
                if (offers.isActive()) {
                    // bind may change the busy state, and listeners are told only when it did.
                    val wasBusy = offers.isBusy()
                    offers.bind(deal)
                    if (offers.isBusy() != wasBusy) {
                        changes.notifyChanged()
                    }
                    if (event is OfferSelected) {
                        if (!readOnly) {
                            val selected = if (deal != null) {
                                // singleOrNull gives null when no offer or several offers match,
                                // and that case falls to the notice job.
                                deal.offers.singleOrNull { it.id == event.offer.id }
                            } else {
                                null
                            }
                            if (selected != null && isOfferAvailable(event.offer, selected)) {
                                offers.draft = offerDraftOf(selected, deal)
                                offers.error = null
                                changes.notifyChanged()
                            } else {
                                // An offer that is missing or not available only triggers a notice
                                // job with selector 9.
                                offers.scope.launch(block = NoticeJob(offers, null, 9))
                            }
                        }
                    } else if (event is OfferCleared) {
                        if (!readOnly) {
                            offers.draft = null
                            offers.error = null
                            changes.notifyChanged()
                        }
                    } else if (event is VariantSelected) {
                        if (!readOnly && !offers.isBusy()) {
                            // With no draft, NoTerms is used; it is not VariantTerms, so nothing
                            // changes.
                            val terms = offers.draft?.terms ?: NoTerms
                            if (terms is VariantTerms) {
                                // The variant must match exactly one entry in the terms.
                                val variant = terms.variants.singleOrNull { it.id == event.variant.id }
                                if (variant != null) {
                                    val updatedTerms = terms.copy(selected = variant)
                                    val draft = offers.draft
                                    offers.draft = draft?.copy(terms = updatedTerms)
                                    offers.error = null
                                    changes.notifyChanged()
                                }
                            }
                        }
                    } else if (event is NoteChanged) {
                        if (!readOnly && !offers.isBusy()) {
                            val terms = offers.draft?.terms ?: NoTerms
                            if (terms is VariantTerms) {
                                val updatedTerms = terms.copy(note = event.text)
                                val draft = offers.draft
                                offers.draft = draft?.copy(terms = updatedTerms)
                                offers.error = null
                                changes.notifyChanged()
                            }
                        }
                    } else if (event is SubmitOfferClicked && !readOnly && offers.pendingDraft == null && !offers.isBusy()) {
                        val terms = offers.draft?.terms ?: NoTerms
                        if (terms.isComplete()) {
                            val draft = offers.draft
                            if (draft != null) {
                                val target = draft.target
                                if (target != null) {
                                    val draftTerms = draft.terms
                                    var choice: VariantChoice = if (draftTerms is VariantTerms) {
                                        // requireNotNull throws IllegalArgumentException if the
                                        // terms have no selected variant.
                                        val variant = requireNotNull(draftTerms.selected)
                                        ChosenVariant(variant.id, draftTerms.note)
                                    } else {
                                        NoVariant
                                    }
                                    if (choice is ChosenVariant) {
                                        // The note is trimmed and a blank one becomes null, so "
                                        // " gives null and " ok " gives "ok".
                                        val note = choice.note?.trim()?.takeIf { it.isNotEmpty() }
                                        choice = ChosenVariant(choice.id, note)
                                    } else if (choice != NoVariant) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    val key = OfferRequestKey(target, choice)
                                    val requests = offers.requests
                                    // A key equal to a stored one reuses that request and its id,
                                    // so resubmitting the same target and choice keeps one id; a
                                    // new key gets a fresh UUID.
                                    var request = requests.get(key)
                                    if (request == null) {
                                        request = OfferRequest(key, UUID.randomUUID().toString())
                                        requests.put(key, request)
                                    }
                                    val submitted = draft.copy(request = request)
                                    offers.draft = submitted
                                    // While pendingDraft stays set, the guard above rejects
                                    // further submits.
                                    offers.pendingDraft = submitted
                                    offers.error = null
                                    changes.notifyChanged()
                                    // The submit job goes to the submitter callback rather than
                                    // being launched on the offers scope.
                                    offers.submitter.invoke(SubmitOfferJob(offers, key, request, null, 2))
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
