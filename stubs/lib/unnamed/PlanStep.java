// Stand-in for OkHttp's internal RoutePlanner.Plan: one way to connect, taken in a TCP step and a TLS step.
package unnamed;

public interface PlanStep {
    boolean isReady();

    ConnectResult connectTcp();

    ConnectResult connectTlsEtc();

    PoolConnection handleSuccess();
}
