// Stand-in for the settings of AndroidX concurrent-futures' AbstractFuture.
package unnamed;

public final class FutureCore {
    /** Whether a cancelled future keeps a cause with the stack of the cancelling call. */
    public static final boolean causeFlag = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
