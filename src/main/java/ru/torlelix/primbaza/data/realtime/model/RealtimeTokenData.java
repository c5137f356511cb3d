package ru.torlelix.primbaza.data.realtime.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.AnnouncementScreens;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class RealtimeTokenData {
    public static final Companion Companion = new Companion();
    public final long expiresAt;
    public final String personalChannel;
    public final String token;

    @Override
    public final String toString() {
        long expires = this.expiresAt;
        return "RealtimeTokenData(token=" + this.token + ", expiresAt=" + expires + ", personalChannel=" + this.personalChannel + ")";
    }

    @Override
    public final int hashCode() {
        return HashCombiner.combine(this.token.hashCode() * 31, 31, this.expiresAt) + (this.personalChannel == null ? 0 : this.personalChannel.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeTokenData)) {
            return false;
        }
        RealtimeTokenData realtimeTokenData = (RealtimeTokenData) other;
        return ApkComparator.areEqual(this.token, realtimeTokenData.token) && this.expiresAt == realtimeTokenData.expiresAt && ApkComparator.areEqual(this.personalChannel, realtimeTokenData.personalChannel);
    }

    // Used by the serializer; each bit of seen1 marks a field that was read.
    public RealtimeTokenData(int seen1, long expiresAt, String token, String personalChannel) {
        if (1 != (seen1 & 1)) {
            SerializationErrors.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        if ((seen1 & 2) == 0) {
            this.expiresAt = 0;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen1 & 4) == 0) {
            this.personalChannel = null;
        } else {
            this.personalChannel = personalChannel;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer<RealtimeTokenData> {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.realtime.model.RealtimeTokenData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("personal_channel", true);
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
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, AnnouncementScreens.nullable(stringSerializer)};
        }

        @Override
        public final void serialize(Encoder encoder, RealtimeTokenData value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.token);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.expiresAt != 0) {
                output.encodeLongElement(serialDesc, 1, value.expiresAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.personalChannel != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.personalChannel);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final RealtimeTokenData deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean running = true;
            int seen = 0;
            long expiresAt = 0;
            String token = null;
            String personalChannel = null;
            while (running) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    token = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    expiresAt = input.decodeLongElement(descriptor2, 1);
                    seen |= 2;
                } else if (index != 2) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    personalChannel = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, personalChannel);
                    seen |= 4;
                }
            }
            input.endStructure(descriptor2);
            return new RealtimeTokenData(seen, expiresAt, token, personalChannel);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<RealtimeTokenData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
