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
public final class PushTokenRequest {
    public static final Companion Companion = new Companion();
    public final String platform;
    public final String token;

    public PushTokenRequest(String token, String platform) {
        this.token = token;
        this.platform = platform;
    }

    @Override
    public final String toString() {
        return "PushTokenRequest(token=" + this.token + ", platform=" + this.platform + ")";
    }

    @Override
    public final int hashCode() {
        return (this.token.hashCode() * 31) + this.platform.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTokenRequest)) {
            return false;
        }
        PushTokenRequest pushTokenRequest = (PushTokenRequest) other;
        return ApkComparator.areEqual(this.token, pushTokenRequest.token) && ApkComparator.areEqual(this.platform, pushTokenRequest.platform);
    }

    // Used by the serializer; each bit of seen1 marks a field that was read.
    public PushTokenRequest(int seen1, String token, String platform) {
        if (3 != (seen1 & 3)) {
            SerializationErrors.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.platform = platform;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer<PushTokenRequest> {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.push.PushTokenRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("platform", false);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final void serialize(Encoder encoder, PushTokenRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.token);
            output.encodeStringElement(serialDesc, 1, value.platform);
            output.endStructure(serialDesc);
        }

        @Override
        public final PushTokenRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean running = true;
            String token = null;
            String platform = null;
            int seen = 0;
            while (running) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    platform = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    token = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            }
            input.endStructure(descriptor2);
            return new PushTokenRequest(seen, token, platform);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<PushTokenRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
