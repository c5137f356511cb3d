/*
 * Callback whose work depends on kind: kind 0 counts the items of an ew2 and registers that many
 * list entries built from the captured values, and kind 1 places up to two measured children
 * inside the stored width and height. Each constructor fixes kind and fills the generic first to
 * fifth fields with its own types, which h casts back.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;

public final class LayoutLambda implements zf2 {
	public final byte kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final int width;
	public final int height;
	public final Object fourth;
	public final Object fifth;

	public LayoutLambda(dc4 top, dc4 bottom, gi3 scope, int width, int height, Integer firstSize, Integer secondSize) {
		this.kind = 1;
		this.first = top;
		this.second = bottom;
		this.third = scope;
		this.width = width;
		this.height = height;
		this.fourth = firstSize;
		this.fifth = secondSize;
	}

	@Override
	public final Object h(Object p0) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object fifth = this.fifth;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		int count = 0;
		switch (kind) {
			case 0: {
				ew2 items = (ew2) first;
				tf0 state = (tf0) second;
				zf2 callback = (zf2) third;
				q61 extra = (q61) fourth;
				p61 options = (p61) fifth;
				ListScope scope = (ListScope) p0;
				items.getClass();
				// A Collection reports its size directly; otherwise the iterator is walked to
				// count, and if the count wraps below zero kp0.S() runs and the branch throws.
				if ((Object) items instanceof Collection) {
					count = ((Collection) (Object) items).size();
				} else {
					Iterator iterator = items.iterator();
					while (((dw2) iterator).l) {
						((rj0) iterator).next();
						if (++count < 0) {
							kp0.S();
							throw null;
						}
					}
				}
				a81 content = new a81(items, state, this.width, this.height, callback, extra, options);
				ListScope.items(scope, count, null, new mt0(674613074, true, content), 14);
				return unit;
			}
			default: {
				dc4 top = (dc4) first;
				dc4 bottom = (dc4) second;
				al1 scope = (gi3) third;
				Integer firstSize = (Integer) fourth;
				Integer secondSize = (Integer) fifth;
				cc4 placement = (cc4) p0;
				int height = this.height;
				// With both children, each is centred horizontally; a width of 100 and a top width
				// of 40 give a topX of 30, and integer division drops any odd half.
				if (top != null) {
					if (bottom != null) {
						// Both sizes must be non-null on this path, because getClass throws on
						// null.
						firstSize.getClass();
						int firstValue = firstSize;
						secondSize.getClass();
						int secondValue = secondSize;
						int gap = scope.W(firstValue == secondValue ? wm5.c : wm5.d);
						int offset = scope.W(lg4.b) + gap;
						int bottomHeight = bottom.j;
						int bottomShift = scope.K(wm5.e) + bottomHeight - firstValue;
						int topWidth = top.i;
						int width = this.width;
						int topX = (width - topWidth) / 2;
						// The top child's y is its distance above the bottom edge, secondValue
						// plus offset, and the bottom child is placed bottomShift higher still.
						int topY = height - secondValue - offset;
						cc4.m(placement, top, topX, topY);
						cc4.m(placement, bottom, (width - bottom.i) / 2, topY - bottomShift);
					} else {
						float unusedSpacing = wm5.a;
						// A lone child goes at x 0 and is centred vertically; a height of 50 and a
						// child height of 20 give y 15.
						cc4.m(placement, top, 0, (height - top.j) / 2);
					}
				} else if (bottom != null) {
					float unusedSpacing = wm5.a;
					cc4.m(placement, bottom, 0, (height - bottom.j) / 2);
				}
				return unit;
			}
		}
	}

	public LayoutLambda(ew2 items, tf0 state, int width, int height, zf2 callback, q61 extra, p61 options) {
		this.kind = 0;
		this.first = items;
		this.second = state;
		this.width = width;
		this.height = height;
		this.third = callback;
		this.fourth = extra;
		this.fifth = options;
	}
}
