// Stand-in for AndroidX EmojiCompat as its load observers read it: the load state (0 loading, 1 loaded, 2 failed), its lock, the main-thread handler and the callbacks waiting for the load. No emoji font is loaded here, so the state is failed.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiLoader {
    private static EmojiLoader instance;

    public final Object lock = new ReentrantReadWriteLock();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> callbacks = new ArrayList<>();
    public byte loadState = 2;

    public static synchronized EmojiLoader get() {
        if (instance == null) {
            instance = new EmojiLoader();
        }
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }
}
