package unnamed;

import android.graphics.PathMeasure;

/**
 * Two paths and one measure are built once, so they can be reused.
 */
public final class PathMeasureHolder {
  public final GraphicsPath pathA;
  public final GraphicsPathMeasure pathMeasure;
  public final GraphicsPath pathB;
  public PathMeasureHolder() {
    super();
    pathA = PathFactory.create();
    pathMeasure = new GraphicsPathMeasure(new PathMeasure());
    pathB = PathFactory.create();
  }
}
