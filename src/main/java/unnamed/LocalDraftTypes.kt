package unnamed

import ru.torlelix.primbaza.feature.adding.data.DraftActor
import ru.torlelix.primbaza.feature.adding.data.DraftMedia
import ru.torlelix.primbaza.feature.adding.data.LocalDraftStore
import ru.torlelix.primbaza.feature.adding.data.LocalAuction

/**
 * A stored auction as a versioned save takes it: the auction, the version its stored copy must
 * have, the order of its attached files and when it was changed.
 */
data class AuctionAddingDraft(
    val auction: LocalAuction,
    val version: Long,
    val media: DraftMedia,
    val updatedAtEpochSeconds: Long,
) {
    val auctionId: Long get() = auction.id
}

/** A stored draft that cannot be read back: broken JSON, another owner or schema. */
class DraftCorruptedException(message: String, cause: Throwable?) : java.io.IOException(message, cause)

typealias CorruptedDraftException = DraftCorruptedException

/** The Json that draft files are written with. */
val LocalDraftStore.json: kotlinx.serialization.json.Json get() = DraftStore

/** The file of the actor's draft auctionId. */
fun LocalDraftStore.draftPath(actor: DraftActor, auctionId: Long): FileRef = draftFile(actor, auctionId)

fun LocalDraftStore.storageKey(actor: DraftActor, auctionId: Long): FileRef = draftFile(actor, auctionId)

/** Replaces the draft file path with text. */
suspend fun LocalDraftStore.write(path: FileRef, text: String) = writeAtomically(path, text)

suspend fun LocalDraftStore.save(path: FileRef, text: String) = writeAtomically(path, text)

/** Removes the draft file path, if there is one. */
suspend fun LocalDraftStore.delete(path: FileRef) {
    path.deleteIfExists()
}

/** The draft form that a device copy is made from. */
typealias AuctionForm = DraftData

typealias ListingType = ItemType

val DraftData.type: ItemType get() = itemType

/** The stored form of a form value. */
fun toDraftValue(value: FieldValue?): kotlinx.serialization.json.JsonElement = Closeables.toJsonElement(value)

/** The form fields of a device copy as they were left. */
val LocalAuction.savedState: List<*> get() = fields

/** The store's lock as a hand-written state machine takes it: lock may suspend, unlock does not. */
class AsyncLock(val mutex: kotlinx.coroutines.sync.Mutex) {
    /** Returns COROUTINE_SUSPENDED while the lock is held elsewhere; continuation resumes once taken. */
    fun lock(continuation: Continuation): Any? = suspendCall(continuation) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** The lock every read-change-write of a draft file runs under. */
val LocalDraftStore.draftLock: AsyncLock get() = AsyncLock(mutex)

/** loadDraft for a hand-written state machine: the draft, or COROUTINE_SUSPENDED. */
fun LocalDraftStore.loadDraft(actor: DraftActor, auctionId: Long, continuation: Continuation): Any? =
    suspendCall(continuation) { loadDraft(actor, auctionId) }

/** save for a hand-written state machine: Unit, or COROUTINE_SUSPENDED. */
@JvmName("saveResuming")
fun LocalDraftStore.save(path: FileRef, text: String, continuation: Continuation): Any? =
    suspendCall(continuation) { writeAtomically(path, text) }
