package ru.torlelix.primbaza.data.push;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.Generated;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class PushTokenDeleteRequest {
    public static final Companion Companion = new Companion();
    public final String token;

    public PushTokenDeleteRequest(String token) {
        this.token = token;
    }

    @Override
    public final String toString() {
        return "PushTokenDeleteRequest(token=" + this.token + ")";
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTokenDeleteRequest)) {
            return false;
        }
        return ApkComparator.areEqual(this.token, ((PushTokenDeleteRequest) other).token);
    }

    // Used by the serializer; each bit of seen1 marks a field that was read.
    public PushTokenDeleteRequest(int seen1, String token) {
        if ((seen1 & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer<PushTokenDeleteRequest> {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.push.PushTokenDeleteRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, PushTokenDeleteRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.token);
            output.endStructure(serialDesc);
        }

        @Override
        public final PushTokenDeleteRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean running = true;
            String token = null;
            int seen = 0;
            while (running) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    token = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            }
            input.endStructure(descriptor2);
            return new PushTokenDeleteRequest(seen, token);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<PushTokenDeleteRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
