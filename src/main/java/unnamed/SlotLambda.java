/*
 * Composable callback that forwards its dd1, its zf2, the composer cast from p0 and ds1.L(1) to
 * one of several functions chosen by kind.
 */
package unnamed;

import kotlin.Unit;

public final class SlotLambda implements dg2 {
	public final byte kind;
	public final dd1 data;
	public final zf2 callback;

	@Override
	public final Object f(Object p0, Object p1) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		zf2 callback = this.callback;
		dd1 data = this.data;
		// p1 is checked before the switch, so a null or non-Integer p1 fails for every kind.
		zg2 composer = (zg2) p0;
		((Integer) p1).getClass();
		// Kinds 0 and 1 go to p90.c, 2 to m41.e, 3 to 5 to m41.f, 6 to 8 to ex2.h, and 9 and above
		// or any negative byte to r54.k.
		switch (kind) {
			case 0:
				p90.c(data, callback, composer, ds1.L(1));
				return unit;
			case 1:
				p90.c(data, callback, composer, ds1.L(1));
				return unit;
			case 2:
				m41.e(data, callback, composer, ds1.L(1));
				return unit;
			case 3:
				m41.f(data, callback, composer, ds1.L(1));
				return unit;
			case 4:
				m41.f(data, callback, composer, ds1.L(1));
				return unit;
			case 5:
				m41.f(data, callback, composer, ds1.L(1));
				return unit;
			case 6:
				ex2.h(data, callback, composer, ds1.L(1));
				return unit;
			case 7:
				ex2.h(data, callback, composer, ds1.L(1));
				return unit;
			case 8:
				ex2.h(data, callback, composer, ds1.L(1));
				return unit;
			case 9:
				r54.k(data, callback, composer, ds1.L(1));
				return unit;
			default:
				r54.k(data, callback, composer, ds1.L(1));
				return unit;
		}
	}

	public SlotLambda(dd1 data, zf2 callback, int flags, byte kind) {
		this.kind = kind;
		this.data = data;
		this.callback = callback;
	}
}
