package ru.torlelix.primbaza.feature.deals.data.model;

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
import unnamed.AnnouncementScreens;
import unnamed.BuilderAppender;
import unnamed.CompositionInitializer;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class DealActionItemDto {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String label;
    public final String kind;
    public final String form;
    public final String confirmation;
    public final String endpoint;

    public DealActionItemDto(int seen, String code, String label, String kind, String form, String confirmation, String endpoint) {
        // Each bit of seen marks a field read from the input; code and label are required.
        if ((3 != (seen & 3))) {
            SerializationErrors.throwMissingField(seen, 3, DealActionItemDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.code = code;
            this.label = label;
            if ((seen & 4) == 0) {
                this.kind = "";
            } else {
                this.kind = kind;
            }

            if ((seen & 8) == 0) {
                this.form = null;
            } else {
                this.form = form;
            }

            if ((seen & 16) == 0) {
                this.confirmation = null;
            } else {
                this.confirmation = confirmation;
            }

            if ((seen & 32) == 0) {
                this.endpoint = null;
            } else {
                this.endpoint = endpoint;
            }

        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DealActionItemDto)) {
            return false;
        }
        DealActionItemDto other = (DealActionItemDto) o;
        if (!ApkComparator.areEqual(code, other.code)) {
            return false;
        }
        if (!ApkComparator.areEqual(label, other.label)) {
            return false;
        }
        if (!ApkComparator.areEqual(kind, other.kind)) {
            return false;
        }
        if (!ApkComparator.areEqual(form, other.form)) {
            return false;
        }
        if (!ApkComparator.areEqual(confirmation, other.confirmation)) {
            return false;
        }
        if (!ApkComparator.areEqual(endpoint, other.endpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(HashCombiner.combine(code.hashCode() * 31, 31, label), 31, kind);
        String form = this.form;
        int withForm = (hash + (form == null ? 0 : form.hashCode())) * 31;
        String confirmation = this.confirmation;
        int withConfirmation = (withForm + (confirmation == null ? 0 : confirmation.hashCode())) * 31;
        String endpoint = this.endpoint;
        return withConfirmation + (endpoint != null ? endpoint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CompositionInitializer.startBuilder("DealActionItemDto(code=", code, ", label=", label, ", kind=");
        BuilderAppender.appendFields(builder, kind, ", form=", form, ", confirmation=");
        return CompositionInitializer.finishBuilder(builder, confirmation, ", endpoint=", endpoint, ")");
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, AnnouncementScreens.getNullable(stringSerializer), AnnouncementScreens.getNullable(stringSerializer), AnnouncementScreens.getNullable(stringSerializer)};
        }

        @Override
        public DealActionItemDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String code = null;
            String label = null;
            String kind = null;
            String form = null;
            String confirmation = null;
            String endpoint = null;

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
                        kind = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        form = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, form);
                        seen |= 8;
                        break;
                    case 4:
                        confirmation = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, confirmation);
                        seen |= 16;
                        break;
                    case 5:
                        endpoint = (String)input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, endpoint);
                        seen |= 32;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(serialDescriptor);
            return new DealActionItemDto(seen, code, label, kind, form, confirmation, endpoint);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DealActionItemDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String code = value.code;
            String endpoint = value.endpoint;
            String confirmation = value.confirmation;
            String form = value.form;
            String kind = value.kind;
            output.encodeStringElement(serialDescriptor, 0, code);
            output.encodeStringElement(serialDescriptor, 1, value.label);
            // Fields holding their default value are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !ApkComparator.areEqual(kind, "")) {
                output.encodeStringElement(serialDescriptor, 2, kind);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || form != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, form);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || confirmation != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, confirmation);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || endpoint != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, endpoint);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DealActionItemDto) o);
        }

        static {
            DealActionItemDto.$serializer instance = new DealActionItemDto.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.DealActionItemDto", INSTANCE, 6);
            pluginDescriptor.addElement("code", false);
            pluginDescriptor.addElement("label", false);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("form", true);
            pluginDescriptor.addElement("confirmation", true);
            pluginDescriptor.addElement("endpoint", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DealActionItemDto.$serializer.INSTANCE;
        }
    }
}
