/*
 * Orders two objects in one of three modes chosen by comparatorType, and in every mode the
 * delegate decides first. A tie is broken only when the delegate returns zero. Mode 0 breaks ties
 * on the long field a of y30, with larger values first. Mode 1 breaks ties on the float x() of
 * field c of r55, then on ex2.r over v(). Any other mode breaks ties on the int f of r55, in
 * ascending order.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final byte comparatorType;
    public final  Comparator delegate;

    public ChainedComparator(Comparator delegate, byte comparatorType) {
        this.comparatorType = comparatorType;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte type = this.comparatorType;
        Comparator delegate = this.delegate;
        switch (type) {
            case 0:
                int compare = ((qd2) delegate).compare(obj, obj2);
                // ties are ordered by the long key, descending
                return compare == 0 ? ((Comparable) Long.valueOf(((y30) obj2).a)).compareTo(Long.valueOf(((y30) obj).a)) : compare;
            case 1:
                int compare2 = delegate.compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                f43 first = ((r55) obj).c;
                f43 second = ((r55) obj2).c;
                // Two x() values equal under == go on to ex2.r, so 0.0f and -0.0f tie here;
                // otherwise Float.compare decides, which puts NaN after every other value.
                return first.x() == second.x() ? ex2.r(first.v(), second.v()) : Float.compare(first.x(), second.x());
            default:
                // In this mode the delegate must itself be a ChainedComparator, so modes can be
                // stacked one on another.
                int compare3 = ((ChainedComparator) delegate).compare(obj, obj2);
                return compare3 == 0 ? ((Comparable) Integer.valueOf(((r55) obj).f)).compareTo(Integer.valueOf(((r55) obj2).f)) : compare3;
        }
    }
}
