// Stand-in for Compose animation's AnimatedVisibilityScope as a content lambda receives it (its caller reads nothing of it).
package unnamed;

public interface ContentHolder {
}
