/*
 * Two coroutine bodies share this state-machine class, chosen by mode. Mode 0 optionally waits for
 * an earlier job and reloads the auth status from AuthStatusViewModel. It publishes that status.
 * If the status is pending without an error, it shows an interim state and calls
 * authStatusUseCase.open with the phone and code. It then publishes an opened state and polls the
 * session, or publishes a fixed failure message. Mode 1 holds the store's draftLock while it loads
 * a LocalDraft, replaces its fields and value maps, encodes it to JSON and saves it. The generic
 * fields mean different things per mode and carry locals across suspensions.
 */
package unnamed

import ru.torlelix.primbaza.feature.adding.data.DraftActor
import ru.torlelix.primbaza.feature.adding.data.LocalAuction
import ru.torlelix.primbaza.feature.adding.data.LocalDraft
import ru.torlelix.primbaza.feature.adding.data.LocalDraftStore
import ru.torlelix.primbaza.feature.adding.data.LocalField
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import ru.torlelix.primbaza.feature.adding.data.toStored

class DraftSyncContinuation : SuspendLambda, Invokable2<Any?, Any?, Any?> {
    var label: Byte = 0
    /**
     * Selects the body: 0 runs the auth-status flow and any other value runs the draft save. It is
     * fixed per instance, and create copies it.
     */
    val mode: Byte
    /**
     * Mode 1 keeps the LocalDraftStore here; mode 0 keeps the previous state so it survives
     * suspensions at labels 3 and 4.
     */
    var primary: Any? = null
    /**
     * Mode 1 keeps the DraftActor here. Mode 0 keeps the interim pending state, which is compared
     * by identity with stateFlow's value to tell whether this request still owns the UI state.
     */
    var secondary: Any? = null
    /**
     * In mode 1 this is the draft id. In mode 0 it is the request epoch, compared with model.epoch
     * so that results of a superseded request are not applied.
     */
    val id: Long
    /**
     * Mode 1 keeps the list of LotField items here; mode 0 keeps the initial AuthStatusPending,
     * which serves as the base for the merged state.
     */
    val payload: Any?
    var argument: Any? = null
    /**
     * Mode 1 keeps the map stored as initialValues; mode 0 keeps the Job that must finish before
     * loading. The argument field above holds the values map in mode 1 and the scope in mode 0.
     */
    val extra: Any?
    var owner: Any? = null

    constructor(
        completion: Continuation?,
        store: LocalDraftStore,
        actor: DraftActor,
        draftId: Long,
        fields: List<*>,
        values: Map<*, *>,
        extraValues: Map<*, *>,
    ) : super(2, completion) {
        mode = 1
        primary = store
        secondary = actor
        id = draftId
        payload = fields
        argument = values
        extra = extraValues
    }

    constructor(
        job: Job?,
        model: AuthStatusViewModel,
        requestId: Long,
        initial: AuthStatusPending,
        completion: Continuation?,
    ) : super(2, completion) {
        mode = 0
        extra = job
        owner = model
        id = requestId
        payload = initial
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        return when (mode.toInt()) {
            0 -> (create(completion, scope) as DraftSyncContinuation).invokeSuspend(unit)
            else -> (create(completion, scope) as DraftSyncContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Mode 0 places the invoking scope in argument, so invokeSuspend can later check that the
     * scope is still active; mode 1 ignores the scope and copies the captured inputs.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val mode = this.mode
        val extra = this.extra
        val payload = this.payload
        when (mode.toInt()) {
            0 -> {
                val copy = DraftSyncContinuation(
                    extra as Job?,
                    owner as AuthStatusViewModel,
                    id,
                    payload as AuthStatusPending,
                    completion
                )
                copy.argument = value
                return copy
            }

            else -> {
                val store = primary as LocalDraftStore
                val actor = secondary as DraftActor
                val fields = payload as List<*>
                val values = argument as Map<*, *>
                val extraValues = extra as Map<*, *>
                return DraftSyncContinuation(completion, store, actor, id, fields, values, extraValues)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val extra = this.extra
        val payload = this.payload
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val model = owner as AuthStatusViewModel
                val scope = argument as CoroutineScope?
                val label = this.label.toInt()
                val previous: AuthStatusPending
                val pending: AuthStatusPending
                when (label) {
                    // Labels 0 to 2 form the loading phase: 0 is a fresh start, 1 resumes after
                    // job.join and 2 resumes with the fetched state in result.
                    0, 1, 2 -> {
                        val loaded: Any?
                        ResultChecks.throwOnFailure(result)
                        if (label == 2) {
                            loaded = result
                        } else {
                            if (label == 0) {
                                val job: Job? = extra as Job?
                                if (job != null) {
                                    this.argument = scope
                                    this.label = 1
                                    // A null job skips the wait, and control falls through to the
                                    // fetch with label 2.
                                    if (suspendCall(this) { job.join() } === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            this.argument = scope
                            this.label = 2
                            loaded = suspendCall(this) { model.fetchAuthStatus(false) }
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        val initial = payload as AuthStatusPending
                        var current = loaded as AuthUiState
                        // Only a pending state without an error is merged with a copy of initial;
                        // any other loaded state is published as it is.
                        if (current is AuthStatusPending && current.error == null) {
                            val base = AuthStatusPending.copyWith(initial, false, false, null, false, 55)
                            current = AuthStatusViewModel.mergeState(current, base)
                        }
                        model.stateFlow.value = current
                        // Non-pending or failed states end the flow once published, so only an
                        // error-free pending state goes on to the launch step.
                        if (current !is AuthStatusPending) {
                            return unit
                        }
                        if (current.error != null) {
                            return unit
                        }
                        // The interim state is kept in pending; its identity is later compared
                        // with stateFlow's value to detect whether anything else replaced it in
                        // the meantime.
                        pending = AuthStatusPending.copyWith(current, false, false, null, true, 31)
                        model.stateFlow.value = pending
                        previous = current
                    }

                    // These labels resume after the launch call (3) or after pollSessionStatus
                    // (4); both states are read back from the fields saved before suspending.
                    3, 4 -> {
                        pending = this.secondary as AuthStatusPending
                        previous = this.primary as AuthStatusPending
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // At label 4 polling has already finished, so only a failure is rethrown, and
                    // then the final restore check runs.
                    if (label == 4) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val launchResult: Any?
                        if (label == 3) {
                            ResultChecks.throwOnFailure(result)
                            launchResult = result
                        } else {
                            val launcher = model.authStatusUseCase
                            val recipient = previous.phone
                            val text = previous.code
                            this.argument = scope
                            this.primary = previous
                            this.secondary = pending
                            this.label = 3
                            launchResult = suspendCall(this) { launcher.open(recipient, text) }
                            if (launchResult === suspended) {
                                return suspended
                            }
                        }
                        val launch = launchResult as SmsLaunchResult
                        // ensureActive throws CancellationException if the scope was cancelled
                        // while the launch ran, and the catch block then restores previous if this
                        // request is still current.
                        scope!!.coroutineContext.ensureActive()
                        // The outcome is applied only while epoch still equals this request's id
                        // and the interim state is still showing; for example, with id 5 and epoch
                        // moved to 6, the launch result is dropped.
                        if (model.epoch == id) {
                            val state = model.stateFlow
                            if (state.value === pending) {
                                // Ordinal 0 publishes an opened copy of previous and polls the
                                // session; ordinal 1 publishes a copy of previous that carries a
                                // fixed message.
                                when (launch.ordinal) {
                                    0 -> {
                                        val opened = AuthStatusPending.copyWith(previous, true, false, null, false, 59)
                                        state.value = opened
                                        // argument is cleared here because the scope is no longer
                                        // read after this point.
                                        this.argument = null
                                        this.primary = previous
                                        this.secondary = pending
                                        this.label = 4
                                        if (suspendCall(this) { model.pollSessionStatus() } === suspended) {
                                            return suspended
                                        }
                                    }

                                    1 -> {
                                        val failed = AuthStatusPending.copyWith(
                                            previous,
                                            false,
                                            false,
                                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0434\u043b\u044f \u0421\u041c\u0421. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u043f\u044b\u0442\u043a\u0443 \u0438\u043b\u0438 \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u043f\u043e \u043a\u043e\u0434\u0443 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u0447\u0435\u0440\u0435\u0437 \u00ab\u041a\u0430\u043a \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u043d\u043e\u043c\u0435\u0440?\u00bb",
                                            false,
                                            47
                                        )
                                        state.value = failed
                                    }

                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Put the previous state back while this request is still the current one
                    if (model.epoch == id && model.stateFlow.value === pending) {
                        model.stateFlow.value = previous
                    }
                    throw e
                }
                // After a normal finish, previous replaces the interim state only if that state is
                // still showing; once ordinal 0 or 1 has published another state, the identity
                // check fails and nothing is restored.
                if (model.epoch == id && model.stateFlow.value === pending) {
                    model.stateFlow.value = previous
                }
                return unit
            }

            else -> {
                val actor = secondary as DraftActor
                val store = primary as LocalDraftStore
                val label = this.label.toInt()
                val lock: AsyncLock
                // Label 0 takes draftLock before the try block, so a failure or cancellation while
                // waiting for the lock never reaches unlock; labels 1 to 3 resume with the lock
                // already held.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        lock = store.draftLock
                        this.owner = lock
                        this.label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        lock = owner as AsyncLock
                        ResultChecks.throwOnFailure(result)
                    }

                    2, 3 -> lock = owner as AsyncLock

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 3) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val loaded: Any?
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        } else {
                            this.owner = lock
                            this.label = 2
                            loaded = store.loadDraft(actor, id, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        // A missing draft aborts the save with IllegalStateException, and the
                        // catch block still releases the lock.
                        if (loaded == null) {
                            throw IllegalStateException("\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u043d\u0435 \u0441\u043e\u0437\u0434\u0430\u043d")
                        }
                        val draft = loaded as LocalDraft
                        val auction = draft.auction
                        val fields = payload as List<*>
                        val companion = LocalField.Companion
                        // Each item is cast to LotField and converted with fromDto; an item of
                        // another type fails the cast and goes through the unlock path.
                        val converted = ArrayList<LocalField>(CollectionSizer.sizeOrDefault(fields, 10))
                        for (item in fields) {
                            converted.add(LocalField.Companion.fromDto(item as LotField))
                        }
                        val updatedAuction = LocalAuction.withFields(auction, converted)
                        val values = this.argument as Map<*, *>
                        // The keys of both value maps are cast to String, and each FieldValue is
                        // converted with toStored; LinkedHashMap keeps the input order.
                        val storedValues = LinkedHashMap<String, JsonElement?>(CollectionSizer.mapCapacity(values.size))
                        for (entry in values.entries) {
                            storedValues.put(entry.key as String, (entry.value as FieldValue?).toStored())
                        }
                        val extraValues = extra as Map<*, *>
                        val storedExtra = LinkedHashMap<String, JsonElement?>(CollectionSizer.mapCapacity(extraValues.size))
                        for (entry in extraValues.entries) {
                            storedExtra.put(entry.key as String, (entry.value as FieldValue?).toStored())
                        }
                        val draftActor = draft.actor
                        val revision = draft.revision
                        // ownerId and schemaVersion are filled from the draft's own actor and
                        // revision, so the new content is in auction and the two value maps.
                        val updated = draft.copy(ownerId = draftActor, auction = updatedAuction, values = storedValues, initialValues = storedExtra, schemaVersion = revision)
                        // The storage key is built from the caller's actor and id, the same pair
                        // passed to loadDraft.
                        val key = store.storageKey(actor, id)
                        val json = store.json.encodeToString(LocalDraft.Companion.serializer(), updated)
                        this.owner = lock
                        this.label = 3
                        // A resumption at label 3 only checks the save result for failure and then
                        // falls through to unlock.
                        if (store.save(key, json, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Every failure inside the try, including a failed save, releases the lock
                    // before it is rethrown.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return unit
            }
        }
    }
}
