// Stand-in for Crashlytics' SettingsV3JsonTransform: settings of a known version are read as they are.
package unnamed;

import org.json.JSONObject;

public final class VersionedSettingsTransform implements SettingsTransform {
    public final int version;

    public VersionedSettingsTransform(int version) {
        this.version = version;
    }

    @Override
    public CrashSettings parse(Object clock, JSONObject json) {
        return new CrashSettings(this.version, json);
    }
}
