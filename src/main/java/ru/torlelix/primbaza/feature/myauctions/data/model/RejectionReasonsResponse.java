package ru.torlelix.primbaza.feature.myauctions.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.SerializationErrors;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.SerializableWith;
import unnamed.Generated;
import unnamed.BuilderAppender;
import unnamed.av4;

/**
 * Response envelope: status is required, while data and error are optional and default to null.
 * The serializer and the mask constructor must keep the same property order.
 */
@SerializableWith
public final class RejectionReasonsResponse {
    public static final Companion Companion = new Companion();

    public final ResponseStatus status;

    public final RejectionReasonsDto data;

    public final ApiErrorBody error;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final RejectionReasonsResponse.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            RejectionReasonsResponse.$serializer instance = new RejectionReasonsResponse.$serializer();
            INSTANCE = instance;
            // The 3 matches the three names added below and the three entries returned by
            // childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.myauctions.data.model.RejectionReasonsResponse", instance, 3);
            // The status property goes under the name "success", not "status". This order gives
            // status index 0, data 1 and error 2, matching the branches in deserialize and the
            // mask bits 1, 2 and 4.
            generatedDescriptor.addElement("success", false);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
            $stable = 0;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow the descriptor's index order. Data and error are wrapped nullable;
            // status is not.
            return new KSerializer[] {ResponseStatusSerializer.INSTANCE, AnnouncementScreens.nullable(RejectionReasonsDto.Serializer.INSTANCE), AnnouncementScreens.nullable(ApiErrorBody.$serializer.INSTANCE)};
        }

        @Override
        public RejectionReasonsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // One bit per index read. A missing "success" key is not caught in the loop; the
            // constructor rejects any mask without bit 1.
            int mask = 0;
            ResponseStatus status = null;
            RejectionReasonsDto data = null;
            ApiErrorBody error = null;
            while(reading) {
                int l = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 ends the loop. Any index other than 0, 1 or 2 goes to
                // DecoderErrors.throwUnknownField.
                if(l == -1) {
                    reading = false;
                    continue;
                }
                if(l == 0) {
                    status = (ResponseStatus)compositeDecoder.decodeSerializableElement(descriptor2, 0, ResponseStatusSerializer.INSTANCE, status);
                    mask |= 1;
                    continue;
                }
                if(l != 1) {
                    if(l != 2) {
                        SerializationErrors.throwUnknownField(l);
                        return null;
                    }
                    error = (ApiErrorBody)compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, ApiErrorBody.$serializer.INSTANCE, error);
                    mask |= 4;
                }
                else {
                    data = (RejectionReasonsDto)compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, RejectionReasonsDto.Serializer.INSTANCE, data);
                    mask |= 2;
                }
            }

            compositeDecoder.endStructure(descriptor2);
            return new RejectionReasonsResponse(mask, status, data, error);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RejectionReasonsResponse rejectionReasonsResponse) {
            encoder.getClass();
            rejectionReasonsResponse.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            ResponseStatus status = rejectionReasonsResponse.status;
            ApiErrorBody error = rejectionReasonsResponse.error;
            RejectionReasonsDto data = rejectionReasonsResponse.data;
            // Status is written unconditionally because it has no default to fall back on.
            compositeEncoder.encodeSerializableElement(descriptor2, 0, ResponseStatusSerializer.INSTANCE, status);
            // Optional properties are written only when non-default or when defaults are to be encoded.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || data != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, RejectionReasonsDto.Serializer.INSTANCE, data);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || error != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, ApiErrorBody.$serializer.INSTANCE, error);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return av4.G;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RejectionReasonsResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RejectionReasonsResponse.$serializer.INSTANCE;
        }
    }

    static {
        // Reading this static field makes ApiErrorBody initialise whenever this class does.
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    /**
     * Deserialization constructor; bit {@code n} of {@code i} is set when property {@code n} was present.
     */
    public RejectionReasonsResponse(int i, ResponseStatus status, RejectionReasonsDto data, ApiErrorBody error) {
        super();
        // Status is required. For example, mask 6 (data and error present, no "success") skips
        // this branch and throws below.
        if((i & 1) != 0) {
            this.status = status;
            if((i & 2) != 0) {
                this.data = data;
            }
            else {
                this.data = null;
            }
            if((i & 4) != 0) {
                this.error = error;
                return;
            }
            this.error = null;
            return;
        }
        // If throwMissingFields ever returns, throw null raises a NullPointerException, so no
        // half-built object escapes.
        SerializationErrors.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof RejectionReasonsResponse)) {
            return false;
        }
        // Status is compared with != rather than areEqual, so two distinct but equal status
        // objects count as different.
        if(this.status != ((RejectionReasonsResponse)object).status) {
            return false;
        }
        if(!ApkComparator.areEqual(this.data, ((RejectionReasonsResponse)object).data)) {
            return false;
        }
        if(!ApkComparator.areEqual(this.error, ((RejectionReasonsResponse)object).error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Status is never null after the mask constructor, so it is dereferenced without a check.
        // With data and error both null the result is status.hashCode() * 961 (31 * 31).
        int hashCode3 = this.status.hashCode() * 0x1F;
        RejectionReasonsDto dataValue = this.data;
        // Data contributes only the hash of its reasons. This agrees with equals only while equal
        // RejectionReasonsDto values have equal reasons.
        int hashCode = (hashCode3 + (dataValue == null ? 0 : dataValue.reasons.hashCode())) * 0x1F;
        ApiErrorBody errorValue = this.error;
        return hashCode + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public String toString() {
        return BuilderAppender.appendAndFinish(new StringBuilder("RejectionReasonsResponse(status=").append(this.status).append(", data=").append(this.data)
                .append(", error="), this.error, ")");
    }
}
