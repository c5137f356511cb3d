package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;

/**
 * The descriptor of a Long element, read through this holder by the descriptor builders.
 */
public final class LongDescriptors {
    public static final LongDescriptors INSTANCE = new LongDescriptors();
    public static final SerialDescriptor descriptor = LongSerializer.INSTANCE.getDescriptor();

    private LongDescriptors() {
    }
}
