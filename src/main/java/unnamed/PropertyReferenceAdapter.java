package unnamed;

/**
 * Reads a property through a bound receiver. kind selects how get() interprets that receiver.
 */
public final class PropertyReferenceAdapter extends BoundPropertyReference implements ReadableProperty {

	public final byte kind;

	public PropertyReferenceAdapter(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
		this.kind = kind;
		super(receiver, owner, name, signature, flags);
	}

	@Override
	public final Object getPropertyValue() {
		return get();
	}

	@Override
	public final PropertyHandle asKProperty() {
		return this;
	}

	@Override
	public final Object get() {
		byte kind = this.kind;
		Object receiver = this.receiver;
		switch (kind) {
			case 0:
				return ((ValueHolder2) receiver).getValue();
			case 1:
				return ((ValueHolder2) receiver).getValue();
			case 2:
				return ((ValueHolder2) receiver).getValue();
			case 3:
				return receiver.getClass().getSimpleName();
			case 4:
				return ((ValueHolder2) receiver).getValue();
			default:
				return ((ValueHolder2) receiver).getValue();
		}
	}
}
