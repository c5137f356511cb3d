/*
 * Holds one shared ColorKey, built once at class load from ColorSource variant 9.
 */
package unnamed;

public abstract class DefaultsHolder {

	public static final ColorKey Default;
	static {
		ColorSource source = new ColorSource((byte) 9);
		ColorKey colorKey = new ColorKey(source, (byte) 0);
		Default = colorKey;
	}
}
