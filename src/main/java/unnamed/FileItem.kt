package unnamed

import java.util.UUID

/**
 * One attached file of a draft as its list shows it. A new item (no error message) starts as
 * uploading and queued; an item restored with an error waits for a retry. remoteId and remoteUrl
 * are set once the server has the file.
 */
data class FileItem(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val uri: String,
    @JvmField val name: String? = null,
    @JvmField val path: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val isFileAvailable: Boolean = true,
    @JvmField val isDeleteInterrupted: Boolean = false,
    @JvmField val isConnectionError: Boolean = false,
    @JvmField val isUploading: Boolean = errorMessage == null,
    @JvmField val uploadStatus: UploadStatus? = if (isUploading) UploadStatus.QUEUED else null,
    @JvmField val uploadProgress: Int? = null,
    @JvmField val remoteId: Long? = null,
    @JvmField val remoteUrl: String? = null,
    @JvmField val isMarkedForDeletion: Boolean = false,
    @JvmField val isDeleting: Boolean = false,
    @JvmField val deletionError: String? = null,
) {
    /** The message of the failed upload, under the name the editor's photo list gives it. */
    val error: String? get() = errorMessage
}
