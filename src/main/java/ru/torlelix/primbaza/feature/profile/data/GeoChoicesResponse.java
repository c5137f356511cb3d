/*
 * Holds a required list under the data element, decoded and encoded with kotlinx.serialization.
 * The list's serializer is kept in a shared Lazy in the static serializers array.
 * childSerializers, deserialize and serialize each fetch it through getValue, so it is created on
 * first use. Decoding tracks in bit 1 whether data appeared, and the constructor rejects input
 * without it; encoding always writes the list.
 */
package ru.torlelix.primbaza.feature.profile.data;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.FeedHeader;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;
import unnamed.SerialOptions;

@SerializableWith
public final class GeoChoicesResponse {
    public static final Companion Companion = new Companion();
    /**
     * One Lazy per element, index 0 for data, made by FeedHeader.lazyEnum with
     * LazyThreadSafetyMode.PUBLICATION and a SerialOptions argument; under PUBLICATION, concurrent
     * first reads may each run the initializer, but only the first stored value is used.
     */
    public static final Lazy[] serializers = {FeedHeader.lazyEnum(LazyThreadSafetyMode.PUBLICATION, new SerialOptions((byte) 4))};

    public final List data;

    // seen is a bit mask of the elements present in the decoded input
    public GeoChoicesResponse(int seen, List data) {
        // Bit 1 is data, the only element; seen = 0, as for an empty structure, is reported
        // through missingField.
        if (1 != (seen & 1)) {
            SerializationErrors.missingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If missingField returns, throw null raises a NullPointerException, so no object is
            // built without data.
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeoChoicesResponse)) return false;
        return ApkComparator.equal(this.data, ((GeoChoicesResponse) obj).data);
    }

    @Override
    public final int hashCode() {
        // Hashes the list directly, consistent with equals comparing data alone.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "GeoChoicesResponse(data=" + this.data + ")";
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses the same Lazy as deserialize and serialize, so all three share one serializer
            // instance.
            return new KSerializer[]{(KSerializer) GeoChoicesResponse.serializers[0].getValue()};
        }

        @Override
        public final GeoChoicesResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
            // The array reference is read once, but the element serializer is resolved only when
            // data is actually found.
            Lazy[] lazySerializers = GeoChoicesResponse.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int nextIndex = elementDecoder.decodeElementIndex(descriptor2);
                if (nextIndex != -1) {
                    if (nextIndex != 0) {
                        SerializationErrors.report(nextIndex);
                        return null;
                    }
                    // Decoded with the list read so far as the old value; the cast to List relies
                    // on the lazily built serializer producing a List.
                    list = (List) elementDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            elementDecoder.endStructure(descriptor2);
            return new GeoChoicesResponse(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GeoChoicesResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor2);
            // No default check here: data is required, so it is written every time.
            elementEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) GeoChoicesResponse.serializers[0].getValue(), value.data);
            elementEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GeoChoicesResponse) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.profile.data.GeoChoicesResponse", serializer, 1);
            // false marks data required, which is why the constructor's bit-1 check rejects input
            // without it.
            generatedDescriptor.addElement("data", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
