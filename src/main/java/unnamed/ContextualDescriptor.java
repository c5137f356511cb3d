package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A descriptor of a contextual serializer: the descriptor it stands for and the class it was captured for. */
public abstract class ContextualDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final TypeToken capturedClass;

    public ContextualDescriptor(SerialDescriptor original, TypeToken capturedClass) {
        this.original = original;
        this.capturedClass = capturedClass;
    }
}
