package unnamed;

import android.util.Log;

/**
 * A receiver of the app's warnings, by kind: kind 8 hands each to the crash reporter's log, any
 * other kind drops it.
 */
public final class NoOpLogger implements Logger3 {
    public final byte kind;

    public NoOpLogger(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void log(String message, Throwable error) {
        if (this.kind == 8) {
            FirebaseLogger.log(error == null ? message : message + '\n' + Log.getStackTraceString(error));
        }
    }
}
