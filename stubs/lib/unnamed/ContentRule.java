// Stand-in for Compose foundation's FlingBehavior as a scrollable takes it (nothing flings in the stand-in).
package unnamed;

public interface ContentRule {
}
