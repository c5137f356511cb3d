// Stand-in for the crash a Crashlytics handler is given: the throwable and the controller that records it.
package unnamed;

public final class CrashEvent {
    public final Throwable throwable;
    public final CrashController controller;

    public CrashEvent(Throwable throwable, CrashController controller) {
        this.throwable = throwable;
        this.controller = controller;
    }
}
