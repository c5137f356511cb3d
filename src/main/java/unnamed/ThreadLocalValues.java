/*
 * Gives each thread its own lazily created value, chosen by kind. Kind 0 gives a dispatcher
 * context driven by Choreographer and bound to the thread's Looper. Kind 1 gives a strict
 * US-locale UTC date formatter for GMT date strings, and any other kind gives a Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import okhttp3.internal._UtilJvmKt;

public final class ThreadLocalValues extends ThreadLocal {
  public final byte kind;

  public ThreadLocalValues(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object initialValue() {
    switch (kind) {
      case 0:
        // read only for its class-initialization side effect
        Object mainDispatcher = FrameClockHolder.EMPTY;
        Choreographer choreographer = Choreographer.getInstance();
        Looper looper = Looper.myLooper();
        // A thread without a Looper cannot get this value, and initialValue reports a state error
        // instead.
        if (looper != null) {
          Handler handler = HandlerFactory.create(looper);
          FrameClockHolder schedulerCoroutineDispatcher = new FrameClockHolder(choreographer, handler);
          return ContextOps.combine(schedulerCoroutineDispatcher, schedulerCoroutineDispatcher.scheduler);
        }
        Errors.stateError("no Looper on this thread");
        return null;
      case 1:
        Locale locale = Locale.US;
        // SimpleDateFormat is not thread-safe, which is why each thread gets its own. Non-lenient
        // parsing rejects out-of-range fields.
        DateFormat fmt = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
        fmt.setLenient(false);
        fmt.setTimeZone(_UtilJvmKt.UTC);
        return fmt;
      default:
        return new Random();
    }
  }

}
