package ru.torlelix.primbaza.feature.profile.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.Generated;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class UpdateGeoRequest {
    public static final Companion Companion = new Companion();
    public final boolean confirmObligations;
    public final long geoId;

    public UpdateGeoRequest(long geoId, boolean confirmObligations) {
        this.geoId = geoId;
        this.confirmObligations = confirmObligations;
    }

    // Bit n of i is set when element n was read; geoId is required.
    public UpdateGeoRequest(int i, long geoId, boolean confirmObligations) {
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.geoId = geoId;
        if ((i & 2) == 0) {
            this.confirmObligations = false;
        } else {
            this.confirmObligations = confirmObligations;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGeoRequest)) {
            return false;
        }
        UpdateGeoRequest updateGeoRequest = (UpdateGeoRequest) obj;
        return this.geoId == updateGeoRequest.geoId && this.confirmObligations == updateGeoRequest.confirmObligations;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.confirmObligations) + (Long.hashCode(this.geoId) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateGeoRequest(geoId=" + this.geoId + ", confirmObligations=" + this.confirmObligations + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.profile.data.UpdateGeoRequest", $serializer, 2);
            generatedDescriptor.addElement("geo_id", false);
            generatedDescriptor.addElement("confirm_obligations", true);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final UpdateGeoRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean hasMore = true;
            long geoId = 0;
            boolean confirmObligations = false;
            int i = 0;
            while (hasMore) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    hasMore = false;
                } else if (iDecodeElementIndex == 0) {
                    geoId = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        SerializationErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    confirmObligations = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new UpdateGeoRequest(i, geoId, confirmObligations);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateGeoRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            long geoId = value.geoId;
            boolean confirmObligations = value.confirmObligations;
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, geoId);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || confirmObligations) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, confirmObligations);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateGeoRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
