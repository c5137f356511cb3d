package unnamed

import kotlinx.coroutines.flow.StateFlow
import ru.torlelix.primbaza.data.network.`ClientUpdate$DirectApk` as DirectApk

/**
 * Where a direct APK update comes from: its download state and the steps from an offer to the
 * system installer. Every step that can fail returns a failed Result instead of throwing.
 */
interface UpdateSource {
    fun getState(): StateFlow<UpdateState>

    fun isEnabled(): Boolean

    suspend fun checkForUpdate(): Result<UpdateState>

    suspend fun prepareApk(apk: DirectApk): Result<UpdateState>

    suspend fun syncState(): Result<UpdateState>

    suspend fun downloadApk(apk: DirectApk): Result<Unit>

    fun canRequestInstall(): Boolean

    fun openInstallSettings(): Result<Unit>

    suspend fun startInstall(apk: DirectApk): Result<Unit>

    /** Stops a running download and removes what it loaded, so the offer can be loaded again. */
    suspend fun cancelDownload(): Result<Unit>

    /** The names the update flow of ErrorSink gives the same steps. */
    fun downloadState(): StateFlow<UpdateState> = getState()

    fun canRequestInstalls(): Boolean = canRequestInstall()

    suspend fun download(apk: DirectApk): Result<Unit> = downloadApk(apk)

    suspend fun install(apk: DirectApk): Result<Unit> = startInstall(apk)

    /** A forced update without the install permission leads to the settings that grant it. */
    fun launchInstaller(): Result<Unit> = openInstallSettings()
}
