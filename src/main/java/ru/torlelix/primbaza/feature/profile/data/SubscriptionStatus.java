package ru.torlelix.primbaza.feature.profile.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnnouncementScreens;
import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.Generated;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class SubscriptionStatus {
    public static final Companion Companion = new Companion();
    public final boolean active;

    public final String validUntil;

    // Bit n of i is set when element n was read; missing elements take their defaults.
    public SubscriptionStatus(int i, String validUntil, boolean active) {
        this.active = (i & 1) == 0 ? false : active;
        if ((i & 2) == 0) {
            this.validUntil = null;
        } else {
            this.validUntil = validUntil;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionStatus)) {
            return false;
        }
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
        return this.active == subscriptionStatus.active && ApkComparator.areEqual(this.validUntil, subscriptionStatus.validUntil);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.active) * 31;
        String validUntil = this.validUntil;
        return iHashCode + (validUntil == null ? 0 : validUntil.hashCode());
    }

    @Override
    public final String toString() {
        return "SubscriptionStatus(active=" + this.active + ", validUntil=" + this.validUntil + ")";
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.profile.data.SubscriptionStatus", $serializer, 2);
            generatedDescriptor.addElement("active", true);
            generatedDescriptor.addElement("valid_until", true);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, AnnouncementScreens.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SubscriptionStatus deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String validUntil = null;
            boolean active = false;
            int i = 0;
            boolean hasMore = true;
            while (hasMore) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    hasMore = false;
                } else if (iDecodeElementIndex == 0) {
                    active = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        SerializationErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    validUntil = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, validUntil);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new SubscriptionStatus(i, validUntil, active);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubscriptionStatus value) {
            String validUntil = value.validUntil;
            boolean active = value.active;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || active) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, active);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || validUntil != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, validUntil);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubscriptionStatus) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
