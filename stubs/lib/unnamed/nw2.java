// Stand-in for Compose foundation's InteractionSource as a ripple node takes it.
package unnamed;

public interface nw2 {
}
