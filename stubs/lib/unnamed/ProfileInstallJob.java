// Stand-in for androidx.profileinstaller's DeviceProfileWriter: the state of one install, from the asset to the written profile.
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileInstallJob {
    public final AssetManager assets;
    public final Executor executor;
    public final DiagnosticsCallback diagnostics;
    public final String apkName;
    public final File targetFile;
    /** The profile format version this SDK level reads, or null when it reads none. */
    public final byte[] desiredVersion;
    public boolean deviceSupportsAot;
    public DexProfileData[] profile;
    public byte[] transcodedProfile;

    public ProfileInstallJob(AssetManager assets, Executor executor, DiagnosticsCallback diagnostics, String apkName, File targetFile) {
        this.assets = assets;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.targetFile = targetFile;
        this.desiredVersion = versionFor(Build.VERSION.SDK_INT);
    }

    private static byte[] versionFor(int sdk) {
        if (sdk >= 31 && sdk <= 34) {
            return new byte[]{48, 49, 53, 0};
        }
        if (sdk >= 28 && sdk <= 30) {
            return new byte[]{48, 49, 48, 0};
        }
        if (sdk == 27) {
            return new byte[]{48, 48, 57, 0};
        }
        if (sdk == 26) {
            return new byte[]{48, 48, 53, 0};
        }
        if (sdk == 24 || sdk == 25) {
            return new byte[]{48, 48, 49, 0};
        }
        return null;
    }

    /** Reports code and data to the diagnostics on the executor. */
    public void report(int code, Object data) {
        executor.execute(() -> diagnostics.onResultReceived(code, data));
    }

    /** Opens an asset of the APK for reading. */
    public FileInputStream openAsset(AssetManager assets, String name) throws IOException {
        AssetFileDescriptor descriptor = assets.openFd(name);
        return descriptor.createInputStream();
    }
}
