/*
 * Composable callback carrying a long and one captured object, dispatched by kind: 0 calls r46.a,
 * 1 emits a layout node directly, 2 calls lo1.a, and any other kind calls qq1.c. Every kind reads
 * the composer from p0; kinds other than 1 only check that p1 is an Integer and then pass
 * ds1.L(1).
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements dg2 {
	public final byte kind;
	public final long packedValue;
	public final Object captured;

	public RenderLambda(long packedValue, vk3 captured) {
		this.kind = 1;
		this.packedValue = packedValue;
		this.captured = captured;
	}

	@Override
	public final Object f(Object p0, Object p1) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object captured = this.captured;
		long packedValue = this.packedValue;
		switch (kind) {
			case 0: {
				zf2 callback = (zf2) captured;
				zg2 composer = (zg2) p0;
				((Integer) p1).getClass();
				r46.a(packedValue, callback, composer, ds1.L(1));
				return unit;
			}
			case 1: {
				vk3 modifier = (vk3) captured;
				zg2 composer = (zg2) p0;
				int intValue = (Integer) p1;
				// The body runs only when composer.Q returns true, given bit 0 of the flags and
				// whether the low two bits differ from 2; otherwise composer.T() is called.
				if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
					// this packed value stands for "no size given"
					if (packedValue == 9205357640488583168L) {
						composer.Z(-1243644858);
						ie.b(modifier, composer, 0, 0);
						composer.p(false);
					} else {
						composer.Z(-1244013944);
						// The two sizes come from qp1.b and qp1.a applied to packedValue.
						vk3 sizedModifier = gc5.l(modifier, qp1.b(packedValue), qp1.a(packedValue), 0.0F, 0.0F, 12);
						ei3 measurePolicy = ea0.c(kk2.m, false);
						int hash = Long.hashCode(composer.T);
						ca4 locals = composer.l();
						vk3 materialized = i21.s(composer, sizedModifier);
						cv0.c.getClass();
						composer.c0();
						if (composer.S) {
							composer.k(f43.X);
						} else {
							composer.m0();
						}
						i26.e(kk2.H, composer, measurePolicy);
						i26.e(kk2.G, composer, locals);
						i26.e(kk2.I, composer, Integer.valueOf(hash));
						i26.d(composer);
						i26.e(kk2.F, composer, materialized);
						ie.b(null, composer, 0, 1);
						composer.p(true);
						composer.p(false);
					}
				} else {
					composer.T();
				}
				return unit;
			}
			case 2: {
				ka2 target = (ka2) captured;
				zg2 composer = (zg2) p0;
				((Integer) p1).getClass();
				lo1.a(target, packedValue, composer, ds1.L(1));
				return unit;
			}
			default: {
				mt0 content = (mt0) captured;
				zg2 composer = (zg2) p0;
				((Integer) p1).getClass();
				qq1.c(packedValue, content, composer, ds1.L(1));
				return unit;
			}
		}
	}

	public RenderLambda(long packedValue, kotlin.Function captured, int flags, byte kind) {
		this.kind = kind;
		this.packedValue = packedValue;
		this.captured = captured;
	}

	public RenderLambda(ka2 captured, long packedValue, int flags) {
		this.kind = 2;
		this.captured = captured;
		this.packedValue = packedValue;
	}
}
