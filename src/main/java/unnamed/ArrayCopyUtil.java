/*
 * Gives static Java entry points to kotlin.collections array and set functions. Each forwards its
 * arguments unchanged, except that getOrNull takes the index first.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Array helpers; each hands on to kotlin.collections. The copies take (source, destination,
 * destination offset, start index, end index).
 */
public final class ArrayCopyUtil {
    public static List asList(Object[] items) {
        // The list is backed by the array, so writes to the array show through it; toList makes a
        // separate copy instead.
        return ArraysKt.asList(items);
    }

    /**
     * Returns the destination. For example, copyInto(src, dst, 2, 0, 3) writes src[0], src[1] and
     * src[2] to dst[2], dst[3] and dst[4], because the end index is exclusive.
     */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /**
     * An index below zero or past the end gives null instead of an exception.
     */
    public static Object getOrNull(int index, Object[] items) {
        return ArraysKt.getOrNull(items, index);
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
