// Stand-in for OkHttp's internal ExchangeFinder: finds a connection for a call through its route planner.
package unnamed;

public interface ConnectionFinder {
    PoolConnection find();

    ConnectionPlanner planner();
}
