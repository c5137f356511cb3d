// Stand-in for the executor Crashlytics sends its reports on (a plain executor here).
package unnamed;

import java.util.concurrent.Executor;

public final class ReportExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
