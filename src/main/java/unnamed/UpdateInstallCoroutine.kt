/*
 * Installs a given direct APK update after checking that the server policy still offers that same
 * update. u runs in stages: it fetches ClientSupportPolicy, downloads the APK, then either
 * launches the installer directly or installs it. stage is set before each suspending call, so the
 * resume picks up the dw4-wrapped result from resumed. Each returned failure is a dw4 wrapping a
 * cw4 built from the error, and success is a dw4 wrapping the launch or install result.
 */
package unnamed

import ru.torlelix.primbaza.data.network.ClientSupportPolicy
import ru.torlelix.primbaza.data.network.`ClientUpdate$DirectApk` as DirectApk

class UpdateInstallCoroutine(
    @JvmField val errorSink: ErrorSink,
    @JvmField val apk: DirectApk,
    @JvmField val force: Boolean,
    completion: kz0
) : ol5(1, completion), zf2 {

    /**
     * 0 before the first run; 1, 2 or 3 name the call the coroutine is waiting on.
     */
    @JvmField var stage: Byte = 0

    override fun h(completion: Any?): Any? {
        return (q(completion as kz0) as UpdateInstallCoroutine).u(k16.a)
    }

    override fun q(completion: kz0): kz0 {
        return UpdateInstallCoroutine(errorSink, apk, force, completion)
    }

    override fun u(o: Any?): Any? {
        var resumed = o
        val sink = errorSink
        val buildInfoProvider = sink.buildInfoProvider
        val installer = sink.installer
        val stage = this.stage
        val apk = this.apk
        val suspended = x01.COROUTINE_SUSPENDED
        var result: Any? = null
        run install@{
            var downloaded: Any? = null
            run download@{
                // stage: 1 after the policy request, 2 after the download, 3 after the install
                if (stage.toInt() != 0) {
                    if (stage.toInt() != 1) {
                        if (stage.toInt() != 2) {
                            if (stage.toInt() == 3) {
                                rs1.a0(resumed)
                                result = (resumed as dw4).i
                                return@install
                            }
                            db0.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        rs1.a0(resumed)
                        downloaded = (resumed as dw4).i
                        return@download
                    }
                    // After the policy request resumes, control joins the fresh-run path at the
                    // policy check.
                    rs1.a0(resumed)
                } else {
                    rs1.a0(resumed)
                    val repository = sink.accountRepository
                    this.stage = 1
                    resumed = repository.fetchClientSupportPolicy(this)
                    if (resumed === suspended) {
                        return suspended
                    }
                }
                val policyResult = (resumed as dw4).i
                // A failed policy request ends the run with that same error.
                val policyError = dw4.a(policyResult)
                if (policyError != null) {
                    return dw4(cw4(policyError))
                }
                val policy = policyResult as ClientSupportPolicy
                // The offered update must still be the one the user confirmed
                if (UpdateResolver(policy, buildInfoProvider.source.info.value as AppBuildInfo, null, 124).resolve() != apk) {
                    val changed = IllegalStateException("Обновление изменилось. Проверьте снова.")
                    return dw4(cw4(changed))
                }
                buildInfoProvider.source.info.value as AppBuildInfo
                this.stage = 2
                downloaded = installer.download(apk, this)
                if (downloaded === suspended) {
                    return suspended
                }
            }
            // A download failure is returned as it is, and no install is tried.
            val downloadError = dw4.a(downloaded)
            if (downloadError == null) {
                // After the download the check is repeated with the cached policy snapshot and the
                // download state, and the download state's apk must also equal apk.
                if (UpdateResolver((sink.policyCache.store.state.value as PolicySnapshot).policy,
                        buildInfoProvider.source.info.value as AppBuildInfo,
                        installer.downloadState().value as DownloadState, 120).resolve() == apk) {
                    buildInfoProvider.source.info.value as AppBuildInfo
                    if ((installer.downloadState().value as DownloadState).apk == apk) {
                        // With force set, the permission check and the install call are skipped,
                        // and launchInstaller's return value becomes the result.
                        if (force) {
                            result = installer.launchInstaller()
                            return@install
                        }
                        // Without permission to request installs, the run returns a cw4 asking the
                        // user to allow installation in settings and then press install.
                        if (!installer.canRequestInstalls()) {
                            val denied = IllegalStateException("Разрешите установку в настройках, затем нажмите «Установить».")
                            result = cw4(denied)
                            return@install
                        }
                        // Stage 3 means the resume takes install's dw4-wrapped result from
                        // resumed.
                        this.stage = 3
                        result = installer.install(apk, this)
                        if (result === suspended) {
                            return suspended
                        }
                        return@install
                    }
                }
                val changed = IllegalStateException("Обновление изменилось. Проверьте снова.")
                return dw4(cw4(changed))
            }
            return dw4(cw4(downloadError))
        }
        // result is either a cw4 or the launch or install value, wrapped once more in dw4.
        return dw4(result)
    }
}
