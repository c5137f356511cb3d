package ru.torlelix.primbaza.feature.adding.data;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import unnamed.CallbackSlot;
import unnamed.Closeables;
import unnamed.DraftOption;
import unnamed.DraftSection;
import unnamed.FeedHeader;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.LotField;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class LocalField {

    public static final Companion Companion = new Companion();
    // Lazily created serializers for the "options" and "suggestions" lists
    public static final Lazy[] serializers = {
            null, null, null, null, null,
            FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new CallbackSlot((byte) 16)),
            null, null, null, null, null,
            FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new CallbackSlot((byte) 17))
    };
    public final List options;
    public final boolean required;
    public final JsonElement value;
    public final String label;
    public final String name;
    public final String type;
    public final Integer maxLength;
    public final String hint;
    public final String placeholder;
    public final LocalSection section;
    public final Long max;
    public final List suggestions;

    // Used by the generated serializer; seenMask marks which properties were present
    public LocalField(int seenMask, String name2, String label2, String type2, JsonElement value2, boolean required2, List options2, String hint2, String placeholder2, Integer maxLength2, LocalSection section2, Long max2, List suggestions2) {
        if (511 != (seenMask & 0x1ff)) {
            SerializationErrors.throwMissingFieldException(seenMask, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        name = name2;
        label = label2;
        type = type2;
        value = value2;
        required = required2;
        options = options2;
        hint = hint2;
        placeholder = placeholder2;
        maxLength = maxLength2;
        if ((seenMask & 0x200) == 0) {
            section = null;
        } else {
            section = section2;
        }
        if ((seenMask & 0x400) == 0) {
            max = null;
        } else {
            max = max2;
        }
        suggestions = (seenMask & 0x800) == 0 ? EmptyList.INSTANCE : suggestions2;
    }

    public LocalField(String name2, String label2, String type2, JsonElement value2, boolean required2, ArrayList options2, String hint2, String placeholder2, Integer maxLength2, LocalSection section2, Long max2, ArrayList suggestions2) {
        name2.getClass();
        label2.getClass();
        type2.getClass();
        value2.getClass();
        name = name2;
        label = label2;
        type = type2;
        value = value2;
        required = required2;
        options = options2;
        hint = hint2;
        placeholder = placeholder2;
        maxLength = maxLength2;
        section = section2;
        max = max2;
        suggestions = suggestions2;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalField)) {
            return false;
        }
        LocalField other2 = (LocalField) other;
        if (!Intrinsics.areEqual(name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other2.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other2.value)) {
            return false;
        }
        if (required != other2.required) {
            return false;
        }
        if (!Intrinsics.areEqual(options, other2.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, other2.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholder, other2.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxLength, other2.maxLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(section, other2.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(max, other2.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestions, other2.suggestions)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        int result = name.hashCode();
        int hashCode = HashCombiner.hashString(HashCombiner.hashString(result * 31, 31, label), 31, type);
        int result2 = value.hashCode();
        int result3 = HashCombiner.hashBoolean((result2 + hashCode) * 31, 31, required);
        List optionList = options;
        int result4 = result3;
        int result5 = (result4 + (optionList == null ? 0 : optionList.hashCode())) * 31;
        String hintValue = hint;
        int hashCode2 = result5;
        int hashCode3 = (hashCode2 + (hintValue == null ? 0 : hintValue.hashCode())) * 31;
        String placeholderValue = placeholder;
        int hashCode4 = hashCode3;
        int hashCode5 = (hashCode4 + (placeholderValue == null ? 0 : placeholderValue.hashCode())) * 31;
        Integer maxLengthValue = maxLength;
        int result6 = hashCode5;
        int hashCode6 = (result6 + (maxLengthValue == null ? 0 : maxLengthValue.hashCode())) * 31;
        LocalSection localSection = section;
        int hashCode7 = hashCode6;
        int hashCode8 = (hashCode7 + (localSection == null ? 0 : localSection.hashCode())) * 31;
        Long maxValue = max;
        int hashCode9 = hashCode8;
        int result7 = (hashCode9 + (maxValue != null ? maxValue.hashCode() : 0)) * 31;
        int result8 = result7 + suggestions.hashCode();
        return result8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocalField(name=").append(name).append(", label=").append(label).append(", type=").append(type).append(", value=");
        sb.append(value).append(", required=").append(required).append(", options=").append(options).append(", hint=");
        sb.append(hint).append(", placeholder=").append(placeholder).append(", maxLength=").append(maxLength).append(", section=").append(section).append(", max=").append(max).append(", suggestions=").append(suggestions);
        sb.append(")");
        String result = sb.toString();
        return result;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.LocalField", INSTANCE, 12);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("value", false);
            serialDescriptor.addElement("required", false);
            serialDescriptor.addElement("options", false);
            serialDescriptor.addElement("hint", false);
            serialDescriptor.addElement("placeholder", false);
            serialDescriptor.addElement("maxLength", false);
            serialDescriptor.addElement("section", true);
            serialDescriptor.addElement("max", true);
            serialDescriptor.addElement("suggestions", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LocalField.serializers;
            KSerializer[] childSerializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            childSerializers[0] = stringSerializer;
            childSerializers[1] = stringSerializer;
            childSerializers[2] = stringSerializer;
            childSerializers[3] = JsonElementSerializer.INSTANCE;
            childSerializers[4] = BooleanSerializer.INSTANCE;
            childSerializers[5] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue());
            childSerializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[8] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            childSerializers[9] = BuiltinSerializersKt.getNullable(LocalSection.$serializer.INSTANCE);
            childSerializers[10] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            childSerializers[11] = (KSerializer) lazySerializers[11].getValue();
            return childSerializers;
        }

        @Override
        public final LocalField deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LocalField.serializers;
            List suggestions = null;
            Long max = null;
            LocalSection section = null;
            Integer maxLength = null;
            boolean reading = true;
            String placeholder = null;
            int seenMask = 0;
            String name = null;
            String label = null;
            String type = null;
            JsonElement value = null;
            boolean required = false;
            List options = null;
            String hint = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        value = (JsonElement) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, value);
                        seenMask |= 8;
                        break;
                    case 4:
                        required = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        options = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), options);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        hint = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, hint);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        placeholder = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, placeholder);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        maxLength = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, maxLength);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        section = (LocalSection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LocalSection.$serializer.INSTANCE, section);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        max = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, max);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        suggestions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), suggestions);
                        seenMask |= 0x800;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LocalField(seenMask, name, label, type, value, required, options, hint, placeholder, maxLength, section, max, suggestions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocalField field) {
            encoder.getClass();
            field.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LocalField.serializers;
            String name = field.name;
            List suggestions = field.suggestions;
            Long max = field.max;
            LocalSection section = field.section;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, field.label);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, field.type);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, field.value);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, field.required);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), field.options);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, field.hint);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, field.placeholder);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, field.maxLength);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || section != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LocalSection.$serializer.INSTANCE, section);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || max != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, max);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(suggestions, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), suggestions);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocalField) value);
        }
    }

    public static final class Companion  {
        public static  LocalField fromDto(LotField dto) {
            dto.getClass();
            String name = dto.name;
            String label = dto.label;
            String type = dto.type.name();
            JsonElement value = Closeables.toJsonElement(dto.value);
            boolean required = dto.required;
            ArrayList optionDtos = dto.options;
            ArrayList options = null;
            if (optionDtos != null) {
                ArrayList convertedOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(optionDtos, 10));
                Iterator it = optionDtos.iterator();
                while (it.hasNext()) {
                    DraftOption draftOption = (DraftOption) it.next();
                    convertedOptions.add(new LocalOption(draftOption.value, draftOption.label));
                }
                options = convertedOptions;
            }
            String hint = dto.hint;
            String placeholder = dto.placeholder;
            Integer maxLength = dto.maxLength;
            DraftSection draftSection = dto.section;
            LocalSection localSection = null;
            if (draftSection != null) {
                localSection = new LocalSection(draftSection.id, draftSection.title);
            }
            Long max = dto.max;
            Iterable suggestionDtos = dto.suggestions;
            ArrayList suggestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(suggestionDtos, 10));
            Iterator it2 = suggestionDtos.iterator();
            while (it2.hasNext()) {
                DraftOption draftOption2 = (DraftOption) it2.next();
                suggestions.add(new LocalOption(draftOption2.value, draftOption2.label));
            }
            LocalField localField = new LocalField(name, label, type, value, required, options, hint, placeholder, maxLength, localSection, max, suggestions);
            return localField;
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
