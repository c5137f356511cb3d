// Stand-in for a Compose runtime key whose entry a Ticker tracks; identity is all it carries.
package unnamed;

public final class TrackedKey {
}
