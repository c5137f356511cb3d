// Stand-in for the Compose state a content painter draws from (read by ContentPainter; nothing is painted).
package unnamed;

public interface StateTarget {
}
