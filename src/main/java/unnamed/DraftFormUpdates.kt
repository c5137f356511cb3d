// What a save of a draft's fields hands back (AddingApiCall mode 1): the form reloaded after a
// category change, or the update of the saved fields that the form sync merges.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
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
 * entries every field the server sent back; fields is null, since a save leaves the form's fields
 * as they were.
 */
class SnapshotUpdate(
    @JvmField val values: Map<String, FieldValue?>,
    @JvmField val fields: List<DraftField>?,
    @JvmField val entries: List<Map.Entry<String, Any?>>,
) {
    companion object {
        /**
         * touched names the saved fields, as form fields (whose type reads the value) or as keys;
         * a touched key the server did not send back is left out.
         */
        fun from(data: UpdateFieldsData, touched: List<*>): SnapshotUpdate {
            val saved = LinkedHashMap<String, Any?>()
            for ((key, value) in data.fields ?: emptyMap<Any?, Any?>()) saved[key as String] = value
            val values = LinkedHashMap<String, FieldValue?>()
            for (item in touched) {
                val key = if (item is LotField) item.name else item as String
                if (!saved.containsKey(key)) continue
                val element = saved[key] as JsonElement?
                values[key] = ConverterUtils.toFieldValue(element, if (item is LotField) item.type else typeOf(element))
            }
            return SnapshotUpdate(values, null, saved.entries.toList())
        }

        /** The field type that a value's JSON form shows when the field's own type is not at hand. */
        private fun typeOf(element: JsonElement?): FieldType = when {
            element is JsonArray -> FieldType.MULTISELECT
            element is JsonPrimitive && !element.isString && element.longOrNull != null -> FieldType.NUMBER
            else -> FieldType.STRING
        }
    }
}
