/*
 * Wraps the reply to the profile request: a required status read from the serial key success, an
 * optional MeData payload and an optional ApiErrorBody. Its $serializer follows the same pattern
 * as MeData's: a three-element descriptor, a decode loop that sets bit 1 << i for element i, and a
 * mask-taking constructor that fails when bit 0 is missing and defaults data and error to null.
 * MeData.$serializer decodes the nested payload, so a data object missing id or username makes the
 * whole response fail.
 */
package ru.torlelix.primbaza.feature.profile.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.Alignment;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.BuilderAppender;
import unnamed.SerializationErrors;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.SerializableWith;

@SerializableWith
public final class MeResponse {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 has the serial key success, not status; ResponseStatusSerializer decides how the
     * value is read and written.
     */
    public final ResponseStatus status;

    public final MeData data;

    public final ApiErrorBody error;

    static {
        // reading the companion makes sure ApiErrorBody is initialized
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    /**
     * Example: a reply with success and data but no error gives seen = 1 | 2 = 3; 3 & 1 = 1 passes
     * the check, and error becomes null.
     */
    public MeResponse(int seen, ResponseStatus status, MeData data, ApiErrorBody error) {
        // status is required
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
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

    /**
     * status is compared by identity; data and error go through ApkComparator.equal, so two null
     * payloads count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) obj;
        if (this.status != meResponse.status) {
            return false;
        }
        if (!ApkComparator.equal(this.data, meResponse.data)) {
            return false;
        }
        return ApkComparator.equal(this.error, meResponse.error);
    }

    /**
     * status.hashCode() is called without a null check; for deserialized instances status is set,
     * because of the required-bit check and the non-nullable decoding of element 0.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.status.hashCode() * 31;
        MeData meData = this.data;
        int iHashCode2 = (iHashCode + (meData == null ? 0 : meData.hashCode())) * 31;
        ApiErrorBody apiErrorBody = this.error;
        return iHashCode2 + (apiErrorBody != null ? apiErrorBody.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like MeResponse(status=..., data=..., error=...);
        // BuilderAppender.appendAndClose adds the error value and the closing parenthesis.
        return BuilderAppender.appendAndClose(new StringBuilder("MeResponse(status=").append(this.status).append(", data=").append(this.data).append(", error="), this.error, ")");
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements; only success is marked as not optional, which matches the
            // constructor's required mask 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.profile.data.MeResponse", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("success", false);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Order must follow the descriptor: the status serializer, then data and error through
         * AnnouncementScreens.nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, AnnouncementScreens.nullable(MeData.$serializer.INSTANCE), AnnouncementScreens.nullable(ApiErrorBody.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Works like MeData's loop written as an if chain: -1 ends reading, indices 0 to 2 decode
         * a value and set its bit, and anything else goes to throwUnknownField.
         */
        @Override
        public final MeResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int reading = 1;
            ResponseStatus responseStatus = null;
            MeData meData = null;
            ApiErrorBody apiErrorBody = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    responseStatus = (ResponseStatus) input.decodeSerializableElement(serialDescriptor, 0, ResponseStatusSerializer.INSTANCE, responseStatus);
                    seen |= 1;
                } else if (index == 1) {
                    // The nested decode runs MeData's own required-field check, so an error there
                    // stops this response from being built.
                    meData = (MeData) input.decodeNullableSerializableElement(serialDescriptor, 1, MeData.$serializer.INSTANCE, meData);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    apiErrorBody = (ApiErrorBody) input.decodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, apiErrorBody);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new MeResponse(seen, responseStatus, meData, apiErrorBody);
        }

        /**
         * status is always written. data and error are written when they are non-null or when the
         * encoder asks for defaults, so with an encoder that leaves out defaults, a reply without
         * an error carries no error key.
         */
        public final void serialize(Encoder encoder, MeResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, ResponseStatusSerializer.INSTANCE, value.status);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, MeData.$serializer.INSTANCE, value.data);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, value.error);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        /**
         * Bridge for the untyped interface method; a value that is not a MeResponse fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeResponse) value);
        }
    }

    /**
     * serializer() returns the shared INSTANCE, the same one the constructor uses when it reports
     * a missing status.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
