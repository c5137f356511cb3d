/*
 * Creates Handlers whose messages are marked asynchronous, which bypass sync barriers in the
 * looper's queue. Reflection is used because the API for this differs across platform levels. The
 * static initializer builds one HandlerContext for the main looper and keeps any failure as a
 * Result.Failure instead of failing class loading.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlinx.coroutines.android.HandlerContext;

public abstract class AsyncHandlers {

    public static final int defaultFlags;
    private static volatile Choreographer choreographer;

    static {
        Object looperHandler;
        defaultFlags = 0;
        // Any Throwable from handler creation is captured here, so loading this class doesn't fail
        // when reflection isn't allowed.
        try {
            looperHandler = new HandlerContext(createAsyncHandler(Looper.getMainLooper()), null);
        } catch (Throwable th) {
            looperHandler = new Result.Failure(th);
        }
        HandlerContext mainHandler = (HandlerContext) (looperHandler instanceof Result.Failure ? null : looperHandler);
    }

    /**
     * Errors from reflection propagate unchecked through sneaky, except a missing old constructor,
     * which falls back to a plain Handler.
     */
    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // Below API 28 the three-argument constructor with async set to true is used; on those
            // levels Handler.createAsync isn't present.
            if (Build.VERSION.SDK_INT < 28) {
                Constructor<Handler> asyncConstructor;
                try {
                    asyncConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                } catch (NoSuchMethodException unused) {
                    // Without that constructor, the Handler posts ordinary synchronous messages.
                    return new Handler(looper);
                }
                return asyncConstructor.newInstance(looper, null, true);
            }
            // From API 28, the static createAsync method is called reflectively with a null
            // receiver.
            Method createAsyncMethod = Handler.class.getDeclaredMethod("createAsync", Looper.class);
            Object invokeMethod2 = createAsyncMethod.invoke(null, looper);
            Handler handler = (Handler) invokeMethod2;
            return handler;
        } catch (Throwable th) {
            throw sneaky(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
