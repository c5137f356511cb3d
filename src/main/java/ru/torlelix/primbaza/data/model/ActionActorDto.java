package ru.torlelix.primbaza.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Generated;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

/**
 * Актор в записях действий. `user_id` и `account_id` приходят отдельно и
 * обязательны; `name` необязательно.
 */
@SerializableWith
public final class ActionActorDto {
    public static final ActionActorDto.Companion Companion = new ActionActorDto.Companion();

    /** The serializer with its type, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ActionActorDto> serializer() {
        return (KSerializer<ActionActorDto>) (KSerializer) ActionActorDto.$serializer.INSTANCE;
    }

    public final long userId;

    public final long accountId;

    public final String name;

    public ActionActorDto(int mask, long userId, long accountId, String name) {
        if (3 != (mask & 3)) {
            SerializationErrors.throwMissingFields(mask, 3, ActionActorDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.userId = userId;
        this.accountId = accountId;
        if (((mask & 4) == 0)) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final String toString() {
        return "ActionActorDto(userId=" + this.userId + ", accountId=" + this.accountId + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        var result = Long.hashCode(this.userId);
        result = result * 31 + Long.hashCode(this.accountId);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionActorDto)) return false;
        final ActionActorDto that = (ActionActorDto) other;
        if (this.userId != that.userId) {
            return false;
        }
        if (this.accountId != that.accountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ActionActorDto.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final ActionActorDto.$serializer INSTANCE = new ActionActorDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.model.ActionActorDto", INSTANCE, 3);
            builder.addElement("user_id", false);
            builder.addElement("account_id", false);
            builder.addElement("name", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public final ActionActorDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int mask = 0;
            long userId = 0L;
            long accountId = 0L;
            String name = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = beginStructure.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        accountId = beginStructure.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        mask |= 4;
                        break;
                    default:
                        SerializationErrors.fail(index);
                        return null;
                }
            }

            beginStructure.endStructure(descriptor);
            return new ActionActorDto(mask, userId, accountId, name);
        }

        public final void serialize(Encoder encoder, ActionActorDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            long userId = value.userId;
            String name = value.name;
            beginStructure.encodeLongElement(descriptor, 0, userId);
            beginStructure.encodeLongElement(descriptor, 1, value.accountId);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || name != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActionActorDto) value);
        }
    }
}
