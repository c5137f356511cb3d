// Stand-in for AndroidX DataStore's SharedPreferencesMigration: the preferences file and the keys that are removed from it once migrated.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ga5 {
    public final Context c;
    public final String d;
    public final Lazy<SharedPreferences> e;
    /** The keys to remove; null removes the whole file. */
    public final Set<String> f;

    public ga5(Context context, String name, Set<String> keys) {
        this.c = context;
        this.d = name;
        this.e = LazyKt.lazy(() -> context.getSharedPreferences(name, Context.MODE_PRIVATE));
        this.f = keys;
    }
}
