package ru.torlelix.primbaza.feature.deals.data.model;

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
import unnamed.BuilderAppender;
import unnamed.CompositionInitializer;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class DealCancellationReasonDto {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String label;
    public final boolean commentRequired;

    public DealCancellationReasonDto(int seen, String code, String label, boolean commentRequired) {
        // Each bit of seen marks a field read from the input; code and label are required.
        if ((3 == (seen & 3))) {
            this.code = code;
            this.label = label;
            if ((seen & 4) == 0) {
                this.commentRequired = false;
            } else {
                this.commentRequired = commentRequired;
            }

        } else {
            SerializationErrors.throwMissingField(seen, 3, DealCancellationReasonDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DealCancellationReasonDto)) {
            return false;
        }
        DealCancellationReasonDto other = (DealCancellationReasonDto) o;
        if (!ApkComparator.areEqual(code, other.code)) {
            return false;
        }
        if (!ApkComparator.areEqual(label, other.label)) {
            return false;
        }
        return commentRequired == other.commentRequired;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(code.hashCode() * 31, 31, label);
        return Boolean.hashCode(commentRequired) + hash;
    }

    @Override
    public final String toString() {
        return BuilderAppender.finishWithBoolean(CompositionInitializer.startBuilder("DealCancellationReasonDto(code=", code, ", label=", label, ", commentRequired="), commentRequired, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer;
            return new KSerializer[]{stringSerializer = StringSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public DealCancellationReasonDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String code = null;
            String label = null;
            boolean commentRequired = false;

            while(reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        commentRequired = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(serialDescriptor);
            return new DealCancellationReasonDto(seen, code, label, commentRequired);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DealCancellationReasonDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String code = value.code;
            boolean commentRequired = value.commentRequired;
            output.encodeStringElement(serialDescriptor, 0, code);
            output.encodeStringElement(serialDescriptor, 1, value.label);
            // A false flag is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || commentRequired) {
                output.encodeBooleanElement(serialDescriptor, 2, commentRequired);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DealCancellationReasonDto) o);
        }

        static {
            DealCancellationReasonDto.$serializer instance = new DealCancellationReasonDto.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.DealCancellationReasonDto", INSTANCE, 3);
            pluginDescriptor.addElement("code", false);
            pluginDescriptor.addElement("label", false);
            pluginDescriptor.addElement("comment_required", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DealCancellationReasonDto.$serializer.INSTANCE;
        }
    }
}
