package unnamed

/**
 * One DownloadManager row as the update reads it: its status and reason codes, its id and the
 * bytes loaded so far.
 */
data class DownloadRecord(
    val status: Int,
    val reason: Int,
    val id: Long,
    val bytes: Long,
)
