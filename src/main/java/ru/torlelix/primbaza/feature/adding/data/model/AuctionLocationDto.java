/*
 * Describes an auction's location: an optional region and city, each an AuctionGeoDto, a required
 * editable flag, a list of choices and an optional reason string. Serialization goes through the
 * nested $serializer. Decoding collects elements into locals, sets one mask bit per element seen
 * and passes the mask to the constructor. The constructor requires only editable and fills the
 * others with null or EmptyList.INSTANCE. Encoding leaves out each optional element whose value
 * equals that default unless the format asks for defaults, so reading the output back gives an
 * equal object. The serializer for choices sits in the static lazySerializers array and is fetched
 * through getValue() wherever it is used; geo and city delegate to AuctionGeoDto's serializer.
 */
package ru.torlelix.primbaza.feature.adding.data.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.FactoryProvider;
import unnamed.FeedHeader;
import unnamed.HashCombiner;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class AuctionLocationDto {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 3 (choices) is filled and the other four stay null,
     * so code must read only index 3.
     */
    public static final Lazy[] lazySerializers;

    public final AuctionGeoDto geo;
    public final AuctionGeoDto city;
    public final boolean editable;
    /**
     * Holds EmptyList.INSTANCE when the element was absent from the input.
     */
    public final List choices;
    public final String reason;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY;
        }


        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = lazySerializers;
            // Entries line up with indexes 0 to 4. geo, city and reason use serializers wrapped by
            // AuctionGeoDto-style nullable wrapping through AnnouncementScreens.nullable, editable
            // uses a plain boolean serializer, and choices uses the lazily held serializer from
            // slot 3.
            return new KSerializer[]{AnnouncementScreens.nullable(AuctionGeoDto.$serializer.INSTANCE), AnnouncementScreens.nullable(AuctionGeoDto.$serializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazySerializerArr[3].getValue(), AnnouncementScreens.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuctionLocationDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = lazySerializers;
            // Bits are 1 for geo, 2 for city, 4 for editable, 8 for choices and 16 for reason.
            int mask = 0;
            List choices = null;
            String reason = null;
            AuctionGeoDto city = null;
            AuctionGeoDto geo = null;
            boolean reading = true;
            boolean editable = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // geo and city are decoded with the nullable variant, so an explicit null in
                    // the input is accepted and still sets the bit.
                    geo = (AuctionGeoDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AuctionGeoDto.$serializer.INSTANCE, geo);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    city = (AuctionGeoDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AuctionGeoDto.$serializer.INSTANCE, city);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    editable = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    // choices is the only element besides editable that is not read through the
                    // nullable variant; its serializer comes from the same lazy slot used when
                    // encoding.
                    choices = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), choices);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    reason = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, reason);
                    mask |= 16;
                } else {
                    SerializationErrors.throwUnknown(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AuctionLocationDto(mask, geo, city, editable, choices, reason);
        }

        public final void serialize(Encoder encoder, AuctionLocationDto value) {
            encoder.getClass();
            value.getClass();
            AuctionGeoDto city = value.city;
            AuctionGeoDto geo = value.geo;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = lazySerializers;
            // geo and city are skipped when null unless the format encodes defaults. null is also
            // their constructor default, so leaving them out loses nothing.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || geo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, AuctionGeoDto.$serializer.INSTANCE, geo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || city != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AuctionGeoDto.$serializer.INSTANCE, city);
            }
            boolean editable = value.editable;
            String reason = value.reason;
            List choices = value.choices;
            // editable is required, so it is written unconditionally.
            beginStructure.encodeBooleanElement(serialDescriptor, 2, editable);
            // Example: an object decoded without choices holds EmptyList.INSTANCE, compares equal
            // here and is left out again; a list with one entry is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !ApkComparator.areEqual(choices, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), choices);
            }
            // reason follows the same rule as geo and city: it is written only if non-null or if
            // defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || reason != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, reason);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuctionLocationDto) value);
        }

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.model.AuctionLocationDto", serializer, 5);
            generatedDescriptor.addElement("geo", true);
            generatedDescriptor.addElement("city", true);
            // Only editable is added as non-optional, which matches the mask-4 check in the
            // constructor.
            generatedDescriptor.addElement("editable", false);
            generatedDescriptor.addElement("choices", true);
            generatedDescriptor.addElement("reason", true);
            descriptor = generatedDescriptor;
        }
    }

    public AuctionLocationDto(int mask, AuctionGeoDto geo, AuctionGeoDto city, boolean editable, List choices, String reason) {
        // Example: input with only "editable" gives mask 4 and passes, leaving geo, city and
        // reason null and choices empty. Input without it gives mask 0, so throwMissing is
        // reached.
        if (4 != (mask & 4)) {
            SerializationErrors.throwMissing(mask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.geo = null;
        } else {
            this.geo = geo;
        }
        if ((mask & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        this.editable = editable;
        // Absent choices become the shared EmptyList.INSTANCE rather than null.
        if ((mask & 8) == 0) {
            this.choices = EmptyList.INSTANCE;
        } else {
            this.choices = choices;
        }
        if ((mask & 16) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final String toString() {
        return "AuctionLocationDto(geo=" + this.geo + ", city=" + this.city + ", editable=" + this.editable + ", choices=" + this.choices + ", reason=" + this.reason + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionLocationDto)) {
            return false;
        }
        AuctionLocationDto auctionLocationDto = (AuctionLocationDto) obj;
        // Fields are compared in declaration order; hashCode covers the same five fields and
        // counts a null geo, city or reason as 0.
        if (!ApkComparator.areEqual(this.geo, auctionLocationDto.geo)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.city, auctionLocationDto.city)) {
            return false;
        }
        if (this.editable != auctionLocationDto.editable) {
            return false;
        }
        if (!ApkComparator.areEqual(this.choices, auctionLocationDto.choices)) {
            return false;
        }
        return ApkComparator.areEqual(this.reason, auctionLocationDto.reason);
    }

    @Override
    public final int hashCode() {
        AuctionGeoDto geo = this.geo;
        int hashCode = (geo == null ? 0 : geo.hashCode()) * 31;
        AuctionGeoDto city = this.city;
        int combine = HashCombiner.combineList(this.choices, HashCombiner.combineBoolean((hashCode + (city != null ? city.hashCode() : 0)) * 31, 31, this.editable), 31);
        String str = this.reason;
        return combine + (str != null ? str.hashCode() : 0);
    }

    static {
        Lazy[] lazySerializerArr = new Lazy[5];
        // Only slot 3 gets a Lazy. It is built here with PUBLICATION thread-safety mode, and the
        // serializer is taken from it through getValue() in childSerializers, deserialize and
        // serialize.
        lazySerializerArr[3] = FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider((byte) 29));
        lazySerializers = lazySerializerArr;
    }
}
