// Stand-in for a Compose runtime record that keeps one Entry per TrackedKey, its cache made on first use.
package unnamed;

public final class Ticker {
    public Cache cache;
}
