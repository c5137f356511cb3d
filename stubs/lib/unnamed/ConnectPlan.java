// Stand-in for OkHttp's internal RoutePlanner.Plan, under the name the planner hands it out by (all members are in PlanStep).
package unnamed;

public interface ConnectPlan extends PlanStep {
}
