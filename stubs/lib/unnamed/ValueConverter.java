// Stand-in for Compose animation's TwoWayConverter: turns a value into an animation vector and back (nothing is animated).
package unnamed;

public interface ValueConverter {
}
