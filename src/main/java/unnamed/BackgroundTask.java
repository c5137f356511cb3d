package unnamed;

import okhttp3.internal.concurrent.Task;

/**
 * An OkHttp task-runner task whose one run is runDnsLookup: its result is the delay before the
 * next run, or -1 for none.
 */
public abstract class BackgroundTask extends Task {
    public BackgroundTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long runDnsLookup();

    @Override
    public final long runOnce() {
        return runDnsLookup();
    }
}
