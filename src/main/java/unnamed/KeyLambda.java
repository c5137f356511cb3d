/*
 * Composable callback with two layouts of captured values: kind 0 calls m41.g with a title, text,
 * callback, flag, number and modifier, and kind 1 calls eu5.g with the flag, a Shape, an action,
 * options and content. The generic first to fourth fields hold different types per kind, so the
 * casts in f only hold for the constructor that set that kind.
 */
package unnamed;

import kotlin.Unit;

public final class KeyLambda implements dg2 {
	public final byte kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final boolean flag;
	public final int number;
	public final Object fourth;

	public KeyLambda(String title, String text, zf2 callback, boolean flag, int number, vk3 modifier, int flags) {
		this.kind = 0;
		this.first = title;
		this.second = text;
		this.third = callback;
		this.flag = flag;
		this.number = number;
		this.fourth = modifier;
	}

	@Override
	public final Object f(Object p0, Object p1) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0: {
				String title = (String) first;
				String text = (String) second;
				zf2 callback = (zf2) third;
				vk3 modifier = (vk3) fourth;
				zg2 composer = (zg2) p0;
				((Integer) p1).getClass();
				// Kind 0 passes the fixed 196609 to ds1.L rather than a stored value, whereas kind
				// 1 sets bit 0 of number first.
				int changed = ds1.L(196609);
				m41.g(title, text, callback, this.flag, this.number, modifier, composer, changed);
				return unit;
			}
			default: {
				Shape state = (Shape) first;
				of2 action = (of2) second;
				ut5 options = (ut5) third;
				mt0 content = (mt0) fourth;
				zg2 composer = (zg2) p0;
				((Integer) p1).getClass();
				int changed = ds1.L(this.number | 1);
				eu5.g(this.flag, state, action, options, content, composer, changed);
				return unit;
			}
		}
	}

	public KeyLambda(boolean flag, Shape state, of2 action, ut5 options, mt0 content, int number) {
		this.kind = 1;
		this.flag = flag;
		this.first = state;
		this.second = action;
		this.third = options;
		this.fourth = content;
		this.number = number;
	}
}
