/*
 * Zero-argument property reference whose get dispatches on a kind byte. Kinds 0, 1, 2, 4 and any
 * other value read the receiver as StateValue; kind 3 returns the receiver's simple class name.
 * invoke delegates to get, and the reference is its own reflected form.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class PropertyReferenceAdapter extends PropertyReference0 implements KProperty0 {

	public final byte kind;

	public PropertyReferenceAdapter(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
		super(receiver, owner, name, signature, flags);
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		return get();
	}

	@Override
	public final KCallable computeReflected() {
		return this;
	}

	@Override
	public final Object get() {
		byte kind = this.kind;
		Object receiver = this.receiver;
		// Only kind 3 avoids the StateValue cast, so any other kind with a receiver of another
		// type fails with ClassCastException.
		switch (kind) {
			case 0:
				return ((StateValue) receiver).getValue();
			case 1:
				return ((StateValue) receiver).getValue();
			case 2:
				return ((StateValue) receiver).getValue();
			case 3:
				return receiver.getClass().getSimpleName();
			case 4:
				return ((StateValue) receiver).getValue();
			default:
				return ((StateValue) receiver).getValue();
		}
	}
}
