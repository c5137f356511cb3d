package ru.torlelix.primbaza.data.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import unnamed.Alignment;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.BuilderAppender;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;
import unnamed.ConstantProvider;
import unnamed.FeedHeader;

@SerializableWith
public final class FieldDto {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {null, null, null, null, null, FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantProvider((byte) 17)), null, null, null, null, null, FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantProvider((byte) 18))};
    public final String hint;
    public final Integer maxLength;
    public final Long max;
    public final String name;
    public final List options;
    public final String placeholder;
    public final List suggestions;
    public final FieldSectionDto section;
    public final String label;
    public final String type;
    public final boolean isRequired;
    public final JsonElement value;

    // Each bit of seen marks a property that was present in the decoded input; the first three are required.
    public FieldDto(int seen, String name, String label, String type, boolean isRequired, JsonElement value, List options, String hint, String placeholder, Integer maxLength, Long max, FieldSectionDto section, List suggestions) {
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.label = label;
        this.type = type;
        if ((seen & 8) == 0) {
            this.isRequired = false;
        } else {
            this.isRequired = isRequired;
        }
        if ((seen & 16) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 32) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen & 64) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((seen & 128) == 0) {
            this.placeholder = null;
        } else {
            this.placeholder = placeholder;
        }
        if ((seen & 256) == 0) {
            this.maxLength = null;
        } else {
            this.maxLength = maxLength;
        }
        if ((seen & 512) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
        if ((seen & 1024) == 0) {
            this.section = null;
        } else {
            this.section = section;
        }
        this.suggestions = (seen & 2048) == 0 ? EmptyList.INSTANCE : suggestions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDto)) {
            return false;
        }
        FieldDto fieldDto = (FieldDto) other;
        if (!ApkComparator.equal(this.name, fieldDto.name)) {
            return false;
        }
        if (!ApkComparator.equal(this.label, fieldDto.label)) {
            return false;
        }
        if (!ApkComparator.equal(this.type, fieldDto.type)) {
            return false;
        }
        if (this.isRequired != fieldDto.isRequired) {
            return false;
        }
        if (!ApkComparator.equal(this.value, fieldDto.value)) {
            return false;
        }
        if (!ApkComparator.equal(this.options, fieldDto.options)) {
            return false;
        }
        if (!ApkComparator.equal(this.hint, fieldDto.hint)) {
            return false;
        }
        if (!ApkComparator.equal(this.placeholder, fieldDto.placeholder)) {
            return false;
        }
        if (!ApkComparator.equal(this.maxLength, fieldDto.maxLength)) {
            return false;
        }
        if (!ApkComparator.equal(this.max, fieldDto.max)) {
            return false;
        }
        if (!ApkComparator.equal(this.section, fieldDto.section)) {
            return false;
        }
        return ApkComparator.equal(this.suggestions, fieldDto.suggestions);
    }

    @Override
    public final int hashCode() {
        int headHash = HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(this.name.hashCode() * 31, 31, this.label), 31, this.type), 31, this.isRequired);
        JsonElement jsonValue = this.value;
        int valueHash = (headHash + (jsonValue == null ? 0 : jsonValue.hashCode())) * 31;
        List options = this.options;
        int optionsHash = (valueHash + (options == null ? 0 : options.hashCode())) * 31;
        String hint = this.hint;
        int hintHash = (optionsHash + (hint == null ? 0 : hint.hashCode())) * 31;
        String placeholder = this.placeholder;
        int placeholderHash = (hintHash + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        Integer maxLength = this.maxLength;
        int maxLengthHash = (placeholderHash + (maxLength == null ? 0 : maxLength.hashCode())) * 31;
        Long max = this.max;
        int maxHash = (maxLengthHash + (max == null ? 0 : max.hashCode())) * 31;
        FieldSectionDto section = this.section;
        return this.suggestions.hashCode() + ((maxHash + (section != null ? section.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderAppender.create("FieldDto(name=", this.name, ", label=", this.label, ", type=");
        sb.append(this.type);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", hint=");
        BuilderAppender.appendAll(sb, this.hint, ", placeholder=", this.placeholder, ", maxLength=");
        sb.append(this.maxLength);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.model.FieldDto", INSTANCE, 12);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("label", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("is_required", true);
            generatedDescriptor.addElement("value", true);
            generatedDescriptor.addElement("options", true);
            generatedDescriptor.addElement("hint", true);
            generatedDescriptor.addElement("placeholder", true);
            generatedDescriptor.addElement("max_length", true);
            generatedDescriptor.addElement("max", true);
            generatedDescriptor.addElement("section", true);
            generatedDescriptor.addElement("suggestions", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = FieldDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, AnnouncementScreens.nullable(JsonElementSerializer.INSTANCE), AnnouncementScreens.nullable((KSerializer) serializers[5].getValue()), AnnouncementScreens.nullable(stringSerializer), AnnouncementScreens.nullable(stringSerializer), AnnouncementScreens.nullable(IntSerializer.INSTANCE), AnnouncementScreens.nullable(LongSerializer.INSTANCE), AnnouncementScreens.nullable(FieldSectionDto.$serializer.INSTANCE), (KSerializer) serializers[11].getValue()};
        }

        @Override
        public final FieldDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = FieldDto.serializers;
            List suggestions = null;
            FieldSectionDto section = null;
            Long max = null;
            Integer maxLength = null;
            int reading = 1;
            String placeholder = null;
            int seen = 0;
            String name = null;
            String label = null;
            String type = null;
            boolean isRequired = false;
            JsonElement value = null;
            List options = null;
            String hint = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        isRequired = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        value = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, value);
                        seen |= 16;
                        continue;
                    case 5:
                        options = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), options);
                        seen |= 32;
                        continue;
                    case 6:
                        hint = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, hint);
                        seen |= 64;
                        continue;
                    case 7:
                        placeholder = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, placeholder);
                        seen |= 128;
                        continue;
                    case 8:
                        maxLength = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, maxLength);
                        seen |= 256;
                        continue;
                    case 9:
                        max = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, max);
                        seen |= 512;
                        continue;
                    case 10:
                        section = (FieldSectionDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, FieldSectionDto.$serializer.INSTANCE, section);
                        seen |= 1024;
                        continue;
                    case 11:
                        suggestions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), suggestions);
                        seen |= 2048;
                        continue;
                    default:
                        SerializationErrors.fail(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FieldDto(seen, name, label, type, isRequired, value, options, hint, placeholder, maxLength, max, section, suggestions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, FieldDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = FieldDto.serializers;
            String name = value.name;
            List suggestions = value.suggestions;
            FieldSectionDto section = value.section;
            Long max = value.max;
            Integer maxLength = value.maxLength;
            String placeholder = value.placeholder;
            String hint = value.hint;
            List options = value.options;
            JsonElement jsonValue = value.value;
            boolean isRequired = value.isRequired;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.label);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || isRequired) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, isRequired);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || jsonValue != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, jsonValue);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || options != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), options);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || hint != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, hint);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || placeholder != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, placeholder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || maxLength != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, maxLength);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || max != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, max);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || section != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, FieldSectionDto.$serializer.INSTANCE, section);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !ApkComparator.equal(suggestions, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), suggestions);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FieldDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
