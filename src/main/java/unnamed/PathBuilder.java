/*
 * Collects path commands as segment objects in one list, each builder call appending one segment
 * in call order. Absolute and relative variants add different segment types, and the long-named
 * methods such as horizontalLineTo forward to the short ones. spread bulk-appends arrays,
 * collections, iterables or iterators into the same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class PathBuilder {
    /**
     * Both fields hold the same list object, so a segment added through one is seen through the
     * other.
     */
    public final ArrayList segments;
    /** The same list as segments, under the name that the vector builders read. */
    public final ArrayList nodes;

    public PathBuilder(byte b) {
        // Kind 1 starts with capacity 2, any other kind with 32; capacity only sizes the list, the
        // size still starts at 0.
        switch (b) {
            case 1:
                this.nodes = this.segments = new ArrayList(2);
                return;
            default:
                this.nodes = this.segments = new ArrayList(32);
                return;
        }
    }

    public final void spread(Object obj) {
        // Null is ignored; anything else that is not an array, Collection, Iterable or Iterator
        // throws UnsupportedOperationException.
        if (obj != null) {
            Object[] objArr;
            ArrayList list = this.segments;
            if (obj instanceof Object[]) {
                objArr = (Object[]) obj;
                // An empty array adds nothing; otherwise capacity is reserved once before adding,
                // e.g. 30 items plus 5 reserves 35.
                if (objArr.length > 0) {
                    list.ensureCapacity(list.size() + objArr.length);
                    Collections.addAll(list, objArr);
                }
            } else if (obj instanceof Collection) {
                list.addAll((Collection) obj);
            } else if (obj instanceof Iterable) {
                Iterator it = ((Iterable) obj).iterator();
                while (it.hasNext()) {
                    list.add(it.next());
                }
            } else if (obj instanceof Iterator) {
                // A passed Iterator is drained and cannot be read again afterwards.
                Iterator it = (Iterator) obj;
                while (it.hasNext()) {
                    list.add(it.next());
                }
            } else {
                throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
            }
        }
    }

    public final void close() {
        // Each close appends the same shared FixedSizeKey.THREE object.
        this.segments.add(FixedSizeKey.THREE);
    }

    public final void curveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.segments.add(new CurveToSegment(f, f2, f3, f4, f5, f6));
    }

    public final void relativeCurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.segments.add(new RelativeCurveToSegment(f, f2, f3, f4, f5, f6));
    }

    public final void horizontalTo(float f) {
        this.segments.add(new HorizontalToSegment(f));
    }

    public final void relativeHorizontalTo(float f) {
        this.segments.add(new RelativeHorizontalToSegment(f));
    }

    public final void moveTo(float f, float f2) {
        this.segments.add(new MoveToSegment(f, f2));
    }

    public final void relativeMoveTo(float f, float f2) {
        this.segments.add(new RelativeMoveToSegment(f, f2));
    }

    public final void lineTo(float f, float f2) {
        this.segments.add(new LineToSegment(f, f2));
    }

    public final void quadTo(float f, float f2, float f3, float f4) {
        this.segments.add(new QuadToSegment(f, f2, f3, f4));
    }

    public final void relativeQuadTo(float f, float f2, float f3, float f4) {
        this.segments.add(new RelativeQuadToSegment(f, f2, f3, f4));
    }

    public final void verticalTo(float f) {
        this.segments.add(new VerticalToSegment(f));
    }

    public final void relativeVerticalTo(float f) {
        this.segments.add(new RelativeVerticalToSegment(f));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // Adds the same segment type as relativeCurveTo.
        this.segments.add(new RelativeCurveToSegment(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void lineToRelative(float dx, float dy) {
        this.segments.add(new RelativeLineToSegment(dx, dy));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.segments.add(new ReflectiveCurveToSegment(x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.segments.add(new RelativeReflectiveCurveToSegment(dx1, dy1, dx2, dy2));
    }

    public final void horizontalLineTo(float x) {
        // The four methods below only forward to the short-named versions, so both names add
        // identical segments.
        horizontalTo(x);
    }

    public final void horizontalLineToRelative(float dx) {
        relativeHorizontalTo(dx);
    }

    public final void verticalLineTo(float y) {
        verticalTo(y);
    }

    public final void verticalLineToRelative(float dy) {
        relativeVerticalTo(dy);
    }
}
