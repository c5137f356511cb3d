/*
 * Holds a list of rejection reasons under the key reasons and converts it to and from
 * kotlinx.serialization structures. The list serializer is not built up front. The static array
 * lazySerializers holds one Lazy, and childSerializers, deserialize and serialize all read element
 * 0 of it. An absent reasons key gives EmptyList, and serialize omits a list equal to EmptyList
 * unless the encoder asks for defaults, so the two directions agree.
 */
package ru.torlelix.primbaza.feature.myauctions.data.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ApkComparator;
import unnamed.FeedHeader;
import unnamed.SerializableWith;
import unnamed.SerializerInitializer;
import unnamed.SerializationErrors;
import unnamed.av4;

@SerializableWith
public final class RejectionReasonsDto {

    public static final Companion Companion = new Companion();

    /**
     * Either the decoded list or EmptyList.INSTANCE when the reasons element was not read.
     */
    public final List reasons;

    @SerializableWith
    public static final class Serializer implements GeneratedSerializer {

        public static final int STABLE = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the Lazy's value computes the serializer on first use; later reads return
            // the value the Lazy already holds.
            return new KSerializer[]{(KSerializer) RejectionReasonsDto.lazySerializers[0].getValue()};
        }

        @Override
        public final RejectionReasonsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The array is read once into a local, and element 0 is resolved each time the reasons
            // key appears.
            Lazy[] lazy = RejectionReasonsDto.lazySerializers;
            int decoding = 1;
            int bitMask = 0;

            List reasons = null;

            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        reasons = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazy[0].getValue(), reasons);
                        // A plain assignment is enough here because reasons is the only element,
                        // so the mask is either 0 or 1.
                        bitMask = 1;
                    } else {
                        SerializationErrors.reject(index);
                        return null;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(descriptor);
            // Example: an empty input object leaves bitMask 0 and reasons null, and the
            // constructor replaces that null with EmptyList.
            return new RejectionReasonsDto(bitMask, reasons);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return av4.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, RejectionReasonsDto dto) {
            encoder.getClass();
            dto.getClass();
            List reasons = dto.reasons;
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazy = RejectionReasonsDto.lazySerializers;

            // An empty list is left out unless defaults are requested. It still decodes back to
            // EmptyList because the element is optional and the constructor fills it in.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ApkComparator.areEqual(reasons, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazy[0].getValue(), reasons);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RejectionReasonsDto) o);
        }

        static {
            PluginGeneratedSerialDescriptor ce = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.myauctions.data.model.RejectionReasonsDto", INSTANCE, 1);
            // true marks reasons as optional, which lets deserialize accept input without it.
            ce.addElement("reasons", true);
            descriptor = ce;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        // Fills lazySerializers during class initialization, before any Serializer method can read
        // it. The single Lazy is created through FeedHeader.lazy in
        // LazyThreadSafetyMode.PUBLICATION mode. In that mode concurrent first reads may each run
        // the initializer, but all of them see the first value published.
        SerializerInitializer serializer = new SerializerInitializer((byte) 2);
        lazySerializers = new Lazy[]{FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, serializer)};
    }

    // Without bit 1 in seen the reasons list defaults to the empty list.
    public RejectionReasonsDto(int seen, List reasons) {
        if ((seen & 1) == 0) {
            this.reasons = EmptyList.INSTANCE;
        } else {
            this.reasons = reasons;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectionReasonsDto)) {
            return false;
        }
        RejectionReasonsDto otherReasons = (RejectionReasonsDto) other;
        // Two instances are equal when their lists compare equal through ApkComparator.areEqual;
        // the list is the only state.
        return ApkComparator.areEqual(this.reasons, otherReasons.reasons);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, so it follows the same field equals compares.
        return this.reasons.hashCode();
    }

    @Override
    public final String toString() {
        return "RejectionReasonsDto(reasons=" + this.reasons + ")";
    }

    /**
     * Declared after the static block that assigns it. Java permits that forward assignment, and
     * the array is set once and shared by every Serializer call.
     */
    public static final Lazy[] lazySerializers;
}
