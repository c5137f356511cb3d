package unnamed

import ru.torlelix.primbaza.data.network.`ClientUpdate$DirectApk` as DirectApk

/** The stages of a direct APK update, from no offer to an installed build. */
enum class DownloadPhase {
    IDLE,
    DOWNLOADING,
    DOWNLOADED,
    NEEDS_PERMISSION,
    READY_TO_INSTALL,
    INSTALLED,
    FAILED,
}

/**
 * The state of a direct APK update: the offer it concerns, the bytes loaded so far out of the
 * total (null while unknown), and a line for the user (why a download waits) or the error that
 * stopped it. The update screens read its fields directly.
 */
data class DownloadState(
    @JvmField val status: DownloadPhase = DownloadPhase.IDLE,
    @JvmField val apk: DirectApk? = null,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val totalBytes: Long? = null,
    @JvmField val statusText: String? = null,
    @JvmField val errorMessage: String? = null,
) {
    /** The error that stopped the download, under the name the update screens read. */
    @JvmField val error: String? = errorMessage
}

/** The names the update manager gives the download state and its stages. */
typealias UpdateState = DownloadState
typealias UpdateStatus = DownloadPhase

/** A direct APK offer built from its named parts, as the stored download target keeps them. */
fun directApk(version: String, url: String, buildNumber: Long, sizeBytes: Long, sha256: String): DirectApk =
    DirectApk(version, url, buildNumber, sizeBytes, sha256)
