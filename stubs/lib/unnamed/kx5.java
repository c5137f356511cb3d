// Stand-in for the Compose material3 state that a box's drawing follows, under its short name.
package unnamed;

public interface kx5 {
}
