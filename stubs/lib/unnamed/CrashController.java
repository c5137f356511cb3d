// Stand-in for Crashlytics' CrashlyticsController as a crash hands it on: the session-file filter, the reports still pending, the coordinator that sends them and the worker they are sent on. No Firebase app is configured, so there is nothing to send and each step completes at once.
package unnamed;

public final class CrashController {
    public static final CrashFileFilter fileFilter = new CrashFileFilter();

    /** The worker the reports are sent on. */
    public static final class Worker {
        public final Object executor = new ReportExecutor();
    }

    /** The coordinator that sends the reports on an executor. */
    public static final class Coordinator {
        public TaskSource sendReports(ReportExecutor executor, Object dataTransportState) {
            return TaskUtils.forResult(null);
        }
    }

    public final Worker worker = new Worker();
    public final Coordinator reportingCoordinator = new Coordinator();

    public TaskSource pendingReports() {
        return TaskUtils.forResult(null);
    }
}
