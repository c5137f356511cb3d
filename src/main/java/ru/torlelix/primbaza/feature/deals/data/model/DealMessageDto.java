package ru.torlelix.primbaza.feature.deals.data.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.torlelix.primbaza.data.model.ActionActorDto;
import unnamed.ConstantProvider;
import unnamed.Generated;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

/**
 * One message of a deal chat: who sent it (the sender's account and, for a staff member acting for
 * it, the actor), its text and photo attachments, and when it was written. id and created_at are
 * required; a message without text or attachments reads as "" and an empty list.
 */
@SerializableWith
public final class DealMessageDto {
    public static final Companion Companion = new Companion();
    /** One slot per element; only attachments gets a lazily built serializer. */
    public static final Lazy[] lazyChildSerializers;
    public final long id;
    public final Long senderAccountId;
    public final String senderAccountName;
    public final ActionActorDto actor;
    public final String body;
    public final List attachments;
    public final String createdAt;

    static {
        ConstantProvider factory = new ConstantProvider((byte) 3);
        lazyChildSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    // seenMask holds one bit per element that was present in the input
    public DealMessageDto(int seenMask, long id, Long senderAccountId, String senderAccountName, ActionActorDto actor, String body, List attachments, String createdAt) {
        if ((seenMask & 65) != 65) {
            SerializationErrors.throwMissingField(seenMask, 65, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.senderAccountId = (seenMask & 2) == 0 ? null : senderAccountId;
        this.senderAccountName = (seenMask & 4) == 0 ? null : senderAccountName;
        this.actor = (seenMask & 8) == 0 ? null : actor;
        this.body = (seenMask & 16) == 0 ? "" : body;
        this.attachments = (seenMask & 32) == 0 ? EmptyList.INSTANCE : attachments;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DealMessageDto)) {
            return false;
        }
        DealMessageDto other = (DealMessageDto) o;
        return id == other.id && Intrinsics.areEqual(senderAccountId, other.senderAccountId)
                && Intrinsics.areEqual(senderAccountName, other.senderAccountName) && Intrinsics.areEqual(actor, other.actor)
                && Intrinsics.areEqual(body, other.body) && Intrinsics.areEqual(attachments, other.attachments)
                && Intrinsics.areEqual(createdAt, other.createdAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, senderAccountId, senderAccountName, actor, body, attachments, createdAt);
    }

    @Override
    public final String toString() {
        return "DealMessageDto(id=" + id + ", senderAccountId=" + senderAccountId + ", senderAccountName=" + senderAccountName
                + ", actor=" + actor + ", body=" + body + ", attachments=" + attachments + ", createdAt=" + createdAt + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.DealMessageDto", INSTANCE, 7);
            generated.addElement("id", false);
            generated.addElement("sender_account_id", true);
            generated.addElement("sender_account_name", true);
            generated.addElement("actor", true);
            generated.addElement("body", true);
            generated.addElement("attachments", true);
            generated.addElement("created_at", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ActionActorDto.$serializer.INSTANCE),
                    StringSerializer.INSTANCE, (KSerializer) DealMessageDto.lazyChildSerializers[5].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final DealMessageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = DealMessageDto.lazyChildSerializers;
            int seenMask = 0;
            long id = 0L;
            Long senderAccountId = null;
            String senderAccountName = null;
            ActionActorDto actor = null;
            String body = null;
            List attachments = null;
            String createdAt = null;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        composite.endStructure(descriptor);
                        return new DealMessageDto(seenMask, id, senderAccountId, senderAccountName, actor, body, attachments, createdAt);
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        senderAccountId = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, senderAccountId);
                        seenMask |= 2;
                        break;
                    case 2:
                        senderAccountName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, senderAccountName);
                        seenMask |= 4;
                        break;
                    case 3:
                        actor = (ActionActorDto) composite.decodeNullableSerializableElement(descriptor, 3, ActionActorDto.$serializer.INSTANCE, actor);
                        seenMask |= 8;
                        break;
                    case 4:
                        body = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        attachments = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), attachments);
                        seenMask |= 32;
                        break;
                    case 6:
                        createdAt = composite.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DealMessageDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = DealMessageDto.lazyChildSerializers;
            composite.encodeLongElement(descriptor, 0, value.id);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.senderAccountId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.senderAccountId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.senderAccountName != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.senderAccountName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.actor != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, ActionActorDto.$serializer.INSTANCE, value.actor);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.body, "")) {
                composite.encodeStringElement(descriptor, 4, value.body);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.attachments, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), value.attachments);
            }
            composite.encodeStringElement(descriptor, 6, value.createdAt);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DealMessageDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
