package unnamed;

/**
 * Holds one value fixed at construction and returns it from a(); the constructor rejects null.
 */
public final class ConstantValue extends a74 {
	public final Object value;

	public ConstantValue(Object obj) {
		obj.getClass();
		this.value = obj;
	}

	@Override
	public final Object a() {
		return this.value;
	}
}
