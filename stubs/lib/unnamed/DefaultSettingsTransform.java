// Stand-in for Crashlytics' DefaultSettingsJsonTransform: settings of an unknown version are read with the default values.
package unnamed;

import org.json.JSONObject;

public final class DefaultSettingsTransform implements SettingsTransform {
    @Override
    public CrashSettings parse(Object clock, JSONObject json) {
        return new CrashSettings(json.optInt("settings_version", 0), json);
    }
}
