// Stand-in for androidx.profileinstaller's DexProfileData: the profile body of one APK as read, kept whole (the stand-in does not parse dex entries).
package unnamed;

public final class DexProfileData {
    public final String apkName;
    public final byte[] version;
    public final byte[] body;

    public DexProfileData(String apkName, byte[] version, byte[] body) {
        this.apkName = apkName;
        this.version = version;
        this.body = body;
    }
}
