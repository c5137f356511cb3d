/*
 * Describes the JSON body that creates an auction draft, with the kotlinx.serialization serializer
 * that reads and writes it. Writing goes through $serializer.serialize, which emits both keys in
 * descriptor order. Reading loops over decodeElementIndex, sets a bit in a mask for each key it
 * meets, and passes that mask to the second constructor, which rejects input lacking category_id.
 * Companion.serializer hands out the single $serializer instance.
 */
package ru.torlelix.primbaza.feature.adding.data.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import unnamed.Alignment;
import unnamed.SerializableWith;

/**
 * Request body that creates an auction draft: the required "category_id" and the optional
 * "subcategory_id" (written as null when absent).
 */
@SerializableWith
public final class CreateDraftRequestDto {
    public static final Companion Companion = new Companion();
    public final long categoryId;
    /**
     * Boxed so that null can mean no subcategory was chosen.
     */
    public final Long subcategoryId;

    public CreateDraftRequestDto(long categoryId, Long subcategoryId) {
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
    }

    // Used by the serializer; each bit of seenMask marks a property read from input.
    public CreateDraftRequestDto(int seenMask, long categoryId, Long subcategoryId) {
        // Bit 1 is category_id. For example, input {"subcategory_id": 5} gives seenMask 2, and 2 &
        // 1 is 0, so the missing-field error is raised against this class's descriptor.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = categoryId;
        // If subcategory_id was absent (bit 2 clear), null is stored whatever value was passed.
        this.subcategoryId = (seenMask & 2) == 0 ? null : subcategoryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateDraftRequestDto)) {
            return false;
        }
        CreateDraftRequestDto request = (CreateDraftRequestDto) o;
        // Objects.equals makes two null subcategory ids compare equal.
        return categoryId == request.categoryId && java.util.Objects.equals(subcategoryId, request.subcategoryId);
    }

    @Override
    public final int hashCode() {
        // For example, categoryId 3 with a null subcategoryId gives 3 * 31 = 93, and with
        // subcategoryId 5 it gives 93 + 5 = 98.
        return Long.hashCode(categoryId) * 31 + (subcategoryId == null ? 0 : subcategoryId.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateDraftRequestDto(categoryId=" + categoryId + ", subcategoryId=" + subcategoryId + ")";
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.model.CreateDraftRequestDto", INSTANCE, 2);
            // Indexes 0 and 1 given here must match those used in childSerializers, deserialize
            // and serialize. Only category_id is required.
            builder.addElement("category_id", false);
            builder.addElement("subcategory_id", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows the element indexes. The nullable wrapper lets a null subcategory
            // be read and written.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final CreateDraftRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            long categoryId = 0L;
            Long subcategoryId = null;
            int seenMask = 0;
            while (true) {
                // The value -1 means no elements are left. Keys may arrive in any order.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    categoryId = composite.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The earlier value is passed in, so a repeated key is decoded over it.
                    subcategoryId = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, subcategoryId);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 is treated as an unknown element.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new CreateDraftRequestDto(seenMask, categoryId, subcategoryId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateDraftRequestDto request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, request.categoryId);
            // No shouldEncodeElementDefault check is made here, so the key is present even when
            // the value is null.
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, request.subcategoryId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method. Any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (CreateDraftRequestDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
