package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
	/**
	 * Always returns the same fl3.a instance; nothing is kept per call.
	 */
	public final KSerializer serializer() {
		return fl3.a;
	}
}
