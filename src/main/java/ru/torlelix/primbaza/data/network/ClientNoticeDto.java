package ru.torlelix.primbaza.data.network;

import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import unnamed.SerializationErrors;
import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.ClientNotice;
import unnamed.NoticeKind;
import unnamed.AuctionUtilsKt;
import unnamed.SerializableWith;
import unnamed.CompositionInitializer;
import unnamed.BuilderAppender;

/**
 * Wire form of a client notice; toNotice turns it into a ClientNotice or drops it.
 */
@SerializableWith
public final class ClientNoticeDto {
    public static final Companion Companion = new Companion();

    /** The serializer with its type, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ClientNoticeDto> serializer() {
        return (KSerializer<ClientNoticeDto>) (KSerializer) ClientNoticeDto.$serializer.INSTANCE;
    }
    public final String body;
    public final boolean dismissible;
    public final String id;
    public final String kind;
    public final String title;
    public final String url;
    public final String urlLabel;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indexes 0..6 used in deserialize and serialize and the bit
            // each sets in seenFields. All elements are optional, so absent keys take the
            // constructor defaults. The key "url_label" fills the urlLabel field.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.network.ClientNoticeDto", INSTANCE, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("body", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("url_label", true);
            generatedDescriptor.addElement("dismissible", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must follow the descriptor order; only url and urlLabel accept null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final ClientNoticeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String kind = null;
            String title = null;
            String body = null;
            String url = null;
            String urlLabel = null;
            boolean dismissible = false;
            boolean reading = true;
            // Bit i is set once element i is read, e.g. id and dismissible alone give 1 | 64 = 65.
            int seenFields = 0;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the object.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        kind = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = structureDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        body = structureDecoder.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        url = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, url);
                        seenFields |= 16;
                        break;
                    case 5:
                        urlLabel = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, urlLabel);
                        seenFields |= 32;
                        break;
                    case 6:
                        dismissible = structureDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    // Any index outside 0..6 goes to SerializationErrors.unknownField.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new ClientNoticeDto(seenFields, id, kind, title, body, url, urlLabel, dismissible);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ClientNoticeDto clientNoticeDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // Values equal to their defaults are written only when the format asks for defaults.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ApkComparator.areEqual(clientNoticeDto.id, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 0, clientNoticeDto.id);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ApkComparator.areEqual(clientNoticeDto.kind, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 1, clientNoticeDto.kind);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ApkComparator.areEqual(clientNoticeDto.title, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 2, clientNoticeDto.title);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ApkComparator.areEqual(clientNoticeDto.body, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 3, clientNoticeDto.body);
            }
            // The default for url and urlLabel is null, so only non-null values are written when
            // defaults are skipped.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || clientNoticeDto.url != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, clientNoticeDto.url);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || clientNoticeDto.urlLabel != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, clientNoticeDto.urlLabel);
            }
            // The default for dismissible is true, so only false is written when defaults are
            // skipped.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !clientNoticeDto.dismissible) {
                structureEncoder.encodeBooleanElement(serialDescriptor, 6, clientNoticeDto.dismissible);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientNoticeDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Fields whose bit is unset in seenFields take their default values.
    public ClientNoticeDto(int seenFields, String id, String kind, String title, String body, String url, String urlLabel, boolean dismissible) {
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenFields & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seenFields & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 32) == 0) {
            this.urlLabel = null;
        } else {
            this.urlLabel = urlLabel;
        }
        // An absent dismissible becomes true, not the false held in deserialize's local.
        this.dismissible = (seenFields & 64) == 0 ? true : dismissible;
    }

    /**
     * Returns null when id, title or body is blank. Only the exact kind "warning" gives WARNING;
     * any other kind, including "", gives INFO. The url goes through validateUrl, and a blank
     * label becomes null.
     */
    public final ClientNotice toNotice() {
        String noticeId = this.id;
        if (StringsKt.isBlank(noticeId) || StringsKt.isBlank(this.title) || StringsKt.isBlank(this.body)) {
            return null;
        }
        String label = this.urlLabel;
        return new ClientNotice(noticeId, ApkComparator.areEqual(this.kind, "warning") ? NoticeKind.WARNING : NoticeKind.INFO, this.title, this.body, AuctionUtilsKt.validateUrl(this.url), label != null && !StringsKt.isBlank(label) ? label : null, this.dismissible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientNoticeDto)) {
            return false;
        }
        ClientNoticeDto clientNoticeDto = (ClientNoticeDto) obj;
        // Compares all seven fields, so two notices that differ only in dismissible are unequal.
        return ApkComparator.areEqual(this.id, clientNoticeDto.id) && ApkComparator.areEqual(this.kind, clientNoticeDto.kind) && ApkComparator.areEqual(this.title, clientNoticeDto.title) && ApkComparator.areEqual(this.body, clientNoticeDto.body) && ApkComparator.areEqual(this.url, clientNoticeDto.url) && ApkComparator.areEqual(this.urlLabel, clientNoticeDto.urlLabel) && this.dismissible == clientNoticeDto.dismissible;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null url or urlLabel adds 0.
        // It must cover the same fields as equals.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.body);
        String url = this.url;
        int withUrl = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String urlLabel = this.urlLabel;
        int withLabel = (withUrl + (urlLabel != null ? urlLabel.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.dismissible) + withLabel;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CompositionInitializer.builderOf("ClientNoticeDto(id=", this.id, ", kind=", this.kind, ", title=");
        BuilderAppender.append(builder, this.title, ", body=", this.body, ", url=");
        BuilderAppender.append(builder, this.url, ", urlLabel=", this.urlLabel, ", dismissible=");
        return BuilderAppender.finish(builder, this.dismissible, ")");
    }
}
