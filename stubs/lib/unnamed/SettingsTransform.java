// Stand-in for Crashlytics' SettingsJsonTransform: turns the settings JSON into Settings.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    CrashSettings parse(Object clock, JSONObject json) throws JSONException;
}
