package unnamed;

import kotlin.ResultKt;
import java.util.Iterator;

public final class CharRange implements Iterable, MappedMarker {
  public final char start;
  public final char endInclusive;

  static {
    // builds the empty range (start after end)
    new CharRange('\u0001', '\0');
  }

  public CharRange(char start, char end) {
    this.start = start;
    this.endInclusive = (char) ResultKt.lastElement((int) start, (int) end, 1);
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
    return new CharRangeIterator(start, endInclusive);
  }

  @Override
  public final String toString() {
    return start + ".." + endInclusive;
  }
}
