package unnamed

import ru.torlelix.primbaza.data.network.`ClientUpdate$DirectApk` as DirectApk

/**
 * What the update compares between the installed package and an APK: name, version, build,
 * minimum SDK, the SHA-256 of its signing certificates (and their declared history) and the ABIs
 * of its native code.
 */
data class InstalledPackageState(
    val packageName: String,
    val versionName: String,
    val versionCode: Long,
    val minSdk: Int,
    val signers: Set<String>,
    val signersHistory: Set<String>,
    val abis: Set<String>,
)

/**
 * Throws unless the offer may replace the installed build: it needs a version, a positive size, a
 * SHA-256 of 64 lowercase hex characters and a build number above the installed one, because the
 * system refuses to install a lower build over a higher one.
 */
fun canDownloadPackage(apk: DirectApk, installedVersion: String, installedCode: Long) {
    require(apk.version.isNotBlank() && apk.sizeBytes > 0) { "Обновление описано неверно" }
    require(apk.sha256.length == 64 && apk.sha256.all { it in '0'..'9' || it in 'a'..'f' }) {
        "Обновление описано неверно"
    }
    require(apk.buildNumber > installedCode) {
        "Предложенная сборка не новее установленной"
    }
}
