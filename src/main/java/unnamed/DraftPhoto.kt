package unnamed

/**
 * A photo of a draft in the local upload queue: its id (also the name of its files), the file to
 * send, whether its delete was requested, whether it was already prepared for upload, the message
 * it was refused with (null for none) and, once uploaded, its id on the server.
 */
data class DraftPhoto(
    @JvmField val id: String,
    @JvmField val file: FileInfo,
    @JvmField val rejected: Boolean,
    @JvmField val pinned: Boolean,
    @JvmField val note: String? = null,
    @JvmField val remoteId: Long? = null,
) {
    val name: String get() = id

    /** The queue lost the photo's file; only a placeholder with an empty path is left. */
    val isFileMissing: Boolean get() = file.path.isEmpty()

    /** A delete was requested and did not finish. */
    val isDeleteInterrupted: Boolean get() = rejected

    /** Sent before, so a new upload repeats that attempt. */
    val isRetry: Boolean get() = pinned

    val error: String? get() = note

    /** Already prepared (converted to JPEG) for upload, as the queue record says. */
    val optimizationRequested: Boolean get() = pinned

    val deleteRequested: Boolean get() = rejected
}
