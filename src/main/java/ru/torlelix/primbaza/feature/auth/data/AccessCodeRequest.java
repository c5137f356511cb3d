package ru.torlelix.primbaza.feature.auth.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Generated;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

/**
 * Request body with a single required string under the key "code".
 */
@SerializableWith
public final class AccessCodeRequest {
    public final String code;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<AccessCodeRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        /**
         * The one element is required, so it is written with no null check or default skipping.
         */
        public final void serialize(Encoder encoder, AccessCodeRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            structure.encodeStringElement(serialDescriptor, 0, value.code);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final AccessCodeRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            boolean reading = true;
            String code = null;

            while(reading) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    code = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any index other than 0 is rejected.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
            }

            beginStructure.endStructure(serialDescriptor);
            return new AccessCodeRequest(i, code);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();

            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.auth.data.AccessCodeRequest", serializer, 1);
            // false marks "code" as required, so a body without it fails in the constructor below.
            generated.addElement("code", false);
            descriptor = generated;
            INSTANCE = serializer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccessCodeRequest) value);
        }
    }

    /**
     * Deserialization constructor. Without bit 1 in seen0 it raises a missing-field exception and
     * never assigns code.
     */
    public AccessCodeRequest(int seen0, String code) {
        if ((seen0 & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // throw null throws NullPointerException if the helper returns, so code stays
            // unassigned.
            throw null;
        }

        this.code = code;
    }

    /**
     * Public constructor. code must be non-null, or getClass() throws NullPointerException.
     */
    public AccessCodeRequest(String code) {
        super();
        code.getClass();
        this.code = code;
    }

    @Override
    public final String toString() {
        return "AccessCodeRequest(code=" + this.code + ")";
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccessCodeRequest) {
                AccessCodeRequest request = (AccessCodeRequest)other;
                if (Intrinsics.areEqual(this.code, request.code)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
