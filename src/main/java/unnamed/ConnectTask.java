package unnamed;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.connection.RoutePlanner.ConnectResult;
import okhttp3.internal.connection.RoutePlanner.Plan;

/**
 * Runs one plan's TCP connect on the task runner and hands the result to the finder that is still
 * waiting for it.
 */
public final class ConnectTask extends Task {
    public final Plan plan;
    public final RetryingCall finder;

    public ConnectTask(String name, Plan plan, RetryingCall finder) {
        super(name, true);
        this.plan = plan;
        this.finder = finder;
    }

    @Override
    public final long runOnce() {
        ConnectResult result;
        try {
            result = this.plan.connectTcp();
        } catch (Throwable failure) {
            result = new ConnectResult(this.plan, null, failure);
        }
        // A plan that was cancelled meanwhile is no longer waited on, so its result is dropped.
        if (this.finder.waiting.contains(this.plan)) {
            this.finder.results.add(result);
        }
        return -1L;
    }
}
