package unnamed

/** Where a new avatar's bytes come from: the picked image file, read when the upload starts. */
fun interface AvatarSource {
    suspend fun read(): ByteArray
}
