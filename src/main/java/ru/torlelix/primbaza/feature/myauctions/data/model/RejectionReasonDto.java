/*
 * Holds one rejection reason as a code string and a message string and converts it to and from
 * kotlinx.serialization structures. Both elements are required: deserialize sets bit 1 for code
 * and bit 2 for message. The constructor reports any missing bit through
 * SerializationErrors.throwMissing, so an instance is built only when both keys were seen.
 * serialize writes both strings without any default check.
 */
package ru.torlelix.primbaza.feature.myauctions.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ApkComparator;
import unnamed.BuilderAppender;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;
import unnamed.av4;

@SerializableWith
public final class RejectionReasonDto {

    public static final Companion Companion = new Companion();

    /**
     * Both are final and hold the values passed to the constructor.
     */
    public final String code;
    public final String message;

    @SerializableWith
    public static final class Serializer implements GeneratedSerializer {

        public static final int STABLE = 0;
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Two StringSerializer entries, one per descriptor element, in index order.
            KSerializer strType = StringSerializer.INSTANCE;
            return new KSerializer[]{strType, strType};
        }

        @Override
        public final RejectionReasonDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decoding = 1;
            int bitMask = 0;

            String code = null;
            String message = null;

            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // The decoder may give message before code; each index sets its own bit, and a
                // repeated key overwrites the local. Any index other than -1, 0 or 1 goes to
                // SerializationErrors.reject.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            message = input.decodeStringElement(descriptor, 1);
                            bitMask |= 2;
                        } else {
                            SerializationErrors.reject(index);
                            return null;
                        }
                    } else {
                        code = input.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }

            input.endStructure(descriptor);
            // Example: input holding only code yields bitMask 1, so the constructor's check 3 !=
            // (1 & 3) is true and it reports the missing message.
            return new RejectionReasonDto(bitMask, code, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return av4.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, RejectionReasonDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String code = dto.code;
            String message = dto.message;

            // There is no shouldEncodeElementDefault test here because neither element is
            // optional. Both are always written, which keeps the output readable by deserialize.
            output.encodeStringElement(descriptor, 0, code);
            output.encodeStringElement(descriptor, 1, message);

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RejectionReasonDto) o);
        }

        static {
            PluginGeneratedSerialDescriptor ce = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.myauctions.data.model.RejectionReasonDto", INSTANCE, 2);
            // false marks each element as required, matching the constructor's demand for both
            // bits.
            ce.addElement("code", false);
            ce.addElement("message", false);
            descriptor = ce;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Both fields are required: bits 1 and 2 of seen must be set.
    public RejectionReasonDto(int seen, String code, String message) {
        // If throwMissing ever returned, throw null would raise NullPointerException, so the
        // fields are assigned only after both bits are present.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissing(seen, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectionReasonDto)) {
            return false;
        }
        RejectionReasonDto otherReason = (RejectionReasonDto) other;
        // Equality needs both code and message to match through ApkComparator.areEqual.
        if (!ApkComparator.areEqual(this.code, otherReason.code)) {
            return false;
        }
        return ApkComparator.areEqual(this.message, otherReason.message);
    }

    @Override
    public final int hashCode() {
        // Computes code.hashCode() * 31 + message.hashCode() over the same two fields equals
        // compares.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Joins the pieces into text of the form RejectionReasonDto(code=..., message=...).
        return BuilderAppender.concat("RejectionReasonDto(code=", this.code, ", message=", this.message, ")");
    }
}
