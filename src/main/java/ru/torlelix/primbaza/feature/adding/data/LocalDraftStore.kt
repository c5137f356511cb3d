/*
 * Keeps each actor's auction drafts as JSON files in one directory, one file per actor and auction
 * id. Every public read and write switches to Dispatchers.IO and takes one Mutex, decodes and
 * checks the file through loadDraft, builds a new LocalDraft and replaces the file through
 * writeAtomically. A version counter guards saveDraft with an AuctionAddingDraft against stale
 * writes, and updateDraft records media changes as MediaIntent entries. A file that fails loading
 * is moved to a .corrupt-N name, deleted or rethrown, depending on the method.
 */
package ru.torlelix.primbaza.feature.adding.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.AuctionAddingDraft
import unnamed.CachedDraft
import unnamed.DraftData
import unnamed.DraftField
import unnamed.FieldValue
import unnamed.ItemType
import unnamed.DraftCorruptedException
import unnamed.DraftWriter
import unnamed.FileRef
import unnamed.deleteIfExists
import unnamed.ensureDirectory
import unnamed.exists
import unnamed.moveReplacing
import unnamed.path
import unnamed.readText
import unnamed.resolve
import unnamed.writeBytes

class LocalDraftStore(val directory: FileRef) : DraftWriter {
    /**
     * One lock per store, taken by every public method, so each load-modify-write runs alone; the
     * helper methods do not take it. The lock is not reentrant, so a locked method must not call
     * another locked one.
     */
    val mutex = Mutex()

    /**
     * encodeDefaults writes properties even at their default values, so defaulted fields such as
     * schemaVersion, which loadDraft checks, still reach the file.
     */
    val DraftStore: Json = Json {
        encodeDefaults = true
    }

    /**
     * The incoming version must equal the stored one, or 0 when no readable copy exists. With
     * stored version 3, a draft at 3 is written as 4, while a draft at 2 throws
     * IllegalStateException and nothing is written. Files and media intents of the existing copy
     * carry over.
     */
    override suspend fun saveDraft(
        actor: DraftActor,
        draft: AuctionAddingDraft,
    ) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                val expectedVersion = draft.version.toLong()
                val current = try {
                    loadDraft(actor, draft.auctionId)
                } catch (cause: DraftCorruptedException) {
                    // A damaged file is moved aside so a fresh draft can take its place.
                    quarantineCorrupt(draftFile(actor, draft.auctionId))
                    null
                }
                val currentVersion = current?.version ?: 0L
                check(currentVersion == expectedVersion) {
                    "Черновик был изменён на другом устройстве"
                }
                val storedDraft = LocalDraft(
                    ownerId = actor,
                    version = expectedVersion + 1,
                    updatedAtEpochSeconds = currentEpochSeconds(),
                    auction = draft,
                    files = current?.files.orEmpty(),
                    mediaIntents = current?.mediaIntents.orEmpty(),
                )
                val file = draftFile(actor, draft.auctionId)
                writeAtomically(file, DraftStore.encodeToString(storedDraft))
            }
        }
    }

    /**
     * Does nothing when no copy is stored, and a damaged copy throws DraftCorruptedException.
     * Example: fileIds {a, b}, deletions {a}, replacements {b to c} and newFiles [d] give fileIds
     * {c, d}, plus an intent that deletes a and b and uploads d and c.
     */
    override suspend fun updateDraft(
        actor: DraftActor,
        auctionId: Long,
        newFiles: List<StoredDraftFile>,
        deletions: Map<StoredDraftFileId, StoredDraftFile>,
        replacements: Map<StoredDraftFileId, StoredDraftFileId>,
    ) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                loadDraft(actor, auctionId)?.let { saved ->
                    val draft = saved.auction
                    val expectedVersion = saved.version
                    val replacedSlots = replacements.keys
                    // The intent keeps the version and file order from before this change;
                    // intentId joins the auction id, that version and the current second.
                    val mediaIntent = MediaIntent(
                        intentId = "${draft.auctionId}:$expectedVersion:${currentEpochSeconds()}",
                        draftVersion = expectedVersion,
                        deleteFileIds = deletions.keys + replacedSlots,
                        uploadFileIds = newFiles.map(StoredDraftFile::id) + replacements.values,
                        replacements = replacements,
                        attachedRemoteFileIds = saved.files.mapTo(mutableSetOf(), StoredDraftFile::id),
                        fileOrder = draft.media.fileIds,
                    )
                    // The set keeps the original order: kept ids stay in place, and new and
                    // replacement ids are appended.
                    val fileIds = draft.media.fileIds.toMutableSet().apply {
                        removeAll(deletions.keys.map(StoredDraftFileId::value))
                        removeAll(replacedSlots.map(StoredDraftFileId::value))
                        addAll(newFiles.map { it.id.value })
                        addAll(replacements.values.map(StoredDraftFileId::value))
                    }

                    // Both the stored version and the auction's own version go up by one, so the
                    // next saveDraft with an AuctionAddingDraft must carry the new number. The two
                    // timestamps come from separate calls and can differ.
                    val storedDraft = saved.copy(
                        version = expectedVersion + 1,
                        updatedAtEpochSeconds = currentEpochSeconds(),
                        auction = draft.copy(
                            version = expectedVersion + 1,
                            media = DraftMedia(fileIds = fileIds),
                            updatedAtEpochSeconds = currentEpochSeconds(),
                        ),
                        files = saved.files,
                        mediaIntents = saved.mediaIntents + mediaIntent,
                    )
                    val file = draftFile(actor, auctionId)
                    writeAtomically(file, DraftStore.encodeToString(storedDraft))
                }
            }
        }
    }

    /**
     * Takes no lock and does not switch dispatcher, so callers must do both. A missing file gives
     * null, and an error from readText escapes unchanged. Any decode or check failure becomes
     * DraftCorruptedException.
     */
    suspend fun loadDraft(actor: DraftActor, auctionId: Long): LocalDraft? {
        val file = draftFile(actor, auctionId)
        if (!file.exists()) return null
        val text = file.readText()
        return try {
            DraftStore.decodeFromString<LocalDraft>(text).apply {
                // A copy counts as corrupt when its owner or auction id differs or its
                // schemaVersion is not 2. toDraft runs only so that a copy that cannot convert
                // also counts as corrupt; its result is dropped.
                check(ownerId == actor && auction.auctionId == auctionId && schemaVersion == 2)
                toDraft()
            }
        } catch (cause: Exception) {
            throw DraftCorruptedException("Сохранённый черновик повреждён", cause)
        }
    }

    override suspend fun deleteDraft(actor: DraftActor, auctionId: Long) {
        withContext(Dispatchers.IO) {
            mutex.withLock { draftFile(actor, auctionId).deleteIfExists() }
        }
    }

    fun draftFile(actor: DraftActor, auctionId: Long): FileRef {
        // Zero or negative ids throw IllegalArgumentException. Actor key k and auction 42 give
        // k-auction-42.json.
        require(auctionId > 0)
        return directory.resolve("${actor.asKey()}-auction-$auctionId.json")
    }

    // Writes into a temporary file first and then moves it over the target.
    suspend fun writeAtomically(target: FileRef, text: String) {
        directory.ensureDirectory()
        val temporary = directory.resolve("${target.path}.tmp")
        try {
            temporary.writeBytes(text.encodeToByteArray())
            // NonCancellable lets the move finish even if the coroutine is cancelled during it. On
            // any failure the temporary file is deleted and the error rethrown.
            withContext(NonCancellable) { temporary.moveReplacing(target) }
        } catch (cause: Throwable) {
            temporary.deleteIfExists()
            throw cause
        }
        temporary.deleteIfExists()
    }

    // Moves the file to the first free ".corrupt-N" name.
    suspend fun quarantineCorrupt(file: FileRef) {
        // If .corrupt-1 and .corrupt-2 exist, the loop stops at .corrupt-3, so earlier quarantined
        // copies stay.
        var quarantine: FileRef
        var index = 1
        do {
            quarantine = directory.resolve("${file.path}.corrupt-$index")
            index++
        } while (quarantine.exists())
        withContext(NonCancellable) { file.moveReplacing(quarantine) }
    }

    // The device copy as the draft editor reads and writes it.

    /** A damaged copy is moved aside and counts as none. */
    override suspend fun readDraft(actor: DraftActor, auctionId: Long): CachedDraft? =
        withContext(Dispatchers.IO) {
            mutex.withLock {
                val saved = try {
                    loadDraft(actor, auctionId)
                } catch (cause: DraftCorruptedException) {
                    quarantineCorrupt(draftFile(actor, auctionId))
                    null
                }
                // values and initialValues each pass through formValues; with no stored copy the
                // result is null.
                saved?.let { CachedDraft(it.toDraft(), it.formValues(it.values), it.formValues(it.initialValues)) }
            }
        }

    /**
     * Stores the draft as the server gave it. The form fields, the values on screen and the values
     * last confirmed of an existing copy stay; a new copy takes the draft's own values for both.
     */
    override suspend fun saveDraft(actor: DraftActor, draft: DraftData) {
        // A damaged copy is deleted here rather than quarantined. The version is kept as stored,
        // or 0 for a new copy, with no check and no increase, and a non-auction draft throws
        // IllegalArgumentException.
        withContext(Dispatchers.IO) {
            mutex.withLock {
                require(draft.itemType == ItemType.AUCTION)
                val current = try {
                    loadDraft(actor, draft.id)
                } catch (cause: DraftCorruptedException) {
                    draftFile(actor, draft.id).deleteIfExists()
                    null
                }
                val values = draft.fields.associate { it.name to it.value.toStored() }
                val storedDraft = LocalDraft(
                    ownerId = actor,
                    auction = if (current != null) LocalAuction.withSavedState(LocalAuction.from(draft), current.auction.fields) else LocalAuction.from(draft),
                    values = current?.values ?: values,
                    initialValues = current?.initialValues ?: values,
                    version = current?.version ?: 0L,
                    updatedAtEpochSeconds = currentEpochSeconds(),
                    files = current?.files.orEmpty(),
                    mediaIntents = current?.mediaIntents.orEmpty(),
                )
                writeAtomically(draftFile(actor, draft.id), DraftStore.encodeToString(storedDraft))
            }
        }
    }

    /** Replaces the form of the stored copy; without one it throws IllegalStateException. */
    override suspend fun write(
        actor: DraftActor,
        auctionId: Long,
        fields: List<DraftField>,
        values: Map<String, FieldValue?>,
        savedValues: Map<String, FieldValue?>,
    ) {
        // A damaged copy throws DraftCorruptedException. The version stays unchanged, so form
        // edits do not affect saveDraft's version check.
        withContext(Dispatchers.IO) {
            mutex.withLock {
                val saved = loadDraft(actor, auctionId)
                    ?: throw IllegalStateException("Локальный черновик не создан")
                val storedDraft = saved.copy(
                    auction = LocalAuction.withFields(saved.auction, fields.map { LocalField.Companion.fromDto(it) }),
                    values = values.mapValues { it.value.toStored() },
                    initialValues = savedValues.mapValues { it.value.toStored() },
                    updatedAtEpochSeconds = currentEpochSeconds(),
                )
                writeAtomically(draftFile(actor, auctionId), DraftStore.encodeToString(storedDraft))
            }
        }
    }
}
