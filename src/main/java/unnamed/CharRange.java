package unnamed;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.CharProgressionIterator;
import java.util.Iterator;

public final class CharRange implements Iterable, KMappedMarker {
  public final char start;
  public final char endInclusive;

  static {
    // builds the empty range (start after end)
    new CharRange('\u0001', '\0');
  }

  public CharRange(char start, char end) {
    this.start = start;
    this.endInclusive = (char) ProgressionUtilKt.getProgressionLastElement((int) start, (int) end, 1);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof CharRange)) return false;
    if (isEmpty() && ((CharRange) obj).isEmpty()) return true;
    CharRange other = (CharRange) obj;
    return start == other.start && endInclusive == other.endInclusive;
  }

  @Override
  public final int hashCode() {
    return isEmpty() ? -1 : (31 * start + endInclusive);
  }

  public final boolean isEmpty() {
    return start > endInclusive;
  }

  @Override
  public final Iterator iterator() {
    return new CharProgressionIterator(start, endInclusive, 1);
  }

  @Override
  public final String toString() {
    return start + ".." + endInclusive;
  }
}
