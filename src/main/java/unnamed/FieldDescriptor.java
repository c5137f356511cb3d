/*
 * Value object pairing a name with a property map. Equality and hashing use both parts, so two
 * descriptors match only when name and map are equal. The factory a gives a descriptor with an
 * empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

	public final String name;
	public final Map properties;

	public FieldDescriptor(String name, Map properties) {
		this.name = name;
		this.properties = properties;
	}

	/**
	 * Every descriptor made here shares the empty map, so they are equal exactly when their names
	 * are equal.
	 */
	public static FieldDescriptor a(String name) {
		return new FieldDescriptor(name, Collections.emptyMap());
	}

	@Override
	public final boolean equals(Object messageLite) {
		if (this != messageLite) {
			if (messageLite instanceof FieldDescriptor) {
				FieldDescriptor fieldDescriptor = (FieldDescriptor) messageLite;
				if (this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final int i = 31;
		// Hash is name.hashCode() * 31 + properties.hashCode(); this agrees with equals, because
		// equal descriptors have equal names and maps.
		final int i2 = this.name.hashCode() * i;
		return this.properties.hashCode() + i2;
	}

	@Override
	public final String toString() {
		// Only the map's values are printed and its keys are left out, so two different maps can
		// print the same.
		return new StringBuilder("FieldDescriptor{name=").append(this.name).append(", properties=").append(this.properties.values()).append("}").toString();
	}
}
