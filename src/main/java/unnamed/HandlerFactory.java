package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Makes a Handler whose messages are not held back by the looper's sync barriers, where the
 * platform offers one (API 28 on).
 */
public final class HandlerFactory {
    public static Handler create(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
