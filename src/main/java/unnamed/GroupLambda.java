/*
 * Composable callback with two call shapes: kind 0 forwards to ga.d and kind 1 to nh.a, each with
 * the captured action, content and flags plus a composer cast from p0. Each constructor fixes kind
 * and stores its own differently typed arguments in the shared first and second fields, which f
 * casts back according to kind, so kind and field types must stay paired.
 */
package unnamed;

import kotlin.Unit;

public final class GroupLambda implements dg2 {
	public final byte kind;
	public final Object first;
	public final of2 action;
	public final Object second;
	public final mt0 content;
	public final int changedFlags;
	public final byte defaultFlags;

	public GroupLambda(of2 action, vk3 modifier, cm1 options, mt0 content, int changedFlags, int defaultFlags) {
		this.kind = 0;
		this.action = action;
		this.first = modifier;
		this.second = options;
		this.content = content;
		this.changedFlags = changedFlags;
		// The int is narrowed to a byte, so values above 127 wrap around; 200 becomes -56.
		this.defaultFlags = (byte) defaultFlags;
	}

	@Override
	public final Object f(Object p0, Object p1) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int changedFlags = this.changedFlags;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0: {
				vk3 modifier = (vk3) first;
				cm1 options = (cm1) second;
				zg2 composer = (zg2) p0;
				((Integer) p1).getClass();
				// Bit 0 is set on the stored changedFlags before ds1.L is applied; for example 6
				// becomes 7.
				int changed = ds1.L(changedFlags | 1);
				ga.d(this.action, modifier, options, this.content, composer, changed, this.defaultFlags);
				return unit;
			}
			default: {
				cf4 spec = (cf4) first;
				df4 state = (df4) second;
				zg2 composer = (zg2) p0;
				((Integer) p1).getClass();
				int changed = ds1.L(changedFlags | 1);
				nh.a(spec, this.action, state, this.content, composer, changed, this.defaultFlags);
				return unit;
			}
		}
	}

	public GroupLambda(cf4 spec, of2 action, df4 state, mt0 content, int changedFlags, int defaultFlags) {
		this.kind = 1;
		this.first = spec;
		this.action = action;
		this.second = state;
		this.content = content;
		this.changedFlags = changedFlags;
		this.defaultFlags = (byte) defaultFlags;
	}
}
