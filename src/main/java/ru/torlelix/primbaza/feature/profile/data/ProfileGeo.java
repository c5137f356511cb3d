package ru.torlelix.primbaza.feature.profile.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnnouncementScreens;
import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.BuilderAppender;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class ProfileGeo {
    public static final Companion Companion = new Companion();
    public final Long cityId;

    public final String cityName;
    public final long id;

    public final String kind;

    public final String name;
    public final boolean selectable;
    public final boolean tradingEnabled;

    // Bit n of i is set when element n was read; id, name and kind are required.
    public ProfileGeo(int i, long id, String name, String kind, boolean selectable, boolean tradingEnabled, Long cityId, String cityName) {
        if (7 != (i & 7)) {
            SerializationErrors.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.kind = kind;
        if ((i & 8) == 0) {
            this.selectable = false;
        } else {
            this.selectable = selectable;
        }
        if ((i & 16) == 0) {
            this.tradingEnabled = true;
        } else {
            this.tradingEnabled = tradingEnabled;
        }
        if ((i & 32) == 0) {
            this.cityId = null;
        } else {
            this.cityId = cityId;
        }
        if ((i & 64) == 0) {
            this.cityName = null;
        } else {
            this.cityName = cityName;
        }
    }

    public ProfileGeo(long id, String name) {
        this.id = id;
        this.name = name;
        this.kind = "city";
        this.selectable = false;
        this.tradingEnabled = true;
        this.cityId = null;
        this.cityName = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileGeo)) {
            return false;
        }
        ProfileGeo profileGeo = (ProfileGeo) obj;
        return this.id == profileGeo.id && ApkComparator.areEqual(this.name, profileGeo.name) && ApkComparator.areEqual(this.kind, profileGeo.kind) && this.selectable == profileGeo.selectable && this.tradingEnabled == profileGeo.tradingEnabled && ApkComparator.areEqual(this.cityId, profileGeo.cityId) && ApkComparator.areEqual(this.cityName, profileGeo.cityName);
    }

    @Override
    public final int hashCode() {
        int iHashCode = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.kind), 31, this.selectable), 31, this.tradingEnabled);
        Long cityId = this.cityId;
        int i = (iHashCode + (cityId == null ? 0 : cityId.hashCode())) * 31;
        String cityName = this.cityName;
        return i + (cityName != null ? cityName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = BuilderAppender.startBuilder("ProfileGeo(id=", this.id, ", name=", this.name);
        sbStartBuilder.append(", kind=");
        sbStartBuilder.append(this.kind);
        sbStartBuilder.append(", selectable=");
        sbStartBuilder.append(this.selectable);
        sbStartBuilder.append(", tradingEnabled=");
        sbStartBuilder.append(this.tradingEnabled);
        sbStartBuilder.append(", cityId=");
        sbStartBuilder.append(this.cityId);
        return BuilderAppender.finishBuilder(sbStartBuilder, ", cityName=", this.cityName, ")");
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
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.profile.data.ProfileGeo", $serializer, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("selectable", true);
            generatedDescriptor.addElement("trading_enabled", true);
            generatedDescriptor.addElement("city_id", true);
            generatedDescriptor.addElement("city_name", true);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, AnnouncementScreens.getNullable(longSerializer), AnnouncementScreens.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ProfileGeo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            boolean selectable = false;
            boolean tradingEnabled = false;
            long id = 0L;
            String cityName = null;
            String name = null;
            String kind = null;
            Long cityId = null;
            boolean hasMore = true;
            while (hasMore) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        kind = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        selectable = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        tradingEnabled = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        cityId = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, cityId);
                        i |= 32;
                        break;
                    case 6:
                        cityName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, cityName);
                        i |= 64;
                        break;
                    default:
                        SerializationErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ProfileGeo(i, id, name, kind, selectable, tradingEnabled, cityId, cityName);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileGeo value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            long id = value.id;
            String cityName = value.cityName;
            Long cityId = value.cityId;
            boolean tradingEnabled = value.tradingEnabled;
            boolean selectable = value.selectable;
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, id);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.kind);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || selectable) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, selectable);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !tradingEnabled) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, tradingEnabled);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || cityId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, cityId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || cityName != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, cityName);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileGeo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
