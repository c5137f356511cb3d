/*
 * Wraps one optional, nullable data element holding an EmployeeConnectionCode, for reading from or
 * writing to a kotlinx.serialization format. The nested $serializer decodes the inner object with
 * EmployeeConnectionCode's own serializer and records in a one-bit mask whether the element
 * appeared. The constructor stores null when the element was absent. Encoding leaves the element
 * out when it is null unless the encoder asks for defaults, so a missing element, an explicit null
 * and a null field all lead to the same object.
 */
package ru.torlelix.primbaza.feature.profile.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class EmployeeConnectionCodeResponse {
    public static final Companion Companion = new Companion();

    public final EmployeeConnectionCode data;

    // seen is a bit mask of the elements present in the decoded input
    public EmployeeConnectionCodeResponse(int seen, EmployeeConnectionCode data) {
        // Bit 1 is the only element. Empty input gives seen = 0 and null data, and a present null
        // also gives null, so the two cases look the same afterwards.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmployeeConnectionCodeResponse)) return false;
        // Equality rests on data alone, compared through ApkComparator.equal.
        return ApkComparator.equal(this.data, ((EmployeeConnectionCodeResponse) obj).data);
    }

    @Override
    public final int hashCode() {
        EmployeeConnectionCode employeeConnectionCode = this.data;
        // Null data hashes to 0, so two wrappers with null data hash alike.
        if (employeeConnectionCode == null) {
            return 0;
        }
        return employeeConnectionCode.hashCode();
    }

    @Override
    public final String toString() {
        return "EmployeeConnectionCodeResponse(data=" + this.data + ")";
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
            // The element's serializer is EmployeeConnectionCode's, wrapped by
            // AnnouncementScreens.getNullable; decode and encode below use the nullable element
            // calls with the unwrapped serializer.
            return new KSerializer[]{AnnouncementScreens.getNullable(EmployeeConnectionCode.$serializer.INSTANCE)};
        }

        @Override
        public final EmployeeConnectionCodeResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
            EmployeeConnectionCode employeeConnectionCode = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int nextIndex = elementDecoder.decodeElementIndex(descriptor2);
                if (nextIndex != -1) {
                    if (nextIndex != 0) {
                        // Any index other than 0 or the -1 end marker goes to
                        // SerializationErrors.report, and decoding ends without an object.
                        SerializationErrors.report(nextIndex);
                        return null;
                    }
                    // The value decoded so far is passed back as the old value for a repeated data
                    // element; seen is set rather than or-ed because there is only one bit.
                    employeeConnectionCode = (EmployeeConnectionCode) elementDecoder.decodeNullableSerializableElement(descriptor2, 0, EmployeeConnectionCode.$serializer.INSTANCE, employeeConnectionCode);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            elementDecoder.endStructure(descriptor2);
            return new EmployeeConnectionCodeResponse(seen, employeeConnectionCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmployeeConnectionCodeResponse value) {
            encoder.getClass();
            value.getClass();
            EmployeeConnectionCode data = value.data;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor2);
            // the default value is written only when defaults are encoded
            if (elementEncoder.shouldEncodeElementDefault(descriptor2, 0) || data != null) {
                // When defaults are requested and data is null, an explicit null is written.
                elementEncoder.encodeNullableSerializableElement(descriptor2, 0, EmployeeConnectionCode.$serializer.INSTANCE, data);
            }
            elementEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmployeeConnectionCodeResponse) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.profile.data.EmployeeConnectionCodeResponse", serializer, 1);
            // true marks data optional, which is why the constructor accepts a missing element
            // instead of reporting it.
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
