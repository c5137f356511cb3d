/*
 * Wraps a client-policy reply in two parts: a required status read from the JSON key "success"
 * through ResponseStatusSerializer, and an optional data element kept as raw JSON. The serializer
 * uses the same mask scheme as the other DTOs, with bit 1 for status and bit 2 for data. A missing
 * "success" key throws, and a missing data key leaves data null.
 */
package ru.torlelix.primbaza.data.network;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import unnamed.Alignment;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class ClientPolicyResponse {

    /**
     * Gives the serializer singleton, typed only as a raw KSerializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Decoded from the key "success" rather than "status"; equals compares it by reference.
     */
    public final ResponseStatus status;

    /**
     * Null both when the key is absent and when it holds JSON null, so callers cannot tell the two
     * apart.
     */
    public final JsonElement data;

    /**
     * Example: seen = 2, with only data present, gives 2 & 1 == 0 and throws; seen = 1 passes and
     * sets data to null.
     */
    public ClientPolicyResponse(int seen, ResponseStatus status, JsonElement data) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the path even if the helper returns, so the final fields are never left
            // unassigned.
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientPolicyResponse)) {
            return false;
        }
        ClientPolicyResponse clientPolicyResponse = (ClientPolicyResponse) obj;
        // Reference comparison, so two statuses are equal only when they are the same
        // ResponseStatus instance.
        if (this.status != clientPolicyResponse.status) {
            return false;
        }
        return ApkComparator.equal(this.data, clientPolicyResponse.data);
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly; data adds 0 when null.
        int statusHash = this.status.hashCode() * 31;
        JsonElement jsonElement = this.data;
        return statusHash + (jsonElement == null ? 0 : jsonElement.hashCode());
    }

    @Override
    public final String toString() {
        // Concatenation prints a null data as "null".
        return "ClientPolicyResponse(status=" + this.status + ", data=" + this.data + ")";
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two keys: the required "success" at index 0 and the optional "data" at index 1.
            PluginGeneratedSerialDescriptor snapshot = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.network.ClientPolicyResponse", serializer, 2);
            snapshot.addElement("success", false);
            snapshot.addElement("data", true);
            descriptor = snapshot;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableData = AnnouncementScreens.nullable(JsonElementSerializer.INSTANCE);
            // Order matches the descriptor indexes; only data is wrapped as nullable.
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, nullableData};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY;
        }

        @Override
        public final ClientPolicyResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            ResponseStatus responseStatus = null;
            JsonElement jsonElement = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    responseStatus = (ResponseStatus) composite.decodeSerializableElement(serialDescriptor, 0, ResponseStatusSerializer.INSTANCE, responseStatus);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    jsonElement = (JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, jsonElement);
                    seen |= 2;
                }
            }
            // Closing comes before construction, so the missing "success" check runs only after
            // all keys have been read.
            composite.endStructure(serialDescriptor);
            return new ClientPolicyResponse(seen, responseStatus, jsonElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * status is always written under "success"; data is omitted when it is null, unless the
         * format asks for defaults.
         */
        public final void serialize(Encoder encoder, ClientPolicyResponse obj) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, ResponseStatusSerializer.INSTANCE, obj.status);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || obj.data != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, obj.data);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the raw interface; an argument that is not a ClientPolicyResponse throws
            // ClassCastException.
            serialize(encoder, (ClientPolicyResponse) obj);
        }
    }

    /**
     * Hands out the serializer singleton, typed only as a raw KSerializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
