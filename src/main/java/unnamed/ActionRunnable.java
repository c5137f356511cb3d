/*
 * Wraps a target and a callback; when b() runs, kind decides whether the target is passed to
 * callback.h or both are handed to eu1.s, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements of2 {
	public final byte kind;
	public final nt target;
	public final zf2 callback;

	public ActionRunnable(nt target, zf2 callback, byte kind) {
		this.kind = kind;
		this.target = target;
		this.callback = callback;
	}

	@Override
	public final Object b() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		zf2 callback = this.callback;
		nt target = this.target;
		// Kinds 0 and 1 call callback.h, while 2 and every other byte value go to eu1.s with a
		// null middle argument.
		switch (kind) {
			case 0:
				callback.h(target);
				return unit;
			case 1:
				callback.h(target);
				return unit;
			case 2:
				eu1.s(target, null, callback);
				return unit;
			default:
				eu1.s(target, null, callback);
				return unit;
		}
	}

	public ActionRunnable(zf2 callback, nt target, byte kind) {
		this.kind = kind;
		this.callback = callback;
		this.target = target;
	}
}
