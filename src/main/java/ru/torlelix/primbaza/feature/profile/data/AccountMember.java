package ru.torlelix.primbaza.feature.profile.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountRole;
import unnamed.AccountRoleSerializer;
import unnamed.AccountStatus;
import unnamed.AccountStatusSerializer;
import unnamed.BuilderAppender;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyArrays;
import unnamed.Equality;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.LongSerializer;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializableWith;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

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
            MissingFieldErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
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
        if (!Equality.areEqual(phone, member.phone)) {
            return false;
        }
        if (role != member.role) {
            return false;
        }
        if (status != member.status) {
            return false;
        }
        if (!Equality.areEqual(username, member.username)) {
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
            KSerializer nullableUsername = NullableSerializers.nullable(stringSerializer);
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
                        UnknownFieldErrors.throwUnknownField(index);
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
            if (composite.A(descriptor) || role != AccountRole.OWNER) {
                composite.encodeSerializableElement(descriptor, 2, AccountRoleSerializer.INSTANCE, role);
            }
            if (composite.A(descriptor) || status != AccountStatus.ACTIVE) {
                composite.encodeSerializableElement(descriptor, 3, AccountStatusSerializer.INSTANCE, status);
            }
            if (composite.A(descriptor) || username != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, username);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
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
