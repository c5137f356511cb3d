package ru.torlelix.primbaza.feature.notifications.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;

import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.SerializationErrors;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.Generated;
import unnamed.BuilderAppender;
import unnamed.av4;

/**
 * Notification entry: id, type and created_at are required. Payload defaults to an empty c, and
 * both recipient ids default to null.
 */
@SerializableWith
public final class NotificationItemDto {
    public static final Companion Companion = new Companion();

    /** The serializer with its type, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static KSerializer<NotificationItemDto> serializer() {
        return (KSerializer<NotificationItemDto>) (KSerializer) NotificationItemDto.$serializer.INSTANCE;
    }

    public final String id;

    public final String type;

    public final JsonObject payload;

    public final String createdAt;

    public final Long recipientUserId;

    public final Long recipientAccountId;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final NotificationItemDto.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            NotificationItemDto.$serializer instance = new NotificationItemDto.$serializer();
            INSTANCE = instance;
            // The 6 matches the six names below. Their order fixes indices 0 to 5 and the mask
            // bits 1, 2, 4, 8, 16 and 32 used in deserialize and the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.notifications.data.model.NotificationItemDto", instance, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("payload", true);
            // createdAt and the recipient ids go under snake_case names. Renaming a Java field
            // does not change the name used here.
            generatedDescriptor.addElement("created_at", false);
            generatedDescriptor.addElement("recipient_user_id", true);
            generatedDescriptor.addElement("recipient_account_id", true);
            descriptor = generatedDescriptor;
            $stable = 0;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer serves indices 0, 1 and 3. Only the two Long entries are
            // wrapped nullable; the payload entry is not.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {stringSerializer, stringSerializer, JsonObjectSerializer.INSTANCE, stringSerializer, AnnouncementScreens.nullable(LongSerializer.INSTANCE), AnnouncementScreens.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public NotificationItemDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = NotificationItemDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // Collects one bit per index read. The constructor requires bits 1, 2 and 8 (id, type,
            // createdAt).
            int i = 0;
            String id = null;
            String type = null;
            JsonObject payload = null;
            String createdAt = null;
            Long recipientUserId = null;
            Long recipientAccountId = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                }
                case 1: {
                    type = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                }
                case 2: {
                    payload = (JsonObject)compositeDecoder.decodeSerializableElement(descriptor2, 2, JsonObjectSerializer.INSTANCE, payload);
                    i |= 4;
                    break;
                }
                case 3: {
                    createdAt = compositeDecoder.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                }
                case 4: {
                    recipientUserId = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, recipientUserId);
                    i |= 16;
                    break;
                }
                case 5: {
                    recipientAccountId = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, recipientAccountId);
                    i |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 goes to DecoderErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                }
            }

            compositeDecoder.endStructure(descriptor2);
            return new NotificationItemDto(i, id, type, payload, createdAt, recipientUserId, recipientAccountId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, NotificationItemDto notificationItemDto) {
            encoder.getClass();
            notificationItemDto.getClass();
            SerialDescriptor descriptor2 = NotificationItemDto.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            String id = notificationItemDto.id;
            Long recipientAccountId = notificationItemDto.recipientAccountId;
            Long recipientUserId = notificationItemDto.recipientUserId;
            JsonObject payload = notificationItemDto.payload;
            compositeEncoder.encodeStringElement(descriptor2, 0, id);
            compositeEncoder.encodeStringElement(descriptor2, 1, notificationItemDto.type);
            // The payload is skipped when it equals the empty default.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !ApkComparator.areEqual(payload, new JsonObject(MapsKt.emptyMap()))) {
                // The check above builds a new empty c on every call. The payload is skipped only
                // if c equality compares contents rather than identity.
                compositeEncoder.encodeSerializableElement(descriptor2, 2, JsonObjectSerializer.INSTANCE, payload);
            }
            compositeEncoder.encodeStringElement(descriptor2, 3, notificationItemDto.createdAt);
            // A null recipient id is omitted, and reading it back gives null again through the
            // cleared bit.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || recipientUserId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, recipientUserId);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || recipientAccountId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, recipientAccountId);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return av4.G;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationItemDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NotificationItemDto.$serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor; bit {@code n} of {@code i} is set when property {@code n} was present.
     */
    public NotificationItemDto(int i, String id, String type, JsonObject payload, String createdAt, Long recipientUserId, Long recipientAccountId) {
        super();
        // 0xB is 11, bits 1, 2 and 8. For example, a mask of 7 (id, type and payload, no
        // created_at) gives 7 & 11 = 3, which differs from 11 and throws.
        if(0xB != (i & 11)) {
            SerializationErrors.throwMissingFields(i, 11, NotificationItemDto.$serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException instead
            // of leaving fields unset.
            throw null;
        }
        this.id = id;
        this.type = type;
        if((i & 4) == 0) {
            // An absent payload becomes the same kind of empty c that serialize compares against.
            // A round trip of a missing payload then writes nothing unless defaults are encoded.
            this.payload = new JsonObject(MapsKt.emptyMap());
        }
        else {
            this.payload = payload;
        }
        this.createdAt = createdAt;
        if((i & 16) == 0) {
            this.recipientUserId = null;
        }
        else {
            this.recipientUserId = recipientUserId;
        }
        if((i & 0x20) == 0) {
            this.recipientAccountId = null;
            return;
        }
        this.recipientAccountId = recipientAccountId;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof NotificationItemDto)) {
            return false;
        }
        if(!ApkComparator.areEqual(this.id, ((NotificationItemDto)object).id)) {
            return false;
        }
        if(!ApkComparator.areEqual(this.type, ((NotificationItemDto)object).type)) {
            return false;
        }
        if(!ApkComparator.areEqual(this.payload, ((NotificationItemDto)object).payload)) {
            return false;
        }
        if(!ApkComparator.areEqual(this.createdAt, ((NotificationItemDto)object).createdAt)) {
            return false;
        }
        if(!ApkComparator.areEqual(this.recipientUserId, ((NotificationItemDto)object).recipientUserId)) {
            return false;
        }
        if(!ApkComparator.areEqual(this.recipientAccountId, ((NotificationItemDto)object).recipientAccountId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplier 31 over id, type, payload.i and createdAt, then the two nullable ids, with
        // null giving 0. Using payload.i instead of payload agrees with equals only while equal
        // payloads have equal i hashes.
        int hashCode1 = (this.payload.hashCode() + HashCombiner.combineString(this.id.hashCode() * 0x1F, 0x1F, this.type)) * 0x1F;
        int hashCode0 = (HashCombiner.combineString(hashCode1, 0x1F, this.createdAt) + (this.recipientUserId == null ? 0 : this.recipientUserId.hashCode())) * 0x1F;
        return hashCode0 + (this.recipientAccountId == null ? 0 : this.recipientAccountId.hashCode());
    }

    @Override
    public String toString() {
        return BuilderAppender.startBuilder("NotificationItemDto(id=", this.id, ", type=", this.type, ", payload=").append(this.payload).append(", createdAt=")
                .append(this.createdAt).append(", recipientUserId=").append(this.recipientUserId).append(", recipientAccountId=").append(this.recipientAccountId).append(")")
                .toString();
    }
}
