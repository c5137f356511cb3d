// Stand-in for AndroidX's EdgeToEdge implementation for one range of Android versions (all members are in EdgeToEdgeStrategy).
package unnamed;

public final class EdgeToEdgeApi30 extends EdgeToEdgeStrategy {
}
