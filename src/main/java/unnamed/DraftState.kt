package unnamed

/**
 * The form of a draft as its sync keeps it: the fields, the values on screen, the values the
 * server last confirmed, the server's extra parameters and field entries, the errors per field,
 * whether the category was changed and not yet saved, a conflict with the server, whether the
 * form is outdated, where its sync stands (IDLE, READY), the last save error, whether a save is
 * being sent, and the errors and warnings per field of the server's last answer.
 */
data class DraftState(
    @JvmField val fields: List<DraftField> = emptyList(),
    @JvmField val values: Map<String, FieldValue?> = emptyMap(),
    @JvmField val savedValues: Map<String, FieldValue?> = emptyMap(),
    @JvmField val params: Map<String, Any?> = emptyMap(),
    @JvmField val entries: Map<String, Any?> = emptyMap(),
    @JvmField val errors: Map<String, String> = emptyMap(),
    @JvmField val categoryDirty: Boolean = false,
    @JvmField val conflict: Any? = null,
    @JvmField val outdated: Boolean = false,
    @JvmField val status: DraftStatus = DraftStatus.IDLE,
    @JvmField val error: Throwable? = null,
    @JvmField val saveError: String? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val fieldErrors: Map<String, String> = emptyMap(),
    @JvmField val warnings: Map<String, String> = emptyMap(),
) {
    /** The form's fields, which a save names so that the server's answer is read by their types. */
    val items: List<DraftField> get() = fields

    /** The values edited here and not yet confirmed by the server. */
    fun changedValues(): Map<String, FieldValue?> = values.filter { (key, value) -> savedValues[key] != value }

    /**
     * Takes the server's fields and values, except for the keys in keep, which keep the value on
     * screen (edited here after the server's copy was taken).
     */
    fun mergeRemote(fields: List<DraftField>, remote: Map<String, FieldValue?>, keep: Set<String>): DraftState {
        val merged = LinkedHashMap(remote)
        for (key in keep) {
            if (values.containsKey(key)) merged[key] = values[key]
        }
        return copy(
            fields = fields,
            values = merged,
            savedValues = remote,
            categoryDirty = merged["category_id"] != remote["category_id"],
        )
    }
}

/**
 * What a draft sync takes before a request: the edit counter then and the keys edited locally, so
 * that the answer does not overwrite them.
 */
data class DraftSnapshot(
    @JvmField val version: Long,
    @JvmField val writeStamps: Set<String>,
)
