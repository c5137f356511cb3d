/*
 * Runs one of six suspend bodies picked by a stage number, so a single object can be passed around
 * as a `suspend (Any?) -> Any?` for content reloading, item saving, guarded mutation, image
 * fetching, avatar upload or an account change. Each secondary constructor fixes the stage and
 * packs its arguments into six untyped slots. invoke then dispatches on the stage, and each body
 * casts the slots back to the types its constructor stored. The bodies share nothing except these
 * slots, so what a slot holds depends entirely on the stage.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext
import ru.torlelix.primbaza.feature.profile.data.AvatarUploadData

/**
 * Stage is fixed per instance. The slots data, owner, token, input, extra and callback hold
 * constructor arguments in positions that differ per stage, so reading a slot as the wrong type
 * throws ClassCastException.
 */
class AvatarUploadTask private constructor(
    val stage: Int,
    var data: Any?,
    var owner: Any?,
    var token: Any?,
    val input: Any?,
    val extra: Any?,
    val callback: Any?
) : suspend (Any?) -> Any? {

    /**
     * Stage 5, which invoke reaches through its else branch; the two Long values land in input and
     * extra.
     */
    constructor(
        session: AccountSession,
        key: String,
        repository: AccountRepository,
        first: Long?,
        second: Long?,
        source: ProfileSource
    ) : this(5, session, key, repository, first, second, source)

    /**
     * Stage 2 keeps the guard in extra and the block in callback; invoke must receive the
     * CoroutineScope whose Job becomes the registered mutation.
     */
    constructor(guard: MutationGuard, block: suspend () -> Any?) :
        this(2, null, null, null, null, guard, block)

    constructor(viewModel: ProfileViewModel, avatarSource: AvatarSource, fileName: String) :
        this(4, null, null, null, viewModel, avatarSource, fileName)

    /** The avatar body as Java starts it (launch hands the continuation to invoke). */
    constructor(viewModel: ProfileViewModel, avatarSource: AvatarSource, fileName: String, continuation: Continuation<*>?) :
        this(viewModel, avatarSource, fileName)

    /**
     * Stage 3. The two holders are shared mutable references, so values that completed writes into
     * them stay visible to whoever passed them in.
     */
    constructor(
        snapshotRef: ObjectHolder,
        fetcher: RemoteImageFetcher,
        cacheResponseRef: ObjectHolder,
        request: FetchRequest
    ) : this(3, null, null, snapshotRef, fetcher, cacheResponseRef, request)

    constructor(
        viewModel: ItemEditorViewModel,
        text: String,
        removedPhotoIds: ArrayList<Long>,
        note: String,
        initial: ItemEditorState
    ) : this(1, null, viewModel, text, removedPhotoIds, note, initial)

    /**
     * Stage 0 puts the view model in token, the two jobs in input and extra, and the previous
     * state in callback.
     */
    constructor(first: Job, second: Job, previous: LoadedState?, viewModel: ContentViewModel) :
        this(0, null, null, viewModel, first, second, previous)

    // Runs the body selected by [stage]; the argument is the receiver of that body.
    override suspend operator fun invoke(argument: Any?): Any? {
        return when (stage) {
            0 -> run()
            1 -> save()
            2 -> check(argument as CoroutineScope)
            // The argument must be the FetchResponse that the cache write and the body read work
            // from.
            3 -> completed(argument as FetchResponse)
            4 -> stated()
            else -> ok()
        }
    }

    private suspend fun run(): Any? {
        val viewModel = token as ContentViewModel
        val holder = viewModel.state
        val previous = callback as LoadedState?
        arrayListOf<Job>(input as Job, extra as Job).joinAll()
        if (previous == null) {
            holder.value = ContentLoading
        }
        val loaded = viewModel.load(false)
        holder.value = viewModel.toUiState(loaded, previous)
        return Unit
    }

    private suspend fun save(): Any? {
        val removedPhotoIds = input as ArrayList<Long>
        val viewModel = owner as ItemEditorViewModel
        val result = viewModel.repository.updateItem(
            viewModel.session,
            viewModel.itemId,
            token as String,
            removedPhotoIds,
            extra as String
        )
        val initial = callback as ItemEditorState
        result.onSuccess { response ->
            if (viewModel.isActive()) {
                viewModel.updateNotifier.notify(response)
                val current = viewModel.state
                // Text is cleared only if it is unchanged since the save began. For example, with
                // initial "abc", a current "abc" becomes "", while a current "abcd" is kept.
                val text = if (current.text == initial.text) "" else viewModel.state.text
                // Photos whose ids were sent for removal are dropped locally, so the list matches
                // the request without a reload.
                val photos = viewModel.state.photos.filter { !removedPhotoIds.contains(it.id) }
                viewModel.updateState(current.copy(text = text, isSaving = false, error = null, photos = photos))
            }
        }
        // On success this returns Unit; the steps below run only for a failure.
        val error = result.exceptionOrNull() ?: return Unit
        if (viewModel.isActive()) {
            viewModel.updateState(viewModel.state.copy(isSaving = false))
            if (error is RequestDeniedException) {
                viewModel.restrictionHandler.onRestricted()
            }
        }
        // This runs even when the view model is no longer active, unlike the state updates above.
        viewModel.handleError(error, viewModel.session)
        return Unit
    }

    private suspend fun completed(response: FetchResponse): Any? {
        val cacheResponseRef = extra as ObjectHolder
        val snapshotRef = token as ObjectHolder
        val fetcher = input as RemoteImageFetcher
        // If the cache write leaves null here, control falls through to the body-reading path
        // below.
        snapshotRef.value = fetcher.writeToCache(
            snapshotRef.value as DiskSnapshot?,
            cacheResponseRef.value as FetchResponse?,
            callback as FetchRequest,
            response
        )
        fetcher.verifyResponse(response)
        val snapshot = snapshotRef.value
        // With a snapshot, the image is served from disk. Its MIME type combines the URL with the
        // cached response's Content-Type header, which may be null.
        if (snapshot != null) {
            cacheResponseRef.value = fetcher.toResponse(snapshot as DiskSnapshot)
            val source = fetcher.toImageSource(snapshotRef.value as DiskSnapshot)
            val url = fetcher.url
            val contentType = (cacheResponseRef.value as FetchResponse?)?.headers?.get("Content-Type")
            return FetchResult(source, RemoteImageFetcher.mimeTypeOf(url, contentType), DataOrigin.NETWORK)
        }
        // A missing body throws IllegalStateException, and an empty buffer makes the method return
        // null instead of a result.
        val body = response.body ?: error("body == null")
        val buffer = BodyReading.readBuffer(body)
        if (buffer.size > 0L) {
            val source = BufferImageSource(buffer, fetcher.fileStore(), null)
            val mimeType = RemoteImageFetcher.mimeTypeOf(fetcher.url, response.headers.get("Content-Type"))
            return FetchResult(source, mimeType, DataOrigin.NETWORK)
        }
        return null
    }

    // The finally block clears the uploading flag whenever the upload ends.
    private suspend fun stated(): Any? {
        val viewModel = input as ProfileViewModel
        val session = viewModel.session
        val holder = viewModel.uiState
        try {
            if (session.isActive()) {
                val avatarSource = extra as AvatarSource
                val fileName = callback as String
                // runCatching is inline, so each return Unit inside it leaves stated at once. The
                // result handling is skipped, but the finally block still runs. The session is
                // rechecked after each slow step.
                val result = runCatching {
                    val raw = avatarSource.read()
                    if (!viewModel.session.isActive()) {
                        return Unit
                    }
                    val processed = viewModel.avatarProcessor(raw)
                    if (!viewModel.session.isActive()) {
                        return Unit
                    }
                    val repository = viewModel.avatarRepository
                    val current = viewModel.session
                    current.runGuarded { repository.sendAvatar(processed, fileName, current) } as AvatarUploadData
                }
                result.onSuccess { uploaded ->
                    if (session.isActive()) {
                        viewModel.postEffect(null) { uploaded }
                    }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // Cancellation is rethrown so the coroutine still cancels, instead of the
                    // cancellation being shown as an upload error.
                    if (error is CancellationException) {
                        throw error
                    }
                    if (session.isActive()) {
                        // An auth failure sends a login event instead of an error message; the
                        // uploading flag is still cleared by finally.
                        if (error is AuthRequiredException) {
                            viewModel.events.send(LoginRequired)
                        } else {
                            holder.update { ui ->
                                ui.copy(isAvatarUploading = false, avatarError = ErrorMessages.messageOf(error))
                            }
                        }
                    }
                }
            }
        } finally {
            holder.update { ui -> ui.copy(isAvatarUploading = false) }
        }
        return Unit
    }

    private suspend fun check(scope: CoroutineScope): Any? {
        val guard = extra as MutationGuard
        // The !! throws if the scope carries no Job.
        val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
        val current = guard.currentMutation
        // Claims the slot, cancelling the mutation it replaces.
        claim@ while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The inner loop retries compareAndSet while the slot still holds previous. Once
            // another mutation replaces it, the outer loop rereads the slot and works against that
            // one instead.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        // The replaced mutation is cancelled only after this one is installed, so
                        // the slot never goes empty between the two.
                        previous.job.cancel(InterruptedMutationException("Mutation interrupted"))
                    }
                    break@claim
                }
            } while (current.get() === previous)
        }
        // The mutex serialises blocks. A new caller first cancels the old job, then waits here
        // until the cancelled block releases the lock.
        val mutex = guard.mutex
        val block = callback as suspend () -> Any?
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // The slot is cleared only while it still holds this mutation; a newer claimant is
                // left in place. This runs before unlocking, so the next lock holder never sees
                // this mutation.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun ok(): Any? {
        val session = data as AccountSession
        // Profile sync finishes before the account change is attempted.
        ProfileSync.sync(callback as ProfileSource, session, owner as String)
        val repository = token as AccountRepository
        val accountId = session.accountId
        val first = input as Long
        val second = extra as Long
        // applyAccountChange runs on the immediate dispatcher, and its Boolean decides whether the
        // session is confirmed.
        val confirmed = withContext(DispatcherLoader.dispatcher.immediate) {
            repository.applyAccountChange(accountId, first, second)
        }
        // A false result cancels the caller with CancellationException, so session.confirm runs
        // only after a confirmed change.
        if (!confirmed) {
            throw CancellationException("Account context changed; reload the profile")
        }
        session.confirm()
        return Unit
    }
}
