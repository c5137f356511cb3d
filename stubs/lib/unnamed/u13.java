// Stand-in for navigation-compose's NavController saver restore step under its short name: kind 1 makes the NavHostController of a context from the kept Bundle.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class u13 implements Function1 {
    public final Context context;
    public final byte kind;

    public u13(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        NavHostController controller = new NavHostController(context);
        // The kept navigator states go back where the saver read them from.
        if (saved instanceof Bundle) {
            controller.b.d = ((Bundle) saved).getBundle("android-support-nav:controller:navigatorState");
        }
        return controller;
    }
}
