/*
 * Carries the one id sent when a deal's messages are marked read, and writes or reads it through
 * kotlinx.serialization as a one-element structure keyed "last_read_message_id". The nested
 * $serializer builds its descriptor once. It writes the long directly, and when reading it loops
 * over element indices while recording in a bit mask which ones appeared. The mask constructor
 * then refuses input without bit 1. Companion.serializer() returns the single serializer instance,
 * and equals, hashCode and toString depend only on the id.
 */
package ru.torlelix.primbaza.feature.deals.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializableWith;

/**
 * Request body of POST deals/{id}/messages/read: the deal's messages up to and including
 * "last_read_message_id" are read by the account.
 */
@SerializableWith
public final class MarkMessagesReadRequestDto {
    public static final Companion Companion = new Companion();
    /**
     * Required in input, so a decoded object always holds a value that came from input and never
     * the 0 placeholder used by deserialize.
     */
    public final long lastReadMessageId;

    /**
     * Constructor for app code: it does no checks, so any long, including 0 or a negative number,
     * is accepted.
     */
    public MarkMessagesReadRequestDto(long lastReadMessageId) {
        this.lastReadMessageId = lastReadMessageId;
    }

    // Used by the serializer; each bit of seenMask marks a property read from input.
    public MarkMessagesReadRequestDto(int seenMask, long lastReadMessageId) {
        // Bit 1 stands for the only element, which is required; for example JSON {} leaves
        // seenMask at 0, 0 & 1 is 0, and construction stops here.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends this path so the field is never assigned when the element was absent.
            throw null;
        }
        this.lastReadMessageId = lastReadMessageId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkMessagesReadRequestDto)) {
            return false;
        }
        return lastReadMessageId == ((MarkMessagesReadRequestDto) o).lastReadMessageId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so it matches the primitive comparison in
        // equals.
        return Long.hashCode(lastReadMessageId);
    }

    @Override
    public final String toString() {
        return "MarkMessagesReadRequestDto(lastReadMessageId=" + lastReadMessageId + ")";
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set on the line above before this block runs, so the descriptor receives
            // a non-null owner; moving this block above it would pass null.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.MarkMessagesReadRequestDto", INSTANCE, 1);
            // false marks the element as not optional, which is why deserialize's mask must
            // contain bit 1.
            builder.addElement("last_read_message_id", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per element, in descriptor index order.
            return new KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE};
        }

        @Override
        public final MarkMessagesReadRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            long lastReadMessageId = 0L;
            int seenMask = 0;
            while (true) {
                // Gives the descriptor index of the next element read, or -1 once the structure
                // has no more.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    lastReadMessageId = composite.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    // Only index 0 exists, so any other index is rejected here.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            // The structure is closed before the object is built; the mask check happens in the
            // constructor, not here.
            composite.endStructure(descriptor);
            return new MarkMessagesReadRequestDto(seenMask, lastReadMessageId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MarkMessagesReadRequestDto request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The element is not optional, so it is always written, with no default check.
            output.encodeLongElement(descriptor, 0, request.lastReadMessageId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer call; passing any other type fails the cast.
            serialize(encoder, (MarkMessagesReadRequestDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
