// Stand-in for Compose UI's AndroidPathMeasure under its short name: a wraps the platform measure; a(start, stop, destination) copies a segment.
package unnamed;

import android.graphics.PathMeasure;

public final class xg {
    public final PathMeasure a;

    public xg(PathMeasure measure) {
        this.a = measure;
    }

    public xg() {
        this(new PathMeasure());
    }

    /** getSegment(start, stop, destination, startWithMoveTo = true) */
    public final boolean a(float start, float stop, wg destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}
