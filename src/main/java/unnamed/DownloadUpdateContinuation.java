/*
 * One suspend lambda class runs three separate jobs, chosen by kind: 0 prepares or resumes an APK
 * update download, 1 verifies and installs a downloaded APK, and any other value stops a ZoomState
 * animation and snaps it to a coerced value. primary and secondary carry the job's two inputs, and
 * create copies them with kind into a fresh instance for each run. For kind 0, a saved download
 * that matches the requested APK and is still running, or has finished and passes verification, is
 * only watched again. Otherwise the old download is cancelled, the new target is stored in
 * SharedPreferences, DownloadManager gets the request and state moves to DOWNLOADING.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.DownloadManager;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;

import org.json.JSONObject;

import ru.torlelix.primbaza.data.network.ClientUpdate.DirectApk;

public final class DownloadUpdateContinuation extends SuspendLambda implements Function1 {
    public final Object primary;
    public final Object secondary;
    /**
     * Fixed at construction and copied by create; 0 and 1 select their jobs, any other value the
     * zoom job.
     */
    public final byte kind;

    /**
     * The only constructor that sets kind 1, the verify-and-install job.
     */
    public DownloadUpdateContinuation(ApkUpdateManager apkUpdateManager, DirectApk directApk, Continuation continuation) {
        super(1, continuation);
        this.kind = 1;
        this.primary = apkUpdateManager;
        this.secondary = directApk;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((DownloadUpdateContinuation) create((Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DownloadUpdateContinuation) create((Continuation) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((DownloadUpdateContinuation) create((Continuation) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Passes the fields in the order each constructor expects, so primary and secondary keep
        // their roles in the copy.
        switch (this.kind) {
            case 0:
                return new DownloadUpdateContinuation((DirectApk) this.secondary, (ApkUpdateManager) this.primary, continuation, (byte) 0);
            case 1:
                return new DownloadUpdateContinuation((ApkUpdateManager) this.primary, (DirectApk) this.secondary, continuation);
            default:
                return new DownloadUpdateContinuation((ZoomState) this.secondary, this.primary, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ResultChecks.throwOnFailure(obj);
                    DirectApk apk = (DirectApk) this.secondary;
                    ApkUpdateManager manager = (ApkUpdateManager) this.primary;
                    MutableStateFlow state = manager.state;
                    SharedPreferences prefs = manager.prefs;
                    // UpdateChecks.validate gets the APK plus this app's package and version names
                    // before any download state or file is touched.
                    UpdateChecks.validate(apk, manager.getAppInfo().packageName, manager.getAppInfo().versionName);
                    String url = apk.url;
                    String version = apk.version;
                    // Reuse applies only when the stored target equals this APK and findDownload
                    // still returns a download for it.
                    if (Equality.areEqual(manager.getSavedTarget(), apk)) {
                        DownloadInfo download = manager.findDownload(apk);
                        if (download != null) {
                            int status = download.status;
                            // 16: download failed, 8: download finished
                            if (status != 16) {
                                // Any status other than failed or finished means the download is
                                // still active, so it is only watched again.
                                if (status != 8) {
                                    manager.refreshState();
                                    manager.watchDownload();
                                    return unit;
                                }
                                Object verified;
                                // A verification failure is caught as a Result.Failure instead of
                                // being thrown, which sends control on to a fresh download.
                                try {
                                    manager.verifyApk(apk);
                                    verified = unit;
                                } catch (Throwable e) {
                                    verified = new Result.Failure(e);
                                }
                                if (!(verified instanceof Result.Failure)) {
                                    manager.refreshState();
                                    manager.watchDownload();
                                    return unit;
                                }
                            }
                        }
                    }
                    // Reached with no matching target, no download, a failed download, or a
                    // finished file that did not verify; the old download is cancelled before
                    // starting over.
                    manager.cancelDownload();
                    File file = manager.getApkFile(apk);
                    File parentFile = file.getParentFile();
                    // The parent directory must exist or be created; a null parent or a failed
                    // mkdirs reports and stops.
                    if (parentFile != null && (parentFile.isDirectory() || parentFile.mkdirs())) {
                        // A leftover file at the destination must go first; if delete fails,
                        // nothing is enqueued.
                        if (file.exists() && !file.delete()) {
                            ErrorReporter.report("Не удалось удалить предыдущую загрузку");
                        } else {
                            SharedPreferences.Editor editor = prefs.edit();
                            JSONObject target = new JSONObject();
                            target.put("version", version);
                            target.put("url", url);
                            target.put("build", apk.build);
                            target.put("size", apk.size);
                            target.put("sha256", apk.sha256);
                            String json = target.toString();
                            // The target JSON and the removal of the old download_id are committed
                            // in one edit, so a stored id never belongs to an earlier target;
                            // commit returns false on failure.
                            if (editor.putString("target", json).remove("download_id").commit()) {
                                UpdatePhase phase = UpdatePhase.DOWNLOADING;
                                // 20: mask of the constructor's default arguments
                                UpdateStatus downloading = new UpdateStatus(phase, apk, 0L, Long.valueOf(apk.size), 20);
                                // Kept so the state can be rolled back if the new id cannot be
                                // saved.
                                Object previous = state.getValue();
                                state.setValue(downloading);
                                Uri uri = Uri.parse(url);
                                // Notification visibility 0 shows the download while it runs;
                                // metered networks are allowed, roaming is not.
                                DownloadManager.Request request = new DownloadManager.Request(uri)
                                        .setTitle("Обновление Примбазы")
                                        .setDescription("Версия " + version)
                                        .setMimeType("application/vnd.android.package-archive")
                                        .setDestinationUri(Uri.fromFile(file)).setNotificationVisibility(0)
                                        .setAllowedOverMetered(true).setAllowedOverRoaming(false);
                                long downloadId = manager.downloadManager.enqueue(request);
                                // If the id cannot be saved, the enqueued download is removed, the
                                // earlier state is restored and null is returned.
                                if (prefs.edit().putLong("download_id", downloadId).commit()) {
                                    UpdateStatus enqueued = new UpdateStatus(phase, apk, 0L, Long.valueOf(apk.size), 20);
                                    state.setValue(enqueued);
                                    manager.watchDownload();
                                    return unit;
                                }
                                manager.downloadManager.remove(downloadId);
                                state.setValue(previous);
                                ErrorReporter.report("Не удалось сохранить номер загрузки");
                            } else {
                                ErrorReporter.report("Не удалось сохранить загрузку");
                            }
                        }
                    } else {
                        ErrorReporter.report("Не удалось создать папку обновления");
                    }
                    // Paths that report an error and come back from ErrorReporter.report end here
                    // with null instead of unit.
                    return null;
                }
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    ApkUpdateManager manager = (ApkUpdateManager) this.primary;
                    DirectApk apk = (DirectApk) this.secondary;
                    // installApk runs only if verifyApk returns normally.
                    manager.verifyApk(apk);
                    manager.installApk(apk);
                    return unit;
                }
                default: {
                    ResultChecks.throwOnFailure(obj);
                    ZoomState zoomState = (ZoomState) this.secondary;
                    // Stops any running animation first, then writes the coerced value to both the
                    // animation's current value and the target so the two match.
                    zoomState.stopAnimation();
                    Object value = zoomState.coerceValue(this.primary);
                    zoomState.animation.current.setValue(value);
                    zoomState.target.setValue(value);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first argument goes to secondary and the second to primary, the reverse of the parameter
     * order in the kind 1 constructor.
     */
    public DownloadUpdateContinuation(Object obj, Object obj2, Continuation continuation, byte b) {
        super(1, continuation);
        this.kind = b;
        this.secondary = obj;
        this.primary = obj2;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
