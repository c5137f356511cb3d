// Stand-in for Compose UI's Placeable.PlacementScope, under its short name: m places a child, k places it mirrored for right to left (nothing is drawn, so placing records nothing).
package unnamed;

public class cc4 {
    public static void m(cc4 scope, dc4 placeable, int x, int y) {
    }

    public static void k(cc4 scope, dc4 placeable, int x, int y) {
    }
}
