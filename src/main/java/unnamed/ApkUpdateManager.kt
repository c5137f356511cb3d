/*
 * Downloads an app update APK through the system DownloadManager, verifies it against the offered
 * size, SHA-256, package identity, version, SDK, ABI, signer and feature requirements, then hands
 * it to the system installer. The offered APK is saved in private preferences as JSON under
 * "target", together with the DownloadManager id under "download_id", so state can be rebuilt from
 * those records after a restart. Each public suspend call runs on the IO dispatcher under one
 * mutex and returns its failures as a Result. While the status is DOWNLOADING and monitoring is
 * nonzero, a background job polls once a second through the same rebuild path until the status
 * changes.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.FeatureInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.core.net.toUri
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject
import ru.torlelix.primbaza.data.network.`ClientUpdate$DirectApk` as DirectApk

/**
 * Загружает APK обновления через DownloadManager, проверяет его и открывает системную установку.
 */
class ApkUpdateManager(private val context: Context) : UpdateSource {
    private val enabled = true
    /**
     * The non-null assertion makes construction throw if the DownloadManager service is
     * unavailable.
     */
    private val downloadManager = context.getSystemService(DownloadManager::class.java)!!
    /**
     * Holds only the "target" JSON and "download_id"; clearDownload wipes the whole file, so any
     * other key stored here would be lost too.
     */
    private val prefs = context.getSharedPreferences("direct_update", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one failed polling job from cancelling the scope, so a later
     * monitorDownload can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Not reentrant: code already holding it must not call runOnIo, or it waits on itself.
     */
    private val lock = Mutex()

    private val mutableState = MutableStateFlow(UpdateState())
    private val state = mutableState.asStateFlow()

    /** Ненулевое значение разрешает фоновое отслеживание загрузки. */
    @Volatile var monitoring = 0
    /**
     * Tracks the single polling job so repeated monitorDownload calls do not start parallel
     * pollers.
     */
    private var monitorJob: Job? = null

    /**
     * Requires the passed context to be the Application itself; any other Context fails the cast
     * with ClassCastException.
     */
    init {
        (context as Application).registerActivityLifecycleCallbacks(UpdateLifecycleCallbacks(this))
    }

    /**
     * Serialises every public operation and the poller on one mutex, and turns any thrown error,
     * including the error() messages below, into a failed Result instead of propagating it.
     */
    private suspend fun <T> runOnIo(block: suspend () -> T): Result<T> =
        withContext(Dispatchers.IO) { lock.withLock { runCatching { block() } } }

    override fun getState() = state
    override fun isEnabled() = enabled
    /**
     * Rebuilds state from storage and DownloadManager, then starts polling if the result is
     * DOWNLOADING.
     */
    override suspend fun checkForUpdate(): Result<UpdateState> = runOnIo {
        startUpdate()
        monitorDownload()
        mutableState.value
    }

    /**
     * Checks only that the file exists with the expected length, without a hash or signature
     * check; READY_TO_INSTALL or NEEDS_PERMISSION follows from the current install permission.
     */
    override suspend fun prepareApk(apk: DirectApk): Result<UpdateState> = runOnIo {
        val file = apkFile(apk)
        if (!file.isFile || file.length() != apk.sizeBytes) error("Загруженный файл повреждён")
        mutableState.value = UpdateState(
            status = if (canRequestInstall())
                UpdateStatus.READY_TO_INSTALL else UpdateStatus.NEEDS_PERMISSION,
            apk = apk,
            downloadedBytes = apk.sizeBytes,
            totalBytes = apk.sizeBytes,
        )
        mutableState.value
    }

    /**
     * Rebuilds state from the saved target, the installed package and the matching DownloadManager
     * record. The outcomes are: empty state when there is no target; INSTALLED when the installed
     * version name and code equal the target's; DOWNLOADING, DOWNLOADED or READY_TO_INSTALL or
     * NEEDS_PERMISSION from the record's status; or a thrown error for a failed or missing record.
     */
    private fun startUpdate() {
        val apk = targetApk() ?: run {
            mutableState.value = UpdateState()
            return
        }
        val total = apk.sizeBytes
        // Publishes the target and its size before the checks below, so a later error still leaves
        // them in the state the poller copies.
        mutableState.value = mutableState.value.copy(apk = apk, totalBytes = total)
        val installed = installedInfo()
        val installedCode = installed.versionCode
        val installedVersion = installed.versionName
        // Both the name and the code must match; for example, the same name with a different build
        // number is still treated as an update.
        if (installedVersion == apk.version && installedCode == apk.buildNumber) {
            // An installed update makes the downloaded copy and saved records obsolete, so they
            // are removed before INSTALLED is reported.
            clearDownload()
            mutableState.value = UpdateState(status = UpdateStatus.INSTALLED, apk = apk)
            return
        }
        canDownloadPackage(apk, installedVersion, installedCode)
        val record = queryDownload(apk)
        if (record != null) {
            val status = record.status.toInt()
            val reason = record.reason.toInt()
            // Persists the matched record's id synchronously, so later lookups and clearDownload
            // refer to this download even if the stored id was lost or stale.
            if (!prefs.edit().putLong("download_id", record.id).commit())
                error("Не удалось восстановить загрузку")
            when (status) {
                DownloadManager.STATUS_PENDING,
                DownloadManager.STATUS_RUNNING,
                DownloadManager.STATUS_PAUSED -> {
                    val downloaded = record.bytes
                    val waiting = when {
                        // Only a paused download gets an explanatory text; pending and running
                        // show progress alone.
                        status != DownloadManager.STATUS_PAUSED -> null
                        reason == DownloadManager.PAUSED_WAITING_FOR_NETWORK ->
                            "Ожидание подключения к сети"
                        reason == DownloadManager.PAUSED_QUEUED_FOR_WIFI ->
                            "Ожидание Wi-Fi"
                        else -> "Загрузка приостановлена системой и продолжится автоматически"
                    }
                    mutableState.value = UpdateState(
                        status = UpdateStatus.DOWNLOADING, apk = apk,
                        downloadedBytes = downloaded, totalBytes = total,
                        statusText = waiting,
                    )
                }
                DownloadManager.STATUS_SUCCESSFUL -> {
                    val downloaded = record.bytes
                    mutableState.value = UpdateState(
                        status = UpdateStatus.DOWNLOADED, apk = apk,
                        downloadedBytes = downloaded, totalBytes = total,
                    )
                    // Verification runs before the ready state is set. If it throws, the state
                    // stays DOWNLOADED, and the poller, which only marks DOWNLOADING states as
                    // FAILED, leaves it that way but stops polling.
                    installIfReady(apk)
                    markReadyToInstall(apk)
                }
                else -> error(
                    when (reason) {
                        DownloadManager.ERROR_HTTP_DATA_ERROR ->
                            "Ошибка сети при загрузке. Повторите загрузку"
                        DownloadManager.ERROR_INSUFFICIENT_SPACE ->
                            "Недостаточно места для обновления. Освободите место и повторите загрузку"
                        DownloadManager.ERROR_DEVICE_NOT_FOUND ->
                            "Хранилище обновления недоступно. Повторите загрузку"
                        else -> "Не удалось загрузить обновление (код $reason). Повторите загрузку"
                    }
                )
            }
            return
        } else {
            // No matching record, for example after the system removed it, counts as an
            // interrupted download.
            error("Загрузка прервана. Нажмите «Загрузить» для повтора")
        }
    }

    override suspend fun syncState(): Result<UpdateState> = runOnIo {
        startUpdate()
        monitorDownload()
        mutableState.value
    }

    /**
     * Starts a fresh download: any previous target, record and files are cleared first, and the
     * new target is stored before enqueueing, so queryDownload can match the record by URL and the
     * derived file name.
     */
    override suspend fun downloadApk(apk: DirectApk): Result<Unit> = runOnIo {
        clearDownload()
        // Called for its side effect: it throws when external storage is unavailable, before
        // anything is enqueued.
        apkFile(apk)
        prefs.edit { putString("target", JSONObject().apply {
            put("version", apk.version); put("url", apk.url)
            put("build", apk.buildNumber); put("size", apk.sizeBytes)
            put("sha256", apk.sha256)
        }.toString()) }
        val request = DownloadManager.Request(apk.url.toUri())
            .setTitle("PrimBaza")
            .setDescription("Загрузка обновления")
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
            )
            .setRequiresCharging(false)
            .setRequiresDeviceIdle(false)
            .setDestinationInExternalFilesDir(
                context, null, "updates/${apk.fileName}",
            )
        val id = downloadManager.enqueue(request)
        // commit() is synchronous; if the id cannot be saved, the enqueued download is removed so
        // no untracked download is left behind.
        if (!prefs.edit().putLong("download_id", id).commit()) {
            downloadManager.remove(id)
            error("Не удалось начать загрузку")
        }
        mutableState.value = UpdateState(
            status = UpdateStatus.DOWNLOADING,
            apk = apk,
            statusText = "Подготовка загрузки",
        )
        // Polling starts only if monitoring is nonzero; otherwise the state stays DOWNLOADING
        // until the next sync.
        monitorDownload()
    }

    /**
     * Below API 26 no per-app install permission exists, so installing is always allowed.
     */
    override fun canRequestInstall(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            context.packageManager.canRequestPackageInstalls()

    /**
     * Not under the mutex, so it reads the state as it is at that moment. On API levels below 26
     * it succeeds without opening anything.
     */
    override fun openInstallSettings(): Result<Unit> = runCatching {
        if (targetApk() == null || mutableState.value.status != UpdateStatus.NEEDS_PERMISSION)
            error("Сначала загрузите и проверьте обновление")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startActivity(
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    "package:${context.packageName}".toUri(),
                )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }

    /** startInstall for the state machine written out by hand that re-enters it: its raw Result, or COROUTINE_SUSPENDED. */
    fun startInstall(apk: DirectApk?, continuation: Continuation): Any? = suspendCall(continuation) { rawResult(startInstall(requireNotNull(apk))) }

    /**
     * Accepts only the APK currently shown as ready or awaiting permission, and checks the
     * permission again because it may have been revoked since the state was set.
     */
    override suspend fun startInstall(apk: DirectApk): Result<Unit> = runOnIo {
        val current = mutableState.value
        if (
            (current.status != UpdateStatus.READY_TO_INSTALL &&
                current.status != UpdateStatus.NEEDS_PERMISSION) ||
            current.apk != apk
        ) error("Обновление не готово к установке. Загрузите его ещё раз")
        if (!canRequestInstall())
            error("Разрешите PrimBaza устанавливать обновления, затем нажмите «Установить»")
        val file = apkFile(apk)
        // Re-verifies the file immediately before launching the installer, because it may have
        // changed since it was marked ready.
        verifyApkFile(file, apk)
        val intent = Intent(Intent.ACTION_VIEW).run {
            setDataAndType(
                FileProvider.getUriForFile(
                    context, "${context.packageName}.updateprovider", file,
                ),
                "application/vnd.android.package-archive",
            )
            // NEW_TASK is required when starting from a non-Activity context; the read grant gives
            // the installer access to the content URI.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent)
    }

    override suspend fun cancelDownload(): Result<Unit> = runOnIo {
        clearDownload()
        mutableState.value = UpdateState()
    }

    /**
     * Returns early when monitoring is off, the status is not DOWNLOADING, or a poller is already
     * active. The loop checks both conditions again each second, so it ends once the status leaves
     * DOWNLOADING, for example on READY_TO_INSTALL or FAILED.
     */
    fun monitorDownload() {
        if (monitoring == 0 || mutableState.value.status != UpdateStatus.DOWNLOADING) return
        if (monitorJob?.isActive == true) return
        monitorJob = scope.launch {
            while (monitoring != 0 && mutableState.value.status == UpdateStatus.DOWNLOADING) {
                delay(1_000)
                // The mutex keeps each poll from interleaving with the public calls. A failed
                // download ends polling as FAILED, with its error shown.
                lock.withLock {
                    runCatching { startUpdate() }.onFailure { e ->
                        val failed = mutableState.value
                        if (failed.status == UpdateStatus.DOWNLOADING) {
                            mutableState.value = failed.copy(status = UpdateStatus.FAILED, errorMessage = e.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Refuses if the saved target no longer equals this APK or its record is not SUCCESSFUL, then
     * runs the full file verification.
     */
    private fun installIfReady(apk: DirectApk) {
        if (targetApk() != apk) {
            error("Предложение обновления изменилось. Проверьте обновления снова")
        }
        queryDownload(apk)?.takeIf {
            it.status == DownloadManager.STATUS_SUCCESSFUL
        } ?: error("Сначала дождитесь завершения загрузки")
        verifyApkFile(apkFile(apk), apk)
    }

    /**
     * Marks progress as complete by setting both byte counts to the offered size.
     */
    private fun markReadyToInstall(apk: DirectApk) {
        val total = apk.sizeBytes
        mutableState.value = UpdateState(
            status = if (canRequestInstall())
                UpdateStatus.READY_TO_INSTALL else UpdateStatus.NEEDS_PERMISSION,
            apk = apk,
            downloadedBytes = total,
            totalBytes = total,
        )
    }

    @Suppress("DEPRECATION")
    private fun verifyApkFile(file: File, apk: DirectApk) {
        // A cheap size check runs before hashing, so a short or missing file fails without reading
        // it.
        if (!file.isFile || file.length() != apk.sizeBytes) {
            error("Размер APK не совпадает. Загрузите обновление снова")
        }
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().buffered().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte is formatted as two lowercase hex digits, so the comparison is case-sensitive
        // and the expected value must be a 64-character lowercase hex string.
        if (digest.digest().joinToString("") { "%02x".format(it) } != apk.sha256) {
            error("Файл APK повреждён. Загрузите обновление снова")
        }
        val packageFlags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
        // GET_CONFIGURATIONS fills reqFeatures, which the feature check at the end depends on.
        val archive = context.packageManager.getPackageArchiveInfo(
            file.absolutePath,
            packageFlags or PackageManager.GET_CONFIGURATIONS,
        )
        if (archive == null) {
            error("Не удалось проверить APK")
        }
        // Any split names mean the file is one part of a split package, which is refused.
        if (!archive.splitNames.isNullOrEmpty()) {
            error("Для обновления требуется самостоятельный APK")
        }
        // ABI берутся из каталогов lib/<abi>/ внутри APK
        val abis = ZipFile(file).use { apkFile ->
            apkFile.entries().asSequence()
                .map { it.name }
                .filter { it.startsWith("lib/") }
                .mapNotNull { it.split('/').getOrNull(1)?.takeIf(String::isNotEmpty) }
                .toSet()
        }
        val installed = installedInfo()
        // The ABIs come from entry paths, for example "lib/arm64-v8a/libx.so" gives "arm64-v8a"; a
        // bare "lib/" entry yields an empty segment and is dropped.
        val archived = packageState(archive, abis)
        val device = Build.VERSION.SDK_INT
        val supportedAbis = Build.SUPPORTED_ABIS.toHashSet()
        val incomingAbis = archived.abis
        canDownloadPackage(apk, installed.versionName, installed.versionCode)
        if (archived.packageName != installed.packageName) {
            throw IllegalArgumentException("Файл предназначен для другого приложения")
        }
        if (archived.versionName != apk.version || archived.versionCode != apk.buildNumber) {
            throw IllegalArgumentException("Версия или номер сборки APK не совпадает с обновлением")
        }
        // An archive with no applicationInfo gets Int.MAX_VALUE as minSdk and is always refused
        // here.
        if (archived.minSdk > device) {
            throw IllegalArgumentException("Обновление не поддерживает эту версию Android")
        }
        // An APK with no native libraries has an empty ABI set and passes; otherwise at least one
        // of its ABIs must be supported by the device.
        if (incomingAbis.isNotEmpty() && incomingAbis.none { it in supportedAbis }) {
            throw IllegalArgumentException("Обновление не поддерживает это устройство")
        }
        val installedKeys = installed.signers
        val archivedKeys = archived.signers
        // Passes when the signer sets are equal, or when each side has exactly one signer and the
        // installed one appears in the archive's certificate history. For example, installed {A}
        // and archived {B} with history {A, B} pass, but installed {A, C} and archived {B} fail.
        // An empty set on either side always fails.
        if (
            installedKeys.isEmpty() || archivedKeys.isEmpty() ||
            !(installedKeys == archivedKeys ||
                installedKeys.size == 1 && archivedKeys.size == 1 &&
                archived.signersHistory.contains(installedKeys.single()))
        ) {
            throw IllegalArgumentException("Подпись обновления несовместима с установленным приложением")
        }
        // A required feature with a name is checked with hasSystemFeature at its version; one
        // without a name is the OpenGL ES requirement, compared with the device's reqGlEsVersion.
        archive.reqFeatures.orEmpty()
            .firstOrNull {
                it.flags and FeatureInfo.FLAG_REQUIRED != 0 && when {
                    it.name != null -> !context.packageManager.hasSystemFeature(it.name, it.version)
                    else -> context.getSystemService(ActivityManager::class.java)!!
                        .deviceConfigurationInfo.reqGlEsVersion < it.reqGlEsVersion
                }
            }
            ?.let {
                error("Обновление не поддерживает возможности этого устройства")
            }
    }

    /**
     * Scans every DownloadManager row visible to the app. A row matches when its request URI
     * equals the APK URL, any local URI or hint it has equals the expected file URI, and it is
     * confirmed by that URI, that hint, or the saved id. When several rows match, the highest id
     * wins.
     */
    private fun queryDownload(apk: DirectApk): DownloadRecord? {
        val localUri = Uri.fromFile(apkFile(apk)).toString()
        val preferredId = prefs.getLong("download_id", -1L)
            .takeIf { it >= 0 && targetApk() == apk }
        val cursor = downloadManager.query(DownloadManager.Query()) ?: return null
        var selected: DownloadRecord? = null
        cursor.use {
            while (it.moveToNext()) {
                val id = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
                // getColumnIndex returns -1 when the column does not exist, so the hint is
                // optional.
                val hintColumn = it.getColumnIndex("hint")
                val requestUri = it.getString(it.getColumnIndexOrThrow(DownloadManager.COLUMN_URI))
                val localUriColumn = it.getString(it.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                val hint = if (hintColumn >= 0) it.getString(hintColumn) else null
                val ownedById = preferredId != null && preferredId >= 0 && id == preferredId
                if (
                    requestUri == apk.url &&
                    (localUriColumn == null || localUriColumn == localUri) &&
                    (hint == null || hint == localUri) &&
                    (
                        localUriColumn == localUri ||
                            hint == localUri ||
                            ownedById
                        )
                ) {
                    val status = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                        .toInt()
                    val downloaded = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val reason = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
                        .toInt()
                    val candidate = DownloadRecord(status, reason, id, downloaded)
                    val current = selected
                    if (current == null || candidate.id > current.id)
                        selected = candidate
                }
            }
        }
        return selected
    }

    /**
     * Reads the target before clearing preferences, since both the record lookup and the file
     * names depend on it. When there is no target or no matching record, it falls back to the
     * stored id, and -1 means nothing to remove.
     */
    private fun clearDownload() {
        val apk = targetApk()
        val pending = prefs
        val preferredId = apk?.let(::queryDownload)?.id ?: pending.getLong("download_id", -1)
        if (preferredId >= 0) downloadManager.remove(preferredId)
        apk?.let {
            apkFile(it).let { file ->
                if (file.exists() && !file.delete())
                    error("Не удалось удалить файл загрузки")
            }
            // A second copy path under internal files/updates is also deleted if present.
            val packageFile = File(context.filesDir, "updates/${it.fileName}")
            if (packageFile.exists() && !packageFile.delete())
                error("Не удалось удалить файл обновления")
        }
        // Clears both "target" and "download_id" synchronously; a failed commit throws.
        if (!pending.edit().clear().commit())
            error("Не удалось очистить состояние загрузки")
    }

    /**
     * Files live in app-specific external storage under updates/, named from the APK's fields, so
     * different offers never share a file.
     */
    private fun apkFile(apk: DirectApk) =
        (context.getExternalFilesDir(null) ?: error("Хранилище обновления недоступно"))
            .let { File(it, "updates/${apk.fileName}") }

    private fun targetApk(): DirectApk? =
        prefs.getString("target", null)?.let {
            // Malformed JSON or a missing key yields null, which callers treat the same as no
            // target.
            runCatching {
                JSONObject(it).let { json ->
                    directApk(
                        version = json.getString("version"),
                        url = json.getString("url"),
                        buildNumber = json.getLong("build"),
                        sizeBytes = json.getLong("size"),
                        sha256 = json.getString("sha256"),
                    )
                }
            }.getOrElse { null }
        }

    @Suppress("DEPRECATION")
    private fun installedInfo(): InstalledPackageState {
        val signatureFlags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
        val info = context.packageManager.getPackageInfo(
            context.packageName,
            signatureFlags,
        )
        // The installed app's ABIs are not needed, so an empty set is passed.
        return packageState(info, emptySet())
    }

    private companion object {
        private fun sha256Hex(bytes: ByteArray) =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        /**
         * The name is the SHA-256 hex of version, URL, build, size and hash joined by newlines,
         * plus ".apk", so it is always 64 hex characters followed by ".apk" and changes if any
         * field changes.
         */
        private val DirectApk.fileName get() =
            sha256Hex("$version\n$url\n$buildNumber\n$sizeBytes\n$sha256".toByteArray(Charsets.UTF_8)) + ".apk"

        /**
         * Reduces PackageInfo to comparable values, with each certificate stored as the SHA-256
         * hex of its encoded bytes.
         */
        private fun packageState(
            info: PackageInfo, abis: Set<String>,
        ): InstalledPackageState {
            val signers: Set<String>
            val history: Set<String>
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val signing = info.signingInfo ?: error("Не удалось проверить подпись APK")
                // With several signers, the current signers are taken and no rotation history is
                // kept.
                if (signing.hasMultipleSigners()) {
                    signers = signing.apkContentsSigners.mapTo(mutableSetOf()) { sha256Hex(it.toByteArray()) }
                    history = emptySet()
                } else {
                    val declared = signing.signingCertificateHistory
                        ?.mapTo(mutableSetOf()) { sha256Hex(it.toByteArray()) }
                        .orEmpty()
                    // With a single signer, the signer set is only the first history entry, and
                    // the whole history is kept for the rotation check in verifyApkFile.
                    signers = signing.signingCertificateHistory?.firstOrNull()
                        ?.let { sha256Hex(it.toByteArray()) }
                        ?.let(::setOf).orEmpty()
                    history = declared
                }
            } else {
                @Suppress("DEPRECATION")
                signers = info.signatures.orEmpty().mapTo(mutableSetOf()) { sha256Hex(it.toByteArray()) }
                history = emptySet()
            }
            return InstalledPackageState(
                info.packageName,
                info.versionName.orEmpty(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong(),
                info.applicationInfo?.minSdkVersion ?: Int.MAX_VALUE,
                signers,
                history,
                abis,
            )
        }
    }
}
