// Stand-in for the Compose density a fling is computed in.
package unnamed;

public interface ValueCalculator extends Density {
}
