/*
 * Describes a fee notice made of required text and an optional kind, which defaults to
 * FeeNoticeKind.STANDARD, for kotlinx.serialization. The nested $serializer reads text with the
 * string decoder and kind with FeeNoticeKindSerializer, tracking in a bit mask which ones
 * appeared. The constructor checks that mask: a missing text is reported as a missing field, and a
 * missing kind becomes STANDARD. Encoding always writes text but writes kind only when it differs
 * from STANDARD or defaults are requested, so a STANDARD kind round-trips through its absence.
 */
package ru.torlelix.primbaza.feature.profile.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.FeeNoticeKind;
import unnamed.FeeNoticeKindSerializer;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class FeeNotice {
    public static final Companion Companion = new Companion();

    public final String text;

    public final FeeNoticeKind kind;

    // seen is a bit mask of the elements present in the decoded input
    public FeeNotice(int seen, String text, FeeNoticeKind kind) {
        // Bit 1 is text. seen = 2 (kind only) gives 2 & 1 = 0 and is rejected, while seen = 1
        // passes and kind becomes STANDARD.
        if (1 != (seen & 1)) {
            SerializationErrors.missingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Should missingField return, throw null raises a NullPointerException, so no
            // FeeNotice is built without text.
            throw null;
        }
        this.text = text;
        // Bit 2 is kind; when it is clear, the argument is ignored and STANDARD is stored.
        if ((seen & 2) == 0) {
            this.kind = FeeNoticeKind.STANDARD;
        } else {
            this.kind = kind;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeeNotice)) return false;
        FeeNotice rhs = (FeeNotice) obj;
        if (!ApkComparator.equal(this.text, rhs.text)) return false;
        // Text is compared first through ApkComparator.equal; kind is compared by identity with
        // ==.
        return this.kind == rhs.kind;
    }

    @Override
    public final int hashCode() {
        // Text's hash times 31 plus kind's hash; for example, if text hashes to 2 and kind to 5,
        // the result is 2 * 31 + 5 = 67.
        return this.kind.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeeNotice(text=" + this.text + ", kind=" + this.kind + ")";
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
            // Child serializers in index order: text at 0, kind at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, FeeNoticeKindSerializer.INSTANCE};
        }

        @Override
        public final FeeNotice deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
            String str = null;
            boolean reading = true;
            int seen = 0;
            FeeNoticeKind feeNoticeKind = null;
            while (reading) {
                int nextIndex = elementDecoder.decodeElementIndex(descriptor2);
                if (nextIndex != -1) {
                    // Index 1 is kind and index 0 is text; any other index except the -1 end
                    // marker goes to SerializationErrors.report and null is returned.
                    if (nextIndex != 0) {
                        if (nextIndex != 1) {
                            SerializationErrors.report(nextIndex);
                            return null;
                        }
                        // The kind decoded so far is passed as the old value for a repeated
                        // element, and bit 2 records that kind was present.
                        feeNoticeKind = (FeeNoticeKind) elementDecoder.decodeSerializableElement(descriptor2, 1, FeeNoticeKindSerializer.INSTANCE, feeNoticeKind);
                        seen |= 2;
                    } else {
                        str = elementDecoder.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            elementDecoder.endStructure(descriptor2);
            return new FeeNotice(seen, str, feeNoticeKind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeeNotice value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor2);
            String text = value.text;
            FeeNoticeKind kind = value.kind;
            elementEncoder.encodeStringElement(descriptor2, 0, text);
            // the default value is written only when defaults are encoded
            if (elementEncoder.shouldEncodeElementDefault(descriptor2, 1) || kind != FeeNoticeKind.STANDARD) {
                // A non-STANDARD kind is always written, since leaving it out would make it decode
                // back as STANDARD.
                elementEncoder.encodeSerializableElement(descriptor2, 1, FeeNoticeKindSerializer.INSTANCE, kind);
            }
            elementEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeeNotice) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.profile.data.FeeNotice", serializer, 2);
            generatedDescriptor.addElement("text", false);
            // true marks kind optional, matching the STANDARD fallback in the constructor; text
            // above is required.
            generatedDescriptor.addElement("kind", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
