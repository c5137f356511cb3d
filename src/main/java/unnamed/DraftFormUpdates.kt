// What a save of a draft's fields hands back (AddingApiCall mode 1): the form reloaded after a
// category change, or the update of the saved fields that the form sync merges.
package unnamed

import ru.torlelix.primbaza.feature.adding.data.model.UpdateFieldsData

/** The draft's form as the server holds it now: the values by field key, its sections and its fields. */
data class FormFieldsState(
    @JvmField val values: Map<String, FieldValue?>,
    @JvmField val sections: List<DraftSection>,
    @JvmField val fields: List<DraftField>,
)

/** The sections of the draft's form, in the order of their first field. */
val DraftData.sections: List<DraftSection> get() = fields.mapNotNull { it.section }.distinct()

/** Loads the draft auctionId again with its form (the same call as fetchDraft). */
suspend fun ApiCoroutineWrapper.awaitCredential(session: Session, auctionId: Long): Result<DraftData> =
    fetchDraft(session, auctionId)

/**
 * The fields that a save changed, as the server saved them: values holds the touched fields only,
 * entries every field the server sent back, warnings the server's notes by field key; fields is
 * null, since a save leaves the form's fields as they were.
 */
class SnapshotUpdate(
    @JvmField val values: Map<String, FieldValue?>,
    @JvmField val fields: List<DraftField>?,
    @JvmField val entries: List<Map.Entry<String, Any?>>,
    @JvmField val warnings: Map<String, String> = emptyMap(),
) {
    companion object {
        /** touched are the saved form fields, whose types read the values; the warnings are keyed by field. */
        @Suppress("UNCHECKED_CAST")
        fun from(data: UpdateFieldsData, touched: List<*>): SnapshotUpdate {
            val saved = AuctionUtilsKt.toUpdateRequest(data, touched)
            val warnings = (saved.warnings as List<DraftEntry>).associate { it.code to it.message }
            return SnapshotUpdate(saved.values as Map<String, FieldValue?>, null, (data.fields as Map<String, Any?>).entries.toList(), warnings)
        }
    }
}
