/*
 * Shared instance whose a() reads two diff slots and passes them to writer.m.
 */
package unnamed;

public final class g24 extends j24 {
  public static final g24 c = new g24(0, 2, 1);

  public g24(int ints, int objects, int defaultMask) {
    super(ints, objects, defaultMask);
  }

  @Override
  public final void a(gp0 diff, ln writer, rc5 schema, l12 tracker, k24 context) {
    Object target = diff.e(0);
    // Slot 1 must hold a dg2, or the cast throws ClassCastException.
    dg2 object = (dg2)diff.e(1);

    // The argument order is swapped: slot 1 goes first, slot 0 second.
    writer.m(object, target);
  }
}
