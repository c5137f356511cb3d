package unnamed

/**
 * A local file waiting to be uploaded: its size, where it lies, the name it was picked under, its
 * content type and the path of its preview (null for none). The defaults describe an empty file.
 */
data class FileInfo(
    @JvmField val size: Long = 0L,
    @JvmField val path: String = "",
    @JvmField val originalName: String = "",
    @JvmField val contentType: String = "application/octet-stream",
    @JvmField val thumbnailPath: String? = null,
) {
    val mimeType: String get() = contentType

    val name: String get() = originalName

    val originalPath: String get() = originalName

    /** The preview file; in the upload queue it is one of the queue's managed files. */
    val managedThumbnailPath: String? get() = thumbnailPath

    /** What a preview shows: the thumbnail when there is one, else the file itself. */
    val uri: String get() = thumbnailPath ?: path
}
