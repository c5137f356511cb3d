package unnamed

import ru.torlelix.primbaza.data.network.ClientSupportPolicy
import ru.torlelix.primbaza.data.network.`ClientUpdate$DirectApk` as DirectApk
import ru.torlelix.primbaza.data.network.`ClientUpdate$StoreLink` as StoreLink

/**
 * What the client-update screens show: the policy last applied, the distribution this build is
 * fixed to, the state of the APK download, whether an update step is running (busy disables every
 * button), the error of the last step, and whether the optional update dialog is open.
 */
data class ClientUpdateState(
    @JvmField val policy: ClientSupportPolicy? = null,
    @JvmField val store: NativeDistribution,
    @JvmField val download: DownloadState = DownloadState(),
    @JvmField val busy: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val dialogVisible: Boolean = false,
) {
    /** The offered APK, when the policy offers one for this build's channel. */
    fun downloadableApk(): DirectApk? =
        (policy?.update as? DirectApk)?.takeIf { store.channel == ClientChannel.DIRECT }

    /** The version of the offered update, or null when none is offered. */
    fun pendingVersion(): String? = policy?.update?.version

    /** The offered store link, when the policy offers one. */
    fun storeLink(): StoreLink? = policy?.update as? StoreLink

    /** The download of the offered APK while it runs. */
    fun runningDownload(): DownloadState? =
        download.takeIf { it.status == DownloadPhase.DOWNLOADING && it.apk == downloadableApk() }

    /** The offered APK is loaded and checked: it waits for the permission or for the installer. */
    fun isApkReady(): Boolean {
        val apk = downloadableApk() ?: return false
        return download.apk == apk &&
            (download.status == DownloadPhase.READY_TO_INSTALL || download.status == DownloadPhase.NEEDS_PERMISSION)
    }

    /** A loaded APK waits for its check or for the install permission, and no step runs. */
    fun hasPendingInstall(): Boolean =
        !busy && download.apk != null && download.apk == downloadableApk() &&
            (download.status == DownloadPhase.DOWNLOADED || download.status == DownloadPhase.NEEDS_PERMISSION)
}
