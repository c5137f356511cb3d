// Stand-in for Compose graphics' Path as the refresh indicator's arrow uses it (nothing is painted).
package unnamed;

public final class FillBrush {
}
