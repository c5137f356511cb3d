package ru.torlelix.primbaza

import android.app.DownloadManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.database.Cursor
import android.database.MatrixCursor
import backend.Backend
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowSigningInfo
import ru.torlelix.primbaza.feature.update.ClientUpdateAction
import unnamed.ErrorSink

/** The policy's APK is downloaded, checked and handed to the installer through UpdateFileProvider (from the forced-update screen or the account's update panel); a wrong SHA-256 is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UpdateJobsTest.Downloads::class])
class UpdateJobsTest : BackendTest() {
    /**
     * The system's download service, which under Robolectric fetches nothing: an enqueued download
     * completes at once with the bytes that the backend serves at its URL (over http, as the stand-in
     * speaks it), and the package manager reads the APK as [archive].
     */
    @Implements(DownloadManager::class)
    class Downloads : ShadowDownloadManager() {
        private val ids = ArrayList<Long>()

        @Implementation
        override fun enqueue(request: DownloadManager.Request): Long {
            val id = super.enqueue(request)
            val download = Shadow.extract<ShadowDownloadManager.ShadowRequest>(request)
            val bytes = URL(download.uri.toString().replaceFirst("https:", "http:")).readBytes()
            val file = File(download.destination.path!!)
            file.parentFile!!.mkdirs()
            file.writeBytes(bytes)
            download.bytesSoFar = bytes.size.toLong()
            download.status = DownloadManager.STATUS_SUCCESSFUL
            Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager).setPackageArchiveInfo(file.absolutePath, archive)
            ids += id
            return id
        }

        /** The rows with their columns as the system's cursor gives them (the shadow's reads a status of 0). */
        @Implementation
        override fun query(query: DownloadManager.Query): Cursor = MatrixCursor(arrayOf(DownloadManager.COLUMN_ID, DownloadManager.COLUMN_URI,
            DownloadManager.COLUMN_LOCAL_URI, DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_REASON, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)).apply {
            for (id in ids) {
                val download = getRequest(id)?.let { Shadow.extract<ShadowDownloadManager.ShadowRequest>(it) } ?: continue
                addRow(arrayOf<Any>(id, download.uri.toString(), download.destination.toString(), heldStatus ?: download.status, 0, download.bytesSoFar))
            }
        }
    }

    companion object {
        /** The package that the downloaded APK holds. */
        var archive: PackageInfo? = null

        /** The status that the rows give instead of their own, while a test holds one. */
        var heldStatus: Int? = null
    }

    /** Offers version 1.1.0 (build 2) of the app, signed as the installed one, on a device that lets the app install packages. */
    private fun offerUpdate(sha256: String? = null, status: Int? = null) {
        heldStatus = status
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("AndroidManifest.xml")); it.write("ru.torlelix.primbaza 1.1.0".toByteArray()) }
        backend.recommendedVersion = "1.1.0"
        backend.apk = if (sha256 == null) Backend.Apk("1.1.0", 2, zip.toByteArray()) else Backend.Apk("1.1.0", 2, zip.toByteArray(), sha256)
        val app = RuntimeEnvironment.getApplication()
        val signing = SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature("0a1b2c"))) }
        val packages = Shadows.shadowOf(app.packageManager)
        packages.getInternalMutablePackageInfo(app.packageName).signingInfo = signing
        packages.setCanRequestPackageInstalls(true)
        archive = PackageInfo().apply {
            packageName = app.packageName
            versionName = "1.1.0"
            longVersionCode = 2
            signingInfo = signing
            applicationInfo = ApplicationInfo().apply { minSdkVersion = 26 }
        }
    }

    @Test
    fun forcedUpdateDownloadsTheApkChecksItAndStartsItsInstall() {
        backend.supportStatus = "unsupported"
        offerUpdate()
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Скачать" in it }
        (clickable(host.root, "Скачать")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Установить" in it }
        (clickable(host.root, "Установить")!!.onClick as Function0<*>).invoke()
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        var install: Intent? = null
        var step = 0
        while (step++ < 100 && install == null) {
            install = app.nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } ?: run { Thread.sleep(100); null }
        }
        assertTrue("GET files/primbaza-1.1.0.apk" in backend.requests)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("ru.torlelix.primbaza.updateprovider", install.data!!.authority)
        assertTrue(install.data!!.path!!.matches(Regex("/updates/[0-9a-f]{64}\\.apk")))
    }

    /** The account's update panel: the account section offers the recommended version; its button downloads it and the closed update dialog comes back to install it. */
    @Test
    fun accountOffersTheRecommendedVersionAndItsButtonDownloadsIt() {
        offerUpdate()
        signInWithRegion(backend)
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Аккаунт" in it && "Скачать" in it }
        GlobalContext.get().get<ErrorSink>().onAction(ClientUpdateAction.Dismiss)
        settleUntil(host) { "Скачать" !in it }
        (clickable(host.root, "Аккаунт")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "1.1.0" in it }
        (clickable(host.root, "Скачать")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Установить" in it }
        assertTrue("GET files/primbaza-1.1.0.apk" in backend.requests)
        assertTrue("Установить" in host.texts())
    }

    @Test
    fun apkWhoseSha256DoesNotMatchIsRefused() {
        backend.supportStatus = "unsupported"
        offerUpdate(sha256 = "0".repeat(64))
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Скачать" in it }
        (clickable(host.root, "Скачать")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Файл APK повреждён. Загрузите обновление снова" in it }
        assertTrue("Файл APK повреждён. Загрузите обновление снова" in host.texts())
        assertTrue("Установить" !in host.texts())
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(generateSequence { app.nextStartedActivity }.none { it.action == Intent.ACTION_VIEW })
    }

    @Test
    fun downloadThatFailsWhileItRunsShowsItsError() {
        backend.supportStatus = "unsupported"
        offerUpdate(status = DownloadManager.STATUS_RUNNING)
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Скачать" in it }
        (clickable(host.root, "Скачать")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "GET files/primbaza-1.1.0.apk" in backend.requests }
        heldStatus = DownloadManager.STATUS_FAILED
        settleUntil(host) { "Не удалось загрузить обновление (код 0). Повторите загрузку" in it }
    }
}
