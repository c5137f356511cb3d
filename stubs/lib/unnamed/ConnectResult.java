// Stand-in for OkHttp's internal RoutePlanner.ConnectResult: the plan that ran, a plan to try next and the failure, if any.
package unnamed;

public final class ConnectResult {
    public final PlanStep plan;
    public final PlanStep nextPlan;
    public final Throwable failure;

    public ConnectResult(PlanStep plan, PlanStep nextPlan, Throwable failure) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
