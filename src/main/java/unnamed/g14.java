/*
 * Shared instance whose a() writes each list element from diff slot 1 at consecutive indices,
 * starting from slot 0's index.
 */
package unnamed;

import java.util.List;

public final class g14 extends j24 {
  public static final g14 c = new g14(0, 2, 1);

  public g14(int ints, int objects, int defaultMask) {
    super(ints, objects, defaultMask);
  }

  @Override
  public final void a(gp0 diff, ln writer, rc5 schema, l12 tracker, k24 context) {
    int startIndex = ((gw2)diff.e(0)).a;
    List items = (List)diff.e(1);

    int count = items.size();
    // Index = start + i; for example, start 5 with three items gives 5, 6, 7. An empty list makes
    // no writer calls.
    for (int i = 0; i < count; ++i) {
      Object item = items.get(i);
      int elementIndex = startIndex + i;
      // For each index, c runs before f.
      writer.c(elementIndex, item);
      writer.f(elementIndex, item);
    }
  }
}
