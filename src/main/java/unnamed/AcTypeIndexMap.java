/*
 * Lookup table sized to AcType's constants: slot 0 holds 1, every other slot 0.
 */
package unnamed;

public abstract class AcTypeIndexMap {

	public static final int[] typeOrdinals;

	static {
		int[] map = new int[AcType.values().length];
		try {
			map[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		typeOrdinals = map;
	}
}
