package ru.torlelix.primbaza.feature.adding.data.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.torlelix.primbaza.domain.auction.PricePolicy;
import unnamed.FactoryProvider;
import unnamed.Generated;
import unnamed.ItemType;
import unnamed.ItemTypeSerializer;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

/**
 * An auction draft as the adding endpoints return it: its id and kind, the publication status and
 * the moderation status, the photos and form fields, the server's warnings about the form, the
 * auto-relists left, the location and the price policy. id, item_type and status are required.
 */
@SerializableWith
public final class AuctionDto {
    public static final Companion Companion = new Companion();
    /** One slot per element; photos, fields and warnings get lazily built list serializers. */
    public static final Lazy[] lazyChildSerializers;
    public final long id;
    public final ItemType type;
    public final String status;
    public final String moderationStatus;
    public final List photos;
    public final List fields;
    public final List errors;
    public final Integer number;
    public final AuctionLocationDto location;
    public final PricePolicy pricePolicy;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyChildSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, new FactoryProvider((byte) 26)),
                LazyKt.lazy(mode, new FactoryProvider((byte) 27)), LazyKt.lazy(mode, new FactoryProvider((byte) 28)), null, null, null};
    }

    // seenMask holds one bit per element that was present in the input
    public AuctionDto(int seenMask, long id, ItemType type, String status, String moderationStatus, List photos, List fields, List errors,
            Integer number, AuctionLocationDto location, PricePolicy pricePolicy) {
        if ((seenMask & 7) != 7) {
            SerializationErrors.throwMissingField(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.status = status;
        this.moderationStatus = (seenMask & 8) == 0 ? null : moderationStatus;
        this.photos = (seenMask & 16) == 0 ? EmptyList.INSTANCE : photos;
        this.fields = (seenMask & 32) == 0 ? EmptyList.INSTANCE : fields;
        this.errors = (seenMask & 64) == 0 ? EmptyList.INSTANCE : errors;
        this.number = (seenMask & 128) == 0 ? null : number;
        this.location = (seenMask & 256) == 0 ? null : location;
        this.pricePolicy = (seenMask & 512) == 0 ? null : pricePolicy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuctionDto)) {
            return false;
        }
        AuctionDto other = (AuctionDto) o;
        return id == other.id && type == other.type && Intrinsics.areEqual(status, other.status)
                && Intrinsics.areEqual(moderationStatus, other.moderationStatus) && Intrinsics.areEqual(photos, other.photos)
                && Intrinsics.areEqual(fields, other.fields) && Intrinsics.areEqual(errors, other.errors)
                && Intrinsics.areEqual(number, other.number) && Intrinsics.areEqual(location, other.location)
                && Intrinsics.areEqual(pricePolicy, other.pricePolicy);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, type, status, moderationStatus, photos, fields, errors, number, location, pricePolicy);
    }

    @Override
    public final String toString() {
        return "AuctionDto(id=" + id + ", type=" + type + ", status=" + status + ", moderationStatus=" + moderationStatus
                + ", photos=" + photos + ", fields=" + fields + ", errors=" + errors + ", number=" + number
                + ", location=" + location + ", pricePolicy=" + pricePolicy + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.model.AuctionDto", INSTANCE, 10);
            generated.addElement("id", false);
            generated.addElement("item_type", false);
            generated.addElement("status", false);
            generated.addElement("moderation_status", true);
            generated.addElement("photos", true);
            generated.addElement("fields", true);
            generated.addElement("warnings", true);
            generated.addElement("auto_relist_left", true);
            generated.addElement("location", true);
            generated.addElement("price_policy", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AuctionDto.lazyChildSerializers;
            return new KSerializer[]{LongSerializer.INSTANCE, ItemTypeSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[4].getValue(),
                    (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AuctionLocationDto.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(PricePolicy.$serializer.INSTANCE)};
        }

        @Override
        public final AuctionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = AuctionDto.lazyChildSerializers;
            int seenMask = 0;
            long id = 0L;
            ItemType type = null;
            String status = null;
            String moderationStatus = null;
            List photos = null;
            List fields = null;
            List errors = null;
            Integer number = null;
            AuctionLocationDto location = null;
            PricePolicy pricePolicy = null;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        composite.endStructure(descriptor);
                        return new AuctionDto(seenMask, id, type, status, moderationStatus, photos, fields, errors, number, location, pricePolicy);
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        type = (ItemType) composite.decodeSerializableElement(descriptor, 1, ItemTypeSerializer.INSTANCE, type);
                        seenMask |= 2;
                        break;
                    case 2:
                        status = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        moderationStatus = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, moderationStatus);
                        seenMask |= 8;
                        break;
                    case 4:
                        photos = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), photos);
                        seenMask |= 16;
                        break;
                    case 5:
                        fields = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), fields);
                        seenMask |= 32;
                        break;
                    case 6:
                        errors = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), errors);
                        seenMask |= 64;
                        break;
                    case 7:
                        number = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, number);
                        seenMask |= 128;
                        break;
                    case 8:
                        location = (AuctionLocationDto) composite.decodeNullableSerializableElement(descriptor, 8, AuctionLocationDto.$serializer.INSTANCE, location);
                        seenMask |= 256;
                        break;
                    case 9:
                        pricePolicy = (PricePolicy) composite.decodeNullableSerializableElement(descriptor, 9, PricePolicy.$serializer.INSTANCE, pricePolicy);
                        seenMask |= 512;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuctionDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = AuctionDto.lazyChildSerializers;
            composite.encodeLongElement(descriptor, 0, value.id);
            composite.encodeSerializableElement(descriptor, 1, ItemTypeSerializer.INSTANCE, value.type);
            composite.encodeStringElement(descriptor, 2, value.status);
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.moderationStatus != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.moderationStatus);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.photos, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value.photos);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.fields, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), value.fields);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.errors, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), value.errors);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.number != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.number);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.location != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, AuctionLocationDto.$serializer.INSTANCE, value.location);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.pricePolicy != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, PricePolicy.$serializer.INSTANCE, value.pricePolicy);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AuctionDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
