// Stand-in for the runnable that Firebase's task executors wrap around each submitted runnable; kind 0 runs it on a background-priority thread.
package unnamed;

import android.os.Process;

public final class TaskRunnable implements Runnable {
    public final Runnable runnable;
    public final byte kind;

    public TaskRunnable(Runnable runnable, byte kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
        this.runnable.run();
    }
}
