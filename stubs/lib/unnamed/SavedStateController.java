// Stand-in for the savedstate library's SavedStateRegistryController of a back stack entry: k writes the entry's SavedStateHandle into a Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.lifecycle.SavedStateHandle;
import java.io.Serializable;

public final class SavedStateController {
    public final BackStackEntry entry;

    public SavedStateController(BackStackEntry entry) {
        this.entry = entry;
    }

    /** Writes each value of a handle that was made; values of other kinds than these are not kept. */
    public final void k(Bundle out) {
        SavedStateHandle handle = entry.handle;
        if (handle == null) {
            if (entry.restoredState != null) {
                out.putAll(entry.restoredState);
            }
            return;
        }
        for (String key : handle.keys()) {
            Object value = handle.get(key);
            if (value == null || value instanceof String) {
                out.putString(key, (String) value);
            } else if (value instanceof Long) {
                out.putLong(key, (Long) value);
            } else if (value instanceof Integer) {
                out.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                out.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                out.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                out.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                out.putSerializable(key, (Serializable) value);
            }
        }
    }
}
