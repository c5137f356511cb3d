/*
 * Carries the text and optional attachment list posted to a deal's chat, and serializes them as a
 * two-element structure with the keys "body" and "attachments". The descriptor in $serializer
 * marks body required and attachments optional. deserialize loops over element indices and sets
 * bit 1 for body and bit 2 for attachments. The mask constructor then rejects a missing body and
 * stores null for attachments when bit 2 is absent. When writing, a null list is skipped unless
 * the format asks for defaults. Attachments go through DealAttachmentDto's own serializer wrapped
 * in a nullable list serializer.
 */
package ru.torlelix.primbaza.feature.deals.data.model;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializableWith;

/**
 * Request body of POST deals/{id}/messages: the text ("body", may be empty when attachments are
 * sent) and the attachments uploaded for it before (null when there are none).
 */
@SerializableWith
public final class PostDealMessageRequestDto {
    public static final Companion Companion = new Companion();
    /**
     * equals and hashCode call methods on body directly, so it must not be null.
     */
    public final String body;
    /**
     * Compared through Objects.equals, so null equals null, but an empty list is not equal to
     * null.
     */
    public final List<DealAttachmentDto> attachments;

    /**
     * Constructor for app code: it does no checks, so both an empty body and a null list pass.
     */
    public PostDealMessageRequestDto(String body, List<DealAttachmentDto> attachments) {
        this.body = body;
        this.attachments = attachments;
    }

    // Used by the serializer; each bit of seenMask marks a property read from input.
    public PostDealMessageRequestDto(int seenMask, String body, List<DealAttachmentDto> attachments) {
        // body is the only required element; for example {"attachments":[]} gives seenMask 2, and
        // 2 & 1 is 0, so decoding stops here.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
        // With only body present (mask 1) attachments becomes null; an explicit JSON null sets bit
        // 2 and also yields null.
        this.attachments = (seenMask & 2) == 0 ? null : attachments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostDealMessageRequestDto)) {
            return false;
        }
        PostDealMessageRequestDto request = (PostDealMessageRequestDto) o;
        // List equality is element by element and in order, so the same attachments in another
        // order are not equal.
        return body.equals(request.body) && java.util.Objects.equals(attachments, request.attachments);
    }

    @Override
    public final int hashCode() {
        // A null list adds 0, so for example body "hi" with no attachments hashes to
        // "hi".hashCode() * 31.
        return body.hashCode() * 31 + (attachments == null ? 0 : attachments.hashCode());
    }

    @Override
    public final String toString() {
        return "PostDealMessageRequestDto(body=" + body + ", attachments=" + attachments + ")";
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * Built once and shared by childSerializers, deserialize and serialize, so all three treat
         * the list the same way; building it triggers DealAttachmentDto's serializer class to
         * load.
         */
        private static final KSerializer attachmentsSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer(DealAttachmentDto.$serializer.INSTANCE));

        static {
            // Two elements; the index order (body 0, attachments 1) must match the indices used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.PostDealMessageRequestDto", INSTANCE, 2);
            builder.addElement("body", false);
            // true makes the element optional, so input may leave the key out.
            builder.addElement("attachments", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, attachmentsSerializer};
        }

        @Override
        public final PostDealMessageRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Placeholder only: if body never arrives, the constructor rejects the mask, so null
            // is never stored.
            String body = null;
            List<DealAttachmentDto> attachments = null;
            int seenMask = 0;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    body = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Decoded with the shared nullable list serializer; the current value is
                    // passed in as the previous one.
                    attachments = (List<DealAttachmentDto>) composite.decodeNullableSerializableElement(descriptor, 1, attachmentsSerializer, attachments);
                    seenMask |= 2;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Missing fields are checked in the constructor, not here.
            return new PostDealMessageRequestDto(seenMask, body, attachments);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PostDealMessageRequestDto request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The required body is always written, including when it is empty.
            output.encodeStringElement(descriptor, 0, request.body);
            // No attachments: the key is left out unless the format writes defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || request.attachments != null) {
                // When the format writes defaults, a null list is written as an explicit null.
                output.encodeNullableSerializableElement(descriptor, 1, attachmentsSerializer, request.attachments);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer call; passing any other type fails the cast.
            serialize(encoder, (PostDealMessageRequestDto) o);
        }
    }

    public static final class Companion {
        /**
         * The entry point callers use to get the single generated serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
