package ru.torlelix.primbaza.feature.notifications.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.c;

import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.DecoderErrors;
import unnamed.EmptyJsonObjects;
import unnamed.HashCombiner;
import unnamed.JsonObjectWrapperSerializer;
import unnamed.SerializableWith;
import unnamed.SerializationExceptions;
import unnamed.SerializationGenerated;
import unnamed.StringBuilderUtils;
import unnamed.av4;
import unnamed.ce4;
import unnamed.hj5;
import unnamed.ih2;
import unnamed.lf3;
import unnamed.ph5;
import unnamed.qv0;

/**
 * Notification entry: id, type and created_at are required. Payload defaults to an empty c, and
 * both recipient ids default to null.
 */
@SerializableWith
public final class NotificationItemDto {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String type;

    public final c payload;

    public final String createdAt;

    public final Long recipientUserId;

    public final Long recipientAccountId;

    @SerializationGenerated
    public static final class $serializer implements ih2 {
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
            ce4 generatedDescriptor = new ce4("ru.torlelix.primbaza.feature.notifications.data.model.NotificationItemDto", instance, 6);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("type", false);
            generatedDescriptor.l("payload", true);
            // createdAt and the recipient ids go under snake_case names. Renaming a Java field
            // does not change the name used here.
            generatedDescriptor.l("created_at", false);
            generatedDescriptor.l("recipient_user_id", true);
            generatedDescriptor.l("recipient_account_id", true);
            descriptor = generatedDescriptor;
            $stable = 0;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer serves indices 0, 1 and 3. Only the two Long entries are
            // wrapped nullable; the payload entry is not.
            hj5 stringSerializer = hj5.a;
            return new KSerializer[] {stringSerializer, stringSerializer, JsonObjectWrapperSerializer.INSTANCE, stringSerializer, AnnouncementScreens.nullable(lf3.a), AnnouncementScreens.nullable(lf3.a)};
        }

        @Override
        public NotificationItemDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = NotificationItemDto.$serializer.descriptor;
            qv0 compositeDecoder = decoder.a(descriptor2);
            boolean reading = true;
            // Collects one bit per index read. The constructor requires bits 1, 2 and 8 (id, type,
            // createdAt).
            int i = 0;
            String id = null;
            String type = null;
            c payload = null;
            String createdAt = null;
            Long recipientUserId = null;
            Long recipientAccountId = null;
            while(reading) {
                int index = compositeDecoder.l(descriptor2);
                switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.h(descriptor2, 0);
                    i |= 1;
                    break;
                }
                case 1: {
                    type = compositeDecoder.h(descriptor2, 1);
                    i |= 2;
                    break;
                }
                case 2: {
                    payload = (c)compositeDecoder.u(descriptor2, 2, JsonObjectWrapperSerializer.INSTANCE, payload);
                    i |= 4;
                    break;
                }
                case 3: {
                    createdAt = compositeDecoder.h(descriptor2, 3);
                    i |= 8;
                    break;
                }
                case 4: {
                    recipientUserId = (Long)compositeDecoder.r(descriptor2, 4, lf3.a, recipientUserId);
                    i |= 16;
                    break;
                }
                case 5: {
                    recipientAccountId = (Long)compositeDecoder.r(descriptor2, 5, lf3.a, recipientAccountId);
                    i |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 goes to DecoderErrors.throwUnknownField.
                    DecoderErrors.throwUnknownField(index);
                    return null;
                }
                }
            }

            compositeDecoder.o(descriptor2);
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
            ph5 compositeEncoder = encoder.a(descriptor2);
            String id = notificationItemDto.id;
            Long recipientAccountId = notificationItemDto.recipientAccountId;
            Long recipientUserId = notificationItemDto.recipientUserId;
            c payload = notificationItemDto.payload;
            compositeEncoder.y(descriptor2, 0, id);
            compositeEncoder.y(descriptor2, 1, notificationItemDto.type);
            // The payload is skipped when it equals the empty default.
            if(compositeEncoder.A(descriptor2) || !ApkComparator.areEqual(payload, new c(EmptyJsonObjects.EMPTY))) {
                // The check above builds a new empty c on every call. The payload is skipped only
                // if c equality compares contents rather than identity.
                compositeEncoder.x(descriptor2, 2, JsonObjectWrapperSerializer.INSTANCE, payload);
            }
            compositeEncoder.y(descriptor2, 3, notificationItemDto.createdAt);
            // A null recipient id is omitted, and reading it back gives null again through the
            // cleared bit.
            if(compositeEncoder.A(descriptor2) || recipientUserId != null) {
                compositeEncoder.w(descriptor2, 4, lf3.a, recipientUserId);
            }
            if(compositeEncoder.A(descriptor2) || recipientAccountId != null) {
                compositeEncoder.w(descriptor2, 5, lf3.a, recipientAccountId);
            }
            compositeEncoder.z(descriptor2);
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
    public NotificationItemDto(int i, String id, String type, c payload, String createdAt, Long recipientUserId, Long recipientAccountId) {
        super();
        // 0xB is 11, bits 1, 2 and 8. For example, a mask of 7 (id, type and payload, no
        // created_at) gives 7 & 11 = 3, which differs from 11 and throws.
        if(0xB != (i & 11)) {
            SerializationExceptions.throwMissingFields(i, 11, NotificationItemDto.$serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException instead
            // of leaving fields unset.
            throw null;
        }
        this.id = id;
        this.type = type;
        if((i & 4) == 0) {
            // An absent payload becomes the same kind of empty c that serialize compares against.
            // A round trip of a missing payload then writes nothing unless defaults are encoded.
            this.payload = new c(EmptyJsonObjects.EMPTY);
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
        int hashCode1 = (this.payload.i.hashCode() + HashCombiner.combineString(this.id.hashCode() * 0x1F, 0x1F, this.type)) * 0x1F;
        int hashCode0 = (HashCombiner.combineString(hashCode1, 0x1F, this.createdAt) + (this.recipientUserId == null ? 0 : this.recipientUserId.hashCode())) * 0x1F;
        return hashCode0 + (this.recipientAccountId == null ? 0 : this.recipientAccountId.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilderUtils.startBuilder("NotificationItemDto(id=", this.id, ", type=", this.type, ", payload=").append(this.payload).append(", createdAt=")
                .append(this.createdAt).append(", recipientUserId=").append(this.recipientUserId).append(", recipientAccountId=").append(this.recipientAccountId).append(")")
                .toString();
    }
}
