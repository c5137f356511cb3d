// Stand-in for navigation-compose's rememberNavController factory under its short name: kind 2 makes the NavHostController of a context.
package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;

public final class m92 implements of2 {
    public final Context context;
    public final byte kind;

    public m92(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new NavHostController(context);
    }
}
