package ru.torlelix.primbaza.feature.profile.data;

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

import unnamed.AccountRole;
import unnamed.AccountRoleSerializer;
import unnamed.AccountStatus;
import unnamed.AccountStatusSerializer;
import unnamed.BuilderAppender;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;

@SerializableWith
public final class AccountMember {
    public static final Companion Companion = new Companion();
    public final long userId;
    public final String phone;
    public final AccountRole role;
    public final AccountStatus status;
    public final String username;

    public AccountMember(int seen, long userId, String phone, AccountRole role, AccountStatus status, String username) {
        // user_id and phone are required
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.phone = phone;
        if ((seen & 4) == 0) {
            this.role = AccountRole.OWNER;
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.status = AccountStatus.ACTIVE;
        } else {
            this.status = status;
        }
        if ((seen & 0x10) == 0) {
            this.username = null;
            return;
        }
        this.username = username;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountMember)) {
            return false;
        }
        AccountMember member = (AccountMember) o;
        if (userId != member.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, member.phone)) {
            return false;
        }
        if (role != member.role) {
            return false;
        }
        if (status != member.status) {
            return false;
        }
        if (!Intrinsics.areEqual(username, member.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(Long.hashCode(userId) * 31, 31, phone);
        int withRole = (role.hashCode() + result) * 31;
        int withStatus = (status.hashCode() + withRole) * 31;
        return withStatus + (username == null ? 0 : username.hashCode());
    }

    @Override
    public final String toString() {
        return BuilderAppender.appendAndBuild(BuilderAppender.newBuilder("AccountMember(userId=", userId, ", phone=", phone)
                .append(", role=").append(role).append(", status=").append(status), ", username=", username, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.profile.data.AccountMember", INSTANCE, 5);
            generated.addElement("user_id", false);
            generated.addElement("phone", false);
            generated.addElement("role", true);
            generated.addElement("status", true);
            generated.addElement("username", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableUsername = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, AccountRoleSerializer.INSTANCE,
                    AccountStatusSerializer.INSTANCE, nullableUsername};
        }

        @Override
        public final AccountMember deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            long userId = 0L;
            String phone = null;
            AccountRole role = null;
            AccountStatus status = null;
            String username = null;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        userId = composite.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        phone = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        role = (AccountRole) composite.decodeSerializableElement(descriptor, 2, AccountRoleSerializer.INSTANCE, role);
                        mask |= 4;
                        break;
                    case 3:
                        status = (AccountStatus) composite.decodeSerializableElement(descriptor, 3, AccountStatusSerializer.INSTANCE, status);
                        mask |= 8;
                        break;
                    case 4:
                        username = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, username);
                        mask |= 0x10;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new AccountMember(mask, userId, phone, role, status, username);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccountMember member) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            long userId = member.userId;
            String username = member.username;
            AccountStatus status = member.status;
            AccountRole role = member.role;
            composite.encodeLongElement(descriptor, 0, userId);
            composite.encodeStringElement(descriptor, 1, member.phone);
            // Default values are written only when the format asks for them
            if (composite.shouldEncodeElementDefault(descriptor, 2) || role != AccountRole.OWNER) {
                composite.encodeSerializableElement(descriptor, 2, AccountRoleSerializer.INSTANCE, role);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || status != AccountStatus.ACTIVE) {
                composite.encodeSerializableElement(descriptor, 3, AccountStatusSerializer.INSTANCE, status);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || username != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, username);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AccountMember) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
