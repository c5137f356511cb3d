package ru.torlelix.primbaza.domain.auction;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.AnnouncementScreens;
import unnamed.Generated;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class PriceRange {

    public static final Companion Companion = new Companion();
    public final long fromKopecks;
    public final long stepKopecks;
    public final Long toKopecksExclusive;

    public PriceRange(int i, long fromKopecks, Long toKopecksExclusive, long stepKopecks) {
        if (7 != (i & 7)) {
            SerializationErrors.throwMissingFields(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fromKopecks = fromKopecks;
        this.toKopecksExclusive = toKopecksExclusive;
        this.stepKopecks = stepKopecks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceRange)) {
            return false;
        }
        PriceRange priceRange = (PriceRange) obj;
        if (this.fromKopecks != priceRange.fromKopecks || !ApkComparator.areEqual(this.toKopecksExclusive, priceRange.toKopecksExclusive) || this.stepKopecks != priceRange.stepKopecks) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.fromKopecks) * 31;
        Long to = this.toKopecksExclusive;
        return Long.hashCode(this.stepKopecks) + ((hash + (to == null ? 0 : to.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PriceRange(fromKopecks=" + this.fromKopecks + ", toKopecksExclusive=" + this.toKopecksExclusive + ", stepKopecks=" + this.stepKopecks + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.domain.auction.PriceRange", serializer, 3);
            descriptorBuilder.addElement("from_kopecks", false);
            descriptorBuilder.addElement("to_kopecks_exclusive", false);
            descriptorBuilder.addElement("step_kopecks", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, AnnouncementScreens.getNullable(longSerializer), longSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public final PriceRange deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            long step = 0;
            boolean decoding = true;
            int i = 0;
            long from = 0;
            Long to = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    from = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    to = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, to);
                    i |= 2;
                } else {
                    if (index != 2) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    step = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PriceRange(i, from, to, step);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PriceRange priceRange) {
            encoder.getClass();
            priceRange.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 0, priceRange.fromKopecks);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, priceRange.toKopecksExclusive);
            compositeEncoder.encodeLongElement(serialDescriptor, 2, priceRange.stepKopecks);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PriceRange) obj);
        }
    }

    public PriceRange(long fromKopecks, Long toKopecksExclusive, long stepKopecks) {
        this.fromKopecks = fromKopecks;
        this.toKopecksExclusive = toKopecksExclusive;
        this.stepKopecks = stepKopecks;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }
}
