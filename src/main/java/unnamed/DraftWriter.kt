package unnamed

import ru.torlelix.primbaza.feature.adding.data.DraftActor
import ru.torlelix.primbaza.feature.adding.data.StoredDraftFile
import ru.torlelix.primbaza.feature.adding.data.StoredDraftFileId

/**
 * Keeps the drafts of an actor on the device: saveDraft writes a draft over the stored copy of the
 * same version, updateDraft records what changed in its files.
 */
interface DraftWriter {
    suspend fun saveDraft(actor: DraftActor, draft: AuctionAddingDraft)

    suspend fun updateDraft(
        actor: DraftActor,
        auctionId: Long,
        newFiles: List<StoredDraftFile>,
        deletions: Map<StoredDraftFileId, StoredDraftFile>,
        replacements: Map<StoredDraftFileId, StoredDraftFileId>,
    )

    // What the draft editor asks of the device copy of a draft.

    /** The device copy of draft auctionId with its form as it was left, or null when there is none. */
    suspend fun readDraft(actor: DraftActor, auctionId: Long): CachedDraft?

    /** Stores draft as the device copy of the actor's draft. */
    suspend fun saveDraft(actor: DraftActor, draft: DraftData)

    /** Removes the device copy of draft auctionId. */
    suspend fun deleteDraft(actor: DraftActor, auctionId: Long)

    /**
     * Writes the form of draft auctionId into its device copy: the fields, the values on screen and
     * the values the server last confirmed.
     */
    suspend fun write(
        actor: DraftActor,
        auctionId: Long,
        fields: List<DraftField>,
        values: Map<String, FieldValue?>,
        savedValues: Map<String, FieldValue?>,
    )

    suspend fun save(actor: DraftActor, draft: DraftData) = saveDraft(actor, draft)

    suspend fun delete(actor: DraftActor, auctionId: Long) = deleteDraft(actor, auctionId)
}
