// Stand-in for Crashlytics' Settings: the settings version and the JSON they were read from.
package unnamed;

import org.json.JSONObject;

public final class CrashSettings {
    public final int version;
    public final JSONObject json;

    public CrashSettings(int version, JSONObject json) {
        this.version = version;
        this.json = json;
    }
}
