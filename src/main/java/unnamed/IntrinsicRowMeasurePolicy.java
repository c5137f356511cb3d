/*
 * Derives the four intrinsic sizes of a layout from its single measure method. Each default method
 * wraps every measurable of the nested input lists in a MeasurePolicyDelegate tagged Min or Max
 * and Width or Height, keeping outer and inner order. It then calls measure with a wrapper of the
 * intrinsic scope and its layout direction and with constraints built from the given size. Height
 * queries read getCount of the returned LayoutInfo and width queries read getCapacity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicRowMeasurePolicy {
    /**
     * The outer list must be an ArrayList, since it is cast for sizing, and each element must be a
     * List of IntrinsicMeasurable, else the casts throw. An empty outer list still calls measure,
     * with an empty list.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List arrayList = new ArrayList(((ArrayList) list).size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            List arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new MeasurePolicyDelegate((IntrinsicMeasurable) list2.get(i3), LayoutMinMax.Max, LayoutDimension.Height, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        // Here i goes into the second argument of createConstraints, the same slot
        // minIntrinsicHeight uses; the width queries put it in the fourth.
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.createConstraints(0, i, 0, 0, 13)).getCount();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List arrayList = new ArrayList(((ArrayList) list).size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            List arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new MeasurePolicyDelegate((IntrinsicMeasurable) list2.get(i3), LayoutMinMax.Max, LayoutDimension.Width, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.createConstraints(0, 0, 0, i, 7)).getCapacity();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List arrayList = new ArrayList(((ArrayList) list).size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            List arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new MeasurePolicyDelegate((IntrinsicMeasurable) list2.get(i3), LayoutMinMax.Min, LayoutDimension.Height, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.createConstraints(0, i, 0, 0, 13)).getCount();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Same shape as minIntrinsicHeight, except for LayoutDimension.Width and the constraint slot
        // that takes i.
        List arrayList = new ArrayList(((ArrayList) list).size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) list.get(i2);
            List arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new MeasurePolicyDelegate((IntrinsicMeasurable) list2.get(i3), LayoutMinMax.Min, LayoutDimension.Width, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, Constraints.createConstraints(0, 0, 0, i, 7)).getCapacity();
    }

    /**
     * The defaults call this with nested lists of MeasurePolicyDelegate wrappers in place of the
     * original items, and with a scope wrapper whose layout direction is copied from the intrinsic
     * scope.
     */
    LayoutInfo measure(MeasureScope measureScope, List list, long j);
}
