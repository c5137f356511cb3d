/*
 * Holds an employee connection code as read from or written to a kotlinx.serialization format,
 * with three elements: code and expires_at, which must both be present, and
 * personal_subscription_active, which defaults to false. The nested $serializer reads elements in
 * whatever order the decoder yields them and records each one in a bit mask. It passes that mask
 * to the constructor, which rejects input lacking either string and fills in the default for the
 * flag. Encoding always writes both strings but writes the flag only when it is true or the
 * encoder asks for defaults.
 */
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

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class EmployeeConnectionCode {
    public static final Companion Companion = new Companion();

    public final String code;

    public final String expiresAt;

    public final boolean personalSubscriptionActive;

    // seen is a bit mask of the elements present in the decoded input
    public EmployeeConnectionCode(int seen, String code, String expiresAt, boolean personalSubscriptionActive) {
        // Bits 1 and 2 stand for code and expires_at, so masking with 3 and comparing to 3
        // requires both. For example, seen = 5 (code plus the flag) gives 5 & 3 = 1 and fails,
        // while seen = 3 passes and the flag takes its default.
        if (3 != (seen & 3)) {
            SerializationErrors.missingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If missingField returns instead of throwing, throw null raises a
            // NullPointerException, so construction never finishes with a required element unset.
            throw null;
        }
        this.code = code;
        this.expiresAt = expiresAt;
        // Bit 4 marks the flag; when it is clear, whatever was passed in is ignored and false is
        // stored.
        if ((seen & 4) == 0) {
            this.personalSubscriptionActive = false;
        } else {
            this.personalSubscriptionActive = personalSubscriptionActive;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmployeeConnectionCode)) return false;
        EmployeeConnectionCode rhs = (EmployeeConnectionCode) obj;
        // Fields are compared in declaration order, stopping at the first difference: the strings
        // through ApkComparator.equal and the flag with plain ==.
        if (!ApkComparator.equal(this.code, rhs.code)) return false;
        if (!ApkComparator.equal(this.expiresAt, rhs.expiresAt)) return false;
        return this.personalSubscriptionActive == rhs.personalSubscriptionActive;
    }

    @Override
    public final int hashCode() {
        // Scales code's hash by 31 and passes it, with 31 and expiresAt, to HashCombiner.combine,
        // then adds Boolean.hashCode of the flag (1231 for true, 1237 for false).
        int result = this.code.hashCode();
        return Boolean.hashCode(this.personalSubscriptionActive) + HashCombiner.combine(result * 31, 31, this.expiresAt);
    }

    @Override
    public final String toString() {
        return "EmployeeConnectionCode(code=" + this.code + ", expiresAt=" + this.expiresAt + ", personalSubscriptionActive=" + this.personalSubscriptionActive + ")";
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
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final EmployeeConnectionCode deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seen = 0;
            boolean personalSubscriptionActive = false;
            String code = null;
            String expiresAt = null;
            while (reading) {
                // Elements may arrive in any order; a repeated index overwrites the earlier value
                // and sets the same bit again, and -1 means no elements remain.
                int nextIndex = elementDecoder.decodeElementIndex(descriptor2);
                if (nextIndex == -1) {
                    reading = false;
                } else if (nextIndex == 0) {
                    code = elementDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (nextIndex == 1) {
                    expiresAt = elementDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (nextIndex == 2) {
                    personalSubscriptionActive = elementDecoder.decodeBooleanElement(descriptor2, 2);
                    seen |= 4;
                } else {
                    // An index outside 0 to 2 goes to SerializationErrors.report and no object is
                    // built.
                    SerializationErrors.report(nextIndex);
                    return null;
                }
            }
            elementDecoder.endStructure(descriptor2);
            return new EmployeeConnectionCode(seen, code, expiresAt, personalSubscriptionActive);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmployeeConnectionCode value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor2);
            String code = value.code;
            boolean personalSubscriptionActive = value.personalSubscriptionActive;
            elementEncoder.encodeStringElement(descriptor2, 0, code);
            elementEncoder.encodeStringElement(descriptor2, 1, value.expiresAt);
            // the default value is written only when defaults are encoded
            if (elementEncoder.shouldEncodeElementDefault(descriptor2, 2) || personalSubscriptionActive) {
                elementEncoder.encodeBooleanElement(descriptor2, 2, personalSubscriptionActive);
            }
            elementEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmployeeConnectionCode) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor is given this serializer; 3 is the
            // element count, and the serial names are snake case, so expiresAt travels as
            // expires_at.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.profile.data.EmployeeConnectionCode", serializer, 3);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("expires_at", false);
            // true marks the flag optional, matching the bit-4 default in the constructor; the two
            // elements above are marked required.
            generatedDescriptor.addElement("personal_subscription_active", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
