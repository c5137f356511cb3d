// Stand-in for the Compose draw callback a content painter hands the state to (nothing is painted).
package unnamed;

public interface StateCallback {
}
