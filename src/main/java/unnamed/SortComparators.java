/*
 * Implements many orderings in one Comparator, chosen by the kind byte. They cover focus-tree
 * order by ancestor chains, rectangle orders by edges, z-order with hash-code tie-breaks, orders
 * for draft fields and files, priorities, parsed instants, charset names, a string order that
 * skips a prefix, area, and several null-first key orders. Five kinds are exposed as shared
 * constants; any other kind needs a new instance. Each branch casts both arguments to the type
 * that kind expects, so mixing element types under one kind throws ClassCastException.
 */
package unnamed;

import kotlin.Result;
import kotlin.comparisons.ComparisonsKt;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;

public final class SortComparators implements Comparator {
    /**
     * Only kinds 0 to 4 have shared instances; kinds 5 and up need their own.
     */
    public static final SortComparators FOCUS_ORDER = new SortComparators((byte) 0);
    public static final SortComparators BOUNDS_TOP_LEFT_ORDER = new SortComparators((byte) 1);
    public static final SortComparators DEPTH_ORDER = new SortComparators((byte) 2);
    public static final SortComparators BOUNDS_BOTTOM_RIGHT_ORDER = new SortComparators((byte) 3);
    public static final SortComparators ENTRY_ORDER = new SortComparators((byte) 4);
    /**
     * Chooses the ordering; fixed at construction.
     */
    public final byte kind;

    public SortComparators(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte b = this.kind;
        int i = 0;
        switch (b) {
            case 0:
                FocusTarget focusTarget = (FocusTarget) obj;
                FocusTarget focusTarget2 = (FocusTarget) obj2;
                // Attached targets sort before detached ones. Only the first attached gives -1,
                // only the second attached gives 1, and two detached targets compare equal.
                if (!Helpers.isAttached(focusTarget) || !Helpers.isAttached(focusTarget2)) {
                    if (Helpers.isAttached(focusTarget)) {
                        return -1;
                    }
                    return Helpers.isAttached(focusTarget2) ? 1 : 0;
                }
                EmptyLambda modifierOf = LayoutHelper.modifierOf(focusTarget);
                EmptyLambda modifierOf2 = LayoutHelper.modifierOf(focusTarget2);
                // Identical modifiers share a position, so no chains are built.
                if (ApkComparator.equal(modifierOf, modifierOf2)) {
                    return 0;
                }
                // Build root-first ancestor chains and compare them at the first divergence.
                Object[] objArr = new EmptyLambda[16];
                int i2 = 0;
                // Each step shifts the chain right by one and puts the next parent at index 0.
                // After the loop, index 0 holds the farthest ancestor and index i2 - 1 the
                // starting modifier. Capacity doubles when full, for example from 16 to 32 on the
                // seventeenth entry.
                while (modifierOf != null) {
                    int needed = i2 + 1;
                    if (objArr.length < needed) {
                        Object[] objArr2 = new Object[Math.max(needed, objArr.length * 2)];
                        System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
                        objArr = objArr2;
                    }
                    if (i2 != 0) {
                        System.arraycopy(objArr, 0, objArr, 1, i2);
                    }
                    objArr[0] = modifierOf;
                    i2++;
                    modifierOf = modifierOf.parent();
                }
                Object[] objArr3 = new EmptyLambda[16];
                int i3 = 0;
                while (modifierOf2 != null) {
                    int needed2 = i3 + 1;
                    if (objArr3.length < needed2) {
                        Object[] objArr4 = new Object[Math.max(needed2, objArr3.length * 2)];
                        System.arraycopy(objArr3, 0, objArr4, 0, objArr3.length);
                        objArr3 = objArr4;
                    }
                    if (i3 != 0) {
                        System.arraycopy(objArr3, 0, objArr3, 1, i3);
                    }
                    objArr3[0] = modifierOf2;
                    i3++;
                    modifierOf2 = modifierOf2.parent();
                }
                // min is the last index both chains have. It is -1 when either chain is empty, and
                // then the walk is skipped.
                int min = Math.min(i2 - 1, i3 - 1);
                if (min >= 0) {
                    while (true) {
                        // At the first index where the chains differ, the order() values of the
                        // two siblings decide. Example: chains R, A, X and R, B differ at index 1,
                        // so A's order is compared with B's.
                        if (!ApkComparator.equal(objArr[i], objArr3[i])) {
                            return ApkComparator.compare(((EmptyLambda) objArr[i]).order(), ((EmptyLambda) objArr3[i]).order());
                        }
                        if (i == min) {
                            break;
                        }
                        i++;
                    }
                }
                // Reached when one chain is a prefix of the other, such as R, A against R, A, X,
                // or when a chain is empty; the pair then counts as equal.
                Logger2.info("Could not find a common ancestor between the two FocusModifiers.");
                return 0;
            case 1:
                BoundedNode boundedNode = (BoundedNode) obj;
                BoundedNode boundedNode2 = (BoundedNode) obj2;
                Rect bounds = boundedNode.bounds();
                Rect bounds2 = boundedNode2.bounds();
                // Left, then top, then bottom, then right, all ascending; Float.compare gives NaN
                // and -0.0 a fixed place.
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare != 0) {
                    return compare;
                }
                int compare2 = Float.compare(bounds.top, bounds2.top);
                if (compare2 != 0) {
                    return compare2;
                }
                int compare3 = Float.compare(bounds.bottom, bounds2.bottom);
                return compare3 == 0 ? Float.compare(bounds.right, bounds2.right) : compare3;
            case 2:
                EmptyLambda emptyLambda = (EmptyLambda) obj;
                EmptyLambda emptyLambda2 = (EmptyLambda) obj2;
                // The arguments are swapped for zOrder, so a higher zOrder sorts first. Equal
                // zOrder falls back to ascending hashCode, which leaves ties only when hash codes
                // also match.
                int compare4 = ApkComparator.compare(emptyLambda2.zOrder, emptyLambda.zOrder);
                return compare4 == 0 ? ApkComparator.compare(emptyLambda.hashCode(), emptyLambda2.hashCode()) : compare4;
            case 3:
                BoundedNode boundedNode3 = (BoundedNode) obj;
                BoundedNode boundedNode4 = (BoundedNode) obj2;
                Rect bounds3 = boundedNode3.bounds();
                Rect bounds4 = boundedNode4.bounds();
                // Right edge descending, then top and bottom ascending, then left edge descending.
                int compare5 = Float.compare(bounds4.right, bounds3.right);
                if (compare5 != 0) {
                    return compare5;
                }
                int compare6 = Float.compare(bounds3.top, bounds4.top);
                if (compare6 != 0) {
                    return compare6;
                }
                int compare7 = Float.compare(bounds3.bottom, bounds4.bottom);
                return compare7 == 0 ? Float.compare(bounds4.left, bounds3.left) : compare7;
            case 4:
                ResultPair resultPair = (ResultPair) obj;
                ResultPair resultPair2 = (ResultPair) obj2;
                // Compares the Rect held in each pair's first slot by top, then by bottom,
                // ascending.
                int compare8 = Float.compare(((Rect) resultPair.first).top, ((Rect) resultPair2.first).top);
                return compare8 == 0 ? Float.compare(((Rect) resultPair.first).bottom, ((Rect) resultPair2.first).bottom) : compare8;
            case 5:
                String str = ((DraftField) obj).key;
                // Ranks keys as title 0, description or desc 1, category_id 2, and anything else
                // 3. Example: desc against category_id compares 1 with 2 and returns a negative
                // number.
                Comparable valueOf = Integer.valueOf(str.equals("title") ? 0 : (str.equals("description") || str.equals("desc")) ? 1 : str.equals("category_id") ? 2 : 3);
                String str2 = ((DraftField) obj2).key;
                // i starts at 0, which is title's rank, so only a non-title key needs ranking
                // here.
                if (!str2.equals("title")) {
                    i = (str2.equals("description") || str2.equals("desc")) ? 1 : str2.equals("category_id") ? 2 : 3;
                }
                return valueOf.compareTo(Integer.valueOf(i));
            case 6:
                // Ascending sortOrder.
                return Integer.valueOf(((DraftFile) obj).sortOrder).compareTo(Integer.valueOf(((DraftFile) obj2).sortOrder));
            case 7:
                // Kinds 7 and 8 both order BidNode by ascending priority.
                return Integer.valueOf(((BidNode) obj).priority).compareTo(Integer.valueOf(((BidNode) obj2).priority));
            case 8:
                return Integer.valueOf(((BidNode) obj).priority).compareTo(Integer.valueOf(((BidNode) obj2).priority));
            case 9:
                // A key equal to type ranks 0 and every other key ranks 1. Under a stable sort,
                // type fields move to the front and the rest keep their relative order.
                return Integer.valueOf(!ApkComparator.equal(((DraftField) obj).key, "type") ? 1 : 0).compareTo(Integer.valueOf(!ApkComparator.equal(((DraftField) obj2).key, "type") ? 1 : 0));
            case 10:
                // Keys that fail to convert compare as null.
                SortKeyHolder sortKeyHolder = (SortKeyHolder) obj2;
                Object parsed;
                try {
                    Result.Companion companion = Result.Companion;
                    parsed = InstantParser.parse(sortKeyHolder.key).instant;
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                Comparable first = (Comparable) (parsed instanceof Result.Failure ? null : parsed);
                SortKeyHolder sortKeyHolder2 = (SortKeyHolder) obj;
                Object parsed2;
                try {
                    Result.Companion companion2 = Result.Companion;
                    parsed2 = InstantParser.parse(sortKeyHolder2.key).instant;
                } catch (Throwable e2) {
                    parsed2 = new Result.Failure(e2);
                }
                // compareValues ranks null below any value, so with the swapped arguments, keys
                // that fail to parse sort after all parsed ones.
                return ComparisonsKt.compareValues(first, (Comparable) (parsed2 instanceof Result.Failure ? null : parsed2));
            case 11:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                int length = str3.length();
                int length2 = str4.length();
                int min2 = Math.min(length, length2);
                // The first four characters are not compared.
                for (int pos = 4; pos < min2; pos++) {
                    char c1 = str3.charAt(pos);
                    char c2 = str4.charAt(pos);
                    if (c1 != c2) {
                        return ApkComparator.compare(c1, c2) < 0 ? -1 : 1;
                    }
                }
                // When the compared range matches, the shorter string sorts first, and strings of
                // equal length are equal, including any two shorter than five characters. Example:
                // abcdX against zzzzXY matches at index 4, so the result is -1.
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            case 12:
                // Descending by the Long in value, since obj2 is the receiver.
                return ((Long) ((ValueHolder) obj2).value).compareTo((Long) ((ValueHolder) obj).value);
            case 13:
                EmptyLambda emptyLambda3 = (EmptyLambda) obj;
                EmptyLambda emptyLambda4 = (EmptyLambda) obj2;
                int compare9 = ApkComparator.compare(emptyLambda3.zOrder, emptyLambda4.zOrder);
                return compare9 == 0 ? ApkComparator.compare(emptyLambda3.hashCode(), emptyLambda4.hashCode()) : compare9;
            case 14:
                // Ascending by the Long in first, with null below any value.
                return ComparisonsKt.compareValues((Long) ((ResultPair) obj).first, (Long) ((ResultPair) obj2).first);
            case 15:
                Selectable selectable2 = (Selectable) obj2;
                Selectable selectable = (Selectable) obj;
                return Double.valueOf(1.0d).compareTo(Double.valueOf(1.0d));
            case 16:
                String name = ((Charset) obj).name();
                // Lexicographic, case-sensitive order of charset names.
                return name.compareTo(((Charset) obj2).name());
            case 17:
                // Descending by the Float in second; a null second sorts last.
                return ComparisonsKt.compareValues((Float) ((ResultPair) obj2).second, (Float) ((ResultPair) obj).second);
            case 18:
                // Ascending by the String map key, with a null key first.
                return ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 19:
                // Descending PriorityItem priority.
                return Integer.valueOf(((PriorityItem) obj2).priority).compareTo(Integer.valueOf(((PriorityItem) obj).priority));
            case 20:
                Marker marker2 = (Marker) obj2;
                Marker marker = (Marker) obj;
                return Integer.valueOf(1).compareTo(Integer.valueOf(1));
            case 21:
                throw CompositionInitializer.unsupported(obj2);
            case 22:
                // Kind 22 orders IndexedItem by ascending index, and kind 23 by descending index.
                return Integer.valueOf(((IndexedItem) obj).index).compareTo(Integer.valueOf(((IndexedItem) obj2).index));
            case 23:
                return Integer.valueOf(((IndexedItem) obj2).index).compareTo(Integer.valueOf(((IndexedItem) obj).index));
            case 24:
                Dimensions dimensions = (Dimensions) obj;
                Dimensions dimensions2 = (Dimensions) obj2;
                // Casting width to long makes the product long, so large sides cannot overflow
                // int. For example, 50000 by 50000 gives 2500000000, which is above
                // Integer.MAX_VALUE.
                return Long.valueOf((long) dimensions.width * dimensions.height).compareTo(Long.valueOf((long) dimensions2.width * dimensions2.height));
            case 25:
                // Ascending by the String in first, with null first.
                return ComparisonsKt.compareValues((String) ((ResultPair) obj).first, (String) ((ResultPair) obj2).first);
            default:
                // Kind 26, and any kind above it or below zero, orders Keyed values by key with
                // null first.
                return ComparisonsKt.compareValues(((Keyed) obj).key, ((Keyed) obj2).key);
        }
    }
}
