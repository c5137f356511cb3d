/*
 * Creates two paths from PathFactory and one Android PathMeasure passed to xg, all once at
 * construction.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
  public final wg pathA;
  public final xg pathMeasure;
  public final wg pathB;
  public PathMeasureHolder() {
    super();
    pathA = PathFactory.create();
    pathMeasure = new xg(new PathMeasure());
    pathB = PathFactory.create();
  }
}
