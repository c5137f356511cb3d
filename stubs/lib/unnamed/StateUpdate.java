// Stand-in for Play services' Result: what a client API call reports to its result listener.
package unnamed;

public interface StateUpdate {
}
