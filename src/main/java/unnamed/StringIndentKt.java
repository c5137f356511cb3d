/*
 * Trims multi-line strings in two ways that share one scheme. Each splits the text into lines,
 * drops the first and last line when blank, rewrites every remaining line, and joins the result
 * with "\n". trimIndentLines removes the smallest leading-whitespace width found among non-blank
 * lines. trimMarginLines removes leading whitespace up to and including a "|". Blank lines in the
 * middle are kept in both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndentKt extends StringExtensions {
    public static String trimIndentLines(String str) {
        List lines = StringOps.lines(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringOps.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        // Collects each non-blank line's indent, which is the index of its first non-whitespace
        // character.
        ArrayList arrayList2 = new ArrayList(CollectionSizer.sizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = arrayList.get(i2);
            i2++;
            String str3 = (String) obj;
            int length3 = str3.length();
            int i3 = 0;
            while (true) {
                if (i3 >= length3) {
                    i3 = -1;
                    break;
                } else if (!DeferredFactory.isWhitespace(str3.charAt(i3))) {
                    break;
                } else {
                    i3++;
                }
            }
            // A line of only whitespace would count as its full length, but the filter above keeps
            // such lines out.
            int i4 = i3 == -1 ? str3.length() : i3;
            Integer valueOf = Integer.valueOf(i4);
            arrayList2.add(valueOf);
        }
        Iterator it2 = arrayList2.iterator();
        Comparable comparable;
        // Takes the minimum indent. The result is null when there is no non-blank line, and that
        // becomes 0 below, so nothing is removed.
        if (!it2.hasNext()) {
            comparable = null;
        } else {
            comparable = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable comparable2 = (Comparable) it2.next();
                if (comparable.compareTo(comparable2) > 0) {
                    comparable = comparable2;
                }
            }
        }
        Integer num = (Integer) comparable;
        int intValue = num != null ? num.intValue() : 0;
        int length = str.length();
        lines.size();
        int size2 = lines.size() - 1;
        ArrayList arrayList3 = new ArrayList();
        int i5 = 0;
        for (Object obj3 : lines) {
            int next5 = i5 + 1;
            // Guards the running index against int overflow before it is used.
            if (i5 < 0) {
                CollectionSizer.throwIndexOverflow();
                throw null;
            }
            String str4 = (String) obj3;
            String str5;
            // The first and last lines are dropped only when blank; every other line loses
            // min(indent, its length) characters. Example: "\n    a\n      b\n" has indents 4 and
            // 6, so the result is "a\n  b".
            if (i5 != 0 && i5 != size2 || !StringOps.isBlank(str4)) {
                if (intValue < 0) {
                    Api26Helper.reportInvalidArgument(BuilderAppender.concat(intValue, "Requested character count ", " is less than zero."));
                    return null;
                }
                int length2 = str4.length();
                if (intValue <= length2) {
                    length2 = intValue;
                }
                str5 = str4.substring(length2);
            } else {
                str5 = null;
            }
            if (str5 != null) {
                arrayList3.add(str5);
            }
            i5 = next5;
        }
        StringBuilder sb = new StringBuilder(length);
        CollectionUtils.joinTo(arrayList3, sb, "\n", null, 124);
        return sb.toString();
    }

    /**
     * Always uses "|" as the margin prefix.
     */
    public static String trimMarginLines(String str) {
        if (StringOps.isBlank("|")) {
            ArgumentChecks.fail("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = StringOps.lines(str);
        int length = str.length();
        lines.size();
        int size = lines.size() - 1;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj : lines) {
            int next = i + 1;
            if (i < 0) {
                CollectionSizer.throwIndexOverflow();
                throw null;
            }
            String str2 = (String) obj;
            // The same first/last rule as trimIndentLines applies: only a blank first or last line
            // is dropped.
            if (i != 0 && i != size || !StringOps.isBlank(str2)) {
                int length2 = str2.length();
                int i2 = 0;
                while (true) {
                    if (i2 >= length2) {
                        i2 = -1;
                        break;
                    } else if (!DeferredFactory.isWhitespace(str2.charAt(i2))) {
                        break;
                    } else {
                        i2++;
                    }
                }
                String str3;
                // Only a "|" right after the leading whitespace counts, and the text after it is
                // kept as is. Example: "   |abc" becomes "abc", while "  abc" and a blank middle
                // line stay unchanged.
                if (i2 != -1 && StringHelpers.regionStartsWith(i2, str2, "|", false)) {
                    str3 = str2.substring("|".length() + i2);
                } else {
                    str3 = null;
                }
                if (str3 != null) {
                    str2 = str3;
                }
            } else {
                str2 = null;
            }
            if (str2 != null) {
                arrayList.add(str2);
            }
            i = next;
        }
        StringBuilder sb = new StringBuilder(length);
        CollectionUtils.joinTo(arrayList, sb, "\n", null, 124);
        return sb.toString();
    }
}
