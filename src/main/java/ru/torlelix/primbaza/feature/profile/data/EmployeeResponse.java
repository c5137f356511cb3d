/*
 * Carries one optional, nullable data element of type AccountMember for kotlinx.serialization.
 * Decoding runs the element through AccountMember's serializer and notes its presence in bit 1 of
 * a mask. The constructor falls back to null when that bit is clear. Encoding skips the element
 * when data is null unless defaults are requested, so an empty structure and one with null data
 * decode to equal objects.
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
public final class EmployeeResponse {
    public static final Companion Companion = new Companion();

    public final AccountMember data;

    // seen is a bit mask of the elements present in the decoded input
    public EmployeeResponse(int seen, AccountMember data) {
        // Example: input without data gives seen = 0 and null; input with data gives seen = 1 and
        // the decoded value, which may itself be null.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmployeeResponse)) return false;
        // Only data takes part in equality, via ApkComparator.equal.
        return ApkComparator.equal(this.data, ((EmployeeResponse) obj).data);
    }

    @Override
    public final int hashCode() {
        AccountMember accountMember = this.data;
        // Null data hashes to 0, in line with equals treating two null-data responses as equal.
        if (accountMember == null) {
            return 0;
        }
        return accountMember.hashCode();
    }

    @Override
    public final String toString() {
        return "EmployeeResponse(data=" + this.data + ")";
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
            // Reports the AccountMember serializer, wrapped by AnnouncementScreens.getNullable, as
            // the single child at index 0.
            return new KSerializer[]{AnnouncementScreens.getNullable(AccountMember.$serializer.INSTANCE)};
        }

        @Override
        public final EmployeeResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
            AccountMember accountMember = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int nextIndex = elementDecoder.decodeElementIndex(descriptor2);
                if (nextIndex != -1) {
                    // Anything except index 0 or the -1 end marker is handed to
                    // SerializationErrors.report, and null is returned.
                    if (nextIndex != 0) {
                        SerializationErrors.report(nextIndex);
                        return null;
                    }
                    // Passes the value decoded so far as the old value for a repeated element;
                    // seen becomes 1 however many times data appears.
                    accountMember = (AccountMember) elementDecoder.decodeNullableSerializableElement(descriptor2, 0, AccountMember.$serializer.INSTANCE, accountMember);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            elementDecoder.endStructure(descriptor2);
            return new EmployeeResponse(seen, accountMember);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmployeeResponse value) {
            encoder.getClass();
            value.getClass();
            AccountMember data = value.data;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor2);
            // the default value is written only when defaults are encoded
            if (elementEncoder.shouldEncodeElementDefault(descriptor2, 0) || data != null) {
                // With defaults on and data null, this writes an explicit null.
                elementEncoder.encodeNullableSerializableElement(descriptor2, 0, AccountMember.$serializer.INSTANCE, data);
            }
            elementEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmployeeResponse) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.profile.data.EmployeeResponse", serializer, 1);
            // Marked optional, so a missing data element is accepted and set to null by the
            // constructor.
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
