package ru.torlelix.primbaza.feature.adding.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.AnnouncementScreens;
import unnamed.CompositionInitializer;
import unnamed.Generated;
import unnamed.IntrinsicsKt;
import unnamed.ItemType;
import unnamed.ItemTypeSerializer;
import unnamed.SerializationErrors;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.SerializableWith;

/**
 * Response envelope for a draft item. Status is required; data and error may be absent, and then
 * they stay null.
 */
@SerializableWith
public final class DraftItemDto {

    public static final Companion Companion = new Companion();
    public final ApiErrorBody error;
    public final ResponseStatus status;
    public final DraftItemData data;

    static {
        // Reading ApiErrorBody's static companion makes the JVM initialize that class along with
        // this one.
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    // Each bit of seen marks a field that was present in the input.
    public DraftItemDto(int seen, ResponseStatus status, DraftItemData data, ApiErrorBody error) {
        // Bit 1 (status, wire key "success") is required. Input without it fails here, so status
        // is never left null, and hashCode relies on that.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 2 and 4 decide whether the optional fields are kept. For example, input with only
        // success and data gives seen = 1 | 2 = 3, so error is set to null even if a value was
        // passed in.
        this.status = status;
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftItemDto)) {
            return false;
        }
        DraftItemDto draftItemDto = (DraftItemDto) obj;
        if (this.status != draftItemDto.status) {
            return false;
        }
        if (!IntrinsicsKt.areEqual(this.data, draftItemDto.data)) {
            return false;
        }
        if (!IntrinsicsKt.areEqual(this.error, draftItemDto.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status is not null-checked because the constructor only builds objects where it was
        // present. An absent data or error adds 0.
        int iHashCode = this.status.hashCode() * 31;
        DraftItemData draftItemData = this.data;
        int iHashCode2 = (iHashCode + (draftItemData == null ? 0 : draftItemData.hashCode())) * 31;
        ApiErrorBody apiErrorBody = this.error;
        return iHashCode2 + (apiErrorBody != null ? apiErrorBody.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CompositionInitializer.appendAndBuild(new StringBuilder("DraftItemDto(status=").append(this.status).append(", data=").append(this.data).append(", error="), this.error, ")");
    }

    @SerializableWith
    public static final class DraftItemData {

        public static final Companion Companion = new Companion();
        public final ItemType itemType;
        public final long itemId;

        // Each bit of seen marks a field that was present in the input.
        public DraftItemData(int seen, ItemType itemType, long itemId) {
            // Both fields are required, so seen must have bits 1 and 2 set. Input with only
            // item_type gives seen = 1, and 1 & 3 = 1 is not 3, so decoding fails.
            if (3 != (seen & 3)) {
                SerializationErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.itemType = itemType;
            this.itemId = itemId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DraftItemData)) {
                return false;
            }
            DraftItemData draftItemData = (DraftItemData) obj;
            if (this.itemType != draftItemData.itemType) {
                return false;
            }
            return this.itemId == draftItemData.itemId;
        }

        @Override
        public final int hashCode() {
            // For example, itemId 5 gives Long.hashCode 5, so the result is 31 *
            // itemType.hashCode() + 5.
            return Long.hashCode(this.itemId) + (this.itemType.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "DraftItemData(itemType=" + this.itemType + ", itemId=" + this.itemId + ")";
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer {

            public static final int $stable = 0;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializerVar = new $serializer();
                INSTANCE = $serializerVar;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "ru.torlelix.primbaza.feature.adding.data.model.DraftItemDto.DraftItemData",
                        $serializerVar,
                        2
                );
                // The element indices follow this order: 0 is item_type and 1 is item_id.
                // childSerializers, deserialize and serialize must use the same indices.
                pluginGeneratedSerialDescriptor.addElement("item_type", false);
                pluginGeneratedSerialDescriptor.addElement("item_id", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{ItemTypeSerializer.INSTANCE, LongSerializer.INSTANCE};
            }

            @Override
            public final DraftItemData deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
                ItemType itemType = null;
                // j stays 0 only when item_id is absent. The constructor check then rejects the
                // input, so this 0 never reaches a built object.
                long j = 0;
                boolean complete = true;
                int seen = 0;
                while (complete) {
                    int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    // -1 means the input has no more elements for this structure.
                    if (decodeElementIndex == -1) {
                        complete = false;
                    } else if (decodeElementIndex == 0) {
                        itemType = (ItemType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, ItemTypeSerializer.INSTANCE, itemType);
                        // This records that the field was present. A repeated key is decoded again
                        // and sets the same bit.
                        seen |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 is rejected. The return only ends this
                            // branch.
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        j = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                compositeDecoderBeginStructure.endStructure(serialDescriptor);
                return new DraftItemData(seen, itemType, j);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Both fields are always written, because decode treats them as required.
             */
            public final void serialize(Encoder encoder, DraftItemData value) {
                encoder.getClass();
                value.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, ItemTypeSerializer.INSTANCE, value.itemType);
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 1, value.itemId);
                compositeEncoderBeginStructure.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (DraftItemData) value);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.torlelix.primbaza.feature.adding.data.model.DraftItemDto",
                    $serializerVar,
                    3
            );
            // The wire key "success" holds the status field, not a boolean flag of its own.
            pluginGeneratedSerialDescriptor.addElement("success", false);
            // true marks data and error as optional. When either is absent, the constructor sets
            // it to null.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order must match descriptor indices 0 to 2: status, data, error.
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, AnnouncementScreens.nullable(DraftItemData.$serializer.INSTANCE), AnnouncementScreens.nullable(ApiErrorBody.$serializer.INSTANCE)};
        }

        @Override
        public final DraftItemDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            ApiErrorBody apiErrorBody = null;
            DraftItemData draftItemData = null;
            ResponseStatus responseStatus = null;
            boolean complete = true;
            int seen = 0;
            while (complete) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    complete = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The value read so far is passed back in, so a repeated key is decoded
                        // over it.
                        draftItemData = (DraftItemData) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DraftItemData.$serializer.INSTANCE, draftItemData);
                        seen |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            SerializationErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        apiErrorBody = (ApiErrorBody) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, apiErrorBody);
                        seen |= 4;
                    }
                } else {
                    responseStatus = (ResponseStatus) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, ResponseStatusSerializer.INSTANCE, responseStatus);
                    seen |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new DraftItemDto(seen, responseStatus, draftItemData, apiErrorBody);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DraftItemDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            ResponseStatusSerializer responseStatusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus responseStatus = value.status;
            ApiErrorBody apiErrorBody = value.error;
            DraftItemData draftItemData = value.data;
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, responseStatusSerializer, responseStatus);
            // data is left out when it is null, unless the encoder asks for defaults. Reading the
            // output back sets it to null again, so a round trip gives an equal object.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || draftItemData != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DraftItemData.$serializer.INSTANCE, draftItemData);
            }
            // Same rule for error: it is written only when non-null or when defaults are
            // requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || apiErrorBody != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, apiErrorBody);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DraftItemDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
