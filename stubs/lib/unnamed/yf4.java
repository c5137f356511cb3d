// Stand-in for Compose foundation's PrefetchMetrics under its short name: the timings a prefetch would be planned by (none are kept here).
package unnamed;

public final class yf4 {
}
