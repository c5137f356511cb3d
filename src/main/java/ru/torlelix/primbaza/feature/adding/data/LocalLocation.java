package ru.torlelix.primbaza.feature.adding.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CallbackSlot;
import unnamed.FeedHeader;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class LocalLocation {

    public static final Companion Companion = new Companion();
    // Lazily created serializer for the "choices" list
    public static final Lazy[] serializers = {
            null, null, null,
            FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new CallbackSlot((byte) 19)),
            null
    };
    public final String reason;
    public final LocalGeo geo;
    public final LocalGeo city;
    public final boolean editable;
    public final List choices;

    // Used by the generated serializer; seenMask marks which properties were present
    public LocalLocation(int seenMask, LocalGeo geo2, LocalGeo city2, boolean editable2, List choices2, String reason2) {
        if (31 != (seenMask & 0x1f)) {
            SerializationErrors.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        geo = geo2;
        city = city2;
        editable = editable2;
        choices = choices2;
        reason = reason2;
    }

    public LocalLocation(LocalGeo geo2, LocalGeo city2, boolean editable2, ArrayList choices2, String reason2) {
        geo = geo2;
        city = city2;
        editable = editable2;
        choices = choices2;
        reason = reason2;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalLocation)) {
            return false;
        }
        LocalLocation other2 = (LocalLocation) other;
        if (!Intrinsics.areEqual(geo, other2.geo)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other2.city)) {
            return false;
        }
        if (editable != other2.editable) {
            return false;
        }
        if (!Intrinsics.areEqual(choices, other2.choices)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, other2.reason)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        LocalGeo localGeo = geo;
        int result = (localGeo == null ? 0 : localGeo.hashCode()) * 31;
        LocalGeo localGeo2 = city;
        int result2 = HashCombiner.hashBoolean((result + (localGeo2 == null ? 0 : localGeo2.hashCode())) * 31, 31, editable);
        int result3 = HashCombiner.hashObject(choices, result2, 31);
        String reasonValue = reason;
        return result3 + (reasonValue != null ? reasonValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalLocation(geo=");
        sb.append(geo).append(", city=").append(city);
        sb.append(", editable=").append(editable).append(", choices=").append(choices).append(", reason=");
        sb.append(reason).append(")");
        String result = sb.toString();
        return result;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.LocalLocation", INSTANCE, 5);
            serialDescriptor.addElement("geo", false);
            serialDescriptor.addElement("city", false);
            serialDescriptor.addElement("editable", false);
            serialDescriptor.addElement("choices", false);
            serialDescriptor.addElement("reason", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LocalLocation.serializers;
            KSerializer[] childSerializers = new KSerializer[5];
            LocalGeo.$serializer geoSerializer = LocalGeo.$serializer.INSTANCE;
            childSerializers[0] = BuiltinSerializersKt.getNullable(geoSerializer);
            childSerializers[1] = BuiltinSerializersKt.getNullable(geoSerializer);
            childSerializers[2] = BooleanSerializer.INSTANCE;
            childSerializers[3] = (KSerializer) lazySerializers[3].getValue();
            childSerializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return childSerializers;
        }

        @Override
        public final LocalLocation deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LocalLocation.serializers;
            boolean reading = true;
            int seenMask = 0;
            boolean editable = false;
            LocalGeo geo = null;
            LocalGeo city = null;
            List choices = null;
            String reason = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        geo = (LocalGeo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LocalGeo.$serializer.INSTANCE, geo);
                        seenMask |= 1;
                        break;
                    case 1:
                        city = (LocalGeo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LocalGeo.$serializer.INSTANCE, city);
                        seenMask |= 2;
                        break;
                    case 2:
                        editable = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        choices = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), choices);
                        seenMask |= 8;
                        break;
                    case 4:
                        reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, reason);
                        seenMask |= 0x10;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LocalLocation(seenMask, geo, city, editable, choices, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocalLocation location) {
            encoder.getClass();
            location.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LocalLocation.serializers;
            LocalGeo.$serializer geoSerializer = LocalGeo.$serializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, geoSerializer, location.geo);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, geoSerializer, location.city);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, location.editable);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), location.choices);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, location.reason);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocalLocation) value);
        }
    }

    public static final class Companion  {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
