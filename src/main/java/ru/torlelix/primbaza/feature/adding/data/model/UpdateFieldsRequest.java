/*
 * Wraps a map of updated fields that is required and sent under the key "updated_fields". Callers
 * build it directly from a LinkedHashMap. The nested $serializer decodes through the masked
 * constructor, which fails when the key is missing. The map's serializer lives in a lazily built
 * slot shared by childSerializers, deserialize and serialize. Companion.serializer() exposes that
 * serializer.
 */
package ru.torlelix.primbaza.feature.adding.data.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.SerializableWith;
import unnamed.ResourceFallbacks;
import unnamed.FeedHeader;

@SerializableWith
public final class UpdateFieldsRequest {
    public static final Companion Companion = new Companion();
    // Element serializer created on first use.
    public static final Lazy[] lazySerializers;
    public final Map updatedFields;

    static {
        ResourceFallbacks factory = new ResourceFallbacks((byte) 29);
        // PUBLICATION mode lets racing first callers each run the factory, but only the first
        // result is kept.
        lazySerializers = new Lazy[]{FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Used by the generated serializer; each bit of seenMask marks a property read from input.
    public UpdateFieldsRequest(int seenMask, Map updatedFields) {
        // A mask of 0 means "updated_fields" never arrived, so construction stops before the field
        // is set.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // This throw is reached only if throwMissingFields returns normally.
            throw null;
        }
        this.updatedFields = updatedFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateFieldsRequest)) {
            return false;
        }
        UpdateFieldsRequest request = (UpdateFieldsRequest) o;
        if (!ApkComparator.areEqual(updatedFields, request.updatedFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The map is hashed with no null check. The masked constructor only completes when the key
        // was decoded, through the non-nullable decodeSerializableElement.
        return updatedFields.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateFieldsRequest(updatedFields=" + updatedFields + ")";
    }

    /**
     * Direct constructor for callers. It takes a LinkedHashMap and skips the mask check.
     */
    public UpdateFieldsRequest(LinkedHashMap updatedFields) {
        this.updatedFields = updatedFields;
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.model.UpdateFieldsRequest", INSTANCE, 1);
            // The false flag makes the key required, matching the mask check in the constructor.
            builder.addElement("updated_fields", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // This shares the same lazy serializer used by deserialize and serialize.
            return new KSerializer[]{(KSerializer) UpdateFieldsRequest.lazySerializers[0].getValue()};
        }

        @Override
        public final UpdateFieldsRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = UpdateFieldsRequest.lazySerializers;
            int reading = 1;
            int seenMask = 0;
            Map map = null;
            // The loop reads keys until decodeElementIndex returns -1, the library's
            // end-of-structure marker.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // A repeated key decodes again with the earlier map passed as the previous
                        // value.
                        map = (Map) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), map);
                        // Plain assignment is enough with only one element.
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 is rejected. The return is reached only if
                    // throwUnknownIndex returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new UpdateFieldsRequest(seenMask, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateFieldsRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The map is always written, with no default check, because the key is required.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) UpdateFieldsRequest.lazySerializers[0].getValue(), request.updatedFields);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateFieldsRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
