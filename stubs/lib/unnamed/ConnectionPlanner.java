// Stand-in for OkHttp's internal RoutePlanner: the plans of a call, with the ones deferred for a retry tried first.
package unnamed;

import java.util.ArrayDeque;

public abstract class ConnectionPlanner {
    /** The call being connected: canceled stops the search. */
    public static final class CallState {
        public volatile boolean canceled;
    }

    public final CallState call = new CallState();
    public final ArrayDeque<PlanStep> deferredPlans = new ArrayDeque<>();

    /** The next plan: a deferred one if there is one. */
    public abstract ConnectPlan plan();

    /** Whether another plan is left to try after failed (which may be null). */
    public abstract boolean hasNext(PoolConnection failed);
}
