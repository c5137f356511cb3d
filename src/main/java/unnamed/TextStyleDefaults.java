/*
 * Builds one shared s73 when the class loads, and offers remember, which caches a kn0 factory in
 * the composer and passes it to zo1.Q with the saver x73.y and no inputs.
 */
package unnamed;

public abstract class TextStyleDefaults {
	public static final s73 defaultStyle;

	static {
		// Built once with a scope on an empty context, a density of 1.0 and 1.0 with left-to-right
		// direction, constraints from Constraints.create(0, 0, 0, 0, 15), an empty list and
		// vertical orientation.
		z53 spacing = new z53((byte) 1);
		kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
		Density density = new DensityOwner(1.0F, 1.0F, LayoutDir.Ltr);
		long constraints = Constraints.create(0, 0, 0, 0, 15);
		defaultStyle = new s73(null, 0, false, 0.0F, spacing, 0.0F, false, scope, density, constraints, 0, kotlin.collections.EmptyList.INSTANCE, 0, 0, 0, false, ScrollOrientation.Vertical, 0, 0);
	}

	public static final x73 remember(int i, zg2 composer, int defaultMask) {
		if ((defaultMask & 1) != 0) {
			i = 0;
		}
		Object[] inputs = new Object[0];
		rz4 saver = x73.y;
		boolean changed = composer.d(i) | composer.d(0);
		Object factory = composer.N();
		// reuse the remembered factory unless an input changed
		if (changed || factory == iv0.a) {
			factory = new kn0(i, (byte) 2);
			composer.j0(factory);
		}
		return (x73) zo1.Q(inputs, saver, (of2) factory, composer, 0);
	}
}
