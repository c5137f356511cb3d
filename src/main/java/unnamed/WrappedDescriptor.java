package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A descriptor that wraps another (such as the nullable form of a type) and reads through to it. */
public abstract class WrappedDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;

    public WrappedDescriptor(SerialDescriptor original) {
        this.original = original;
    }
}
