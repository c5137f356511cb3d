package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The timeout of a socket's streams: enter starts the watch before a blocking call, and when the
 * time runs out the socket is closed so that the call fails; exit ends the watch and says whether
 * it fired.
 */
public final class SocketTimeout extends IoTimeout {
    public static final ScheduledExecutorService watchdog = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "socket-timeout-watchdog");
        thread.setDaemon(true);
        return thread;
    });

    public final Socket socket;
    public ScheduledFuture<?> pending;
    public volatile boolean timedOut;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    public final void enter() {
        timedOut = false;
        long remaining;
        if (hasDeadline && timeoutNanos != 0L) {
            remaining = Math.min(timeoutNanos, deadlineNanoTime - System.nanoTime());
        } else if (hasDeadline) {
            remaining = deadlineNanoTime - System.nanoTime();
        } else if (timeoutNanos != 0L) {
            remaining = timeoutNanos;
        } else {
            return;
        }
        pending = watchdog.schedule(this::timedOut, Math.max(remaining, 0L), TimeUnit.NANOSECONDS);
    }

    /** True when the time ran out while the call was running. */
    public final boolean exit() {
        ScheduledFuture<?> future = pending;
        pending = null;
        if (future != null) {
            future.cancel(false);
        }
        return timedOut;
    }

    public final InterruptedIOException newTimeoutException(IOException cause) {
        InterruptedIOException exception = new InterruptedIOException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    private void timedOut() {
        timedOut = true;
        try {
            socket.close();
        } catch (Exception ignored) {
            // The socket is being given up; a failed close changes nothing.
        }
    }
}
