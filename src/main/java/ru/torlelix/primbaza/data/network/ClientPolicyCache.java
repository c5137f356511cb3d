package ru.torlelix.primbaza.data.network;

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
import unnamed.SerializableWith;
import unnamed.BuilderAppender;

/**
 * Holds a key, a nullable ClientSupportPolicy and the versionBlocked flag.
 */
@SerializableWith
public final class ClientPolicyCache {
    public static final Companion Companion = new Companion();
    public final String key;
    public final ClientSupportPolicy policy;
    public final boolean versionBlocked;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is required and its serial name equals the field name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.network.ClientPolicyCache", INSTANCE, 3);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("policy", false);
            generatedDescriptor.addElement("versionBlocked", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The policy serializer is nullable, so a null policy is written and read as an
            // explicit null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ClientSupportPolicy.$serializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final ClientPolicyCache deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            ClientSupportPolicy policy = null;
            String key = null;
            int seenFields = 0;
            boolean versionBlocked = false;
            boolean reading = true;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // An explicit null still counts as present and sets bit 2.
                    policy = (ClientSupportPolicy) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ClientSupportPolicy.$serializer.INSTANCE, policy);
                    seenFields |= 2;
                } else {
                    // Only indexes 0..2 are valid; any other goes to
                    // SerializationErrors.unknownField.
                    if (index != 2) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    versionBlocked = structureDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenFields |= 4;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new ClientPolicyCache(seenFields, key, policy, versionBlocked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All three fields are always written, because decoding rejects a record that lacks any of
         * them.
         */
        public final void serialize(Encoder encoder, ClientPolicyCache clientPolicyCache) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            structureEncoder.encodeStringElement(serialDescriptor, 0, clientPolicyCache.key);
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ClientSupportPolicy.$serializer.INSTANCE, clientPolicyCache.policy);
            structureEncoder.encodeBooleanElement(serialDescriptor, 2, clientPolicyCache.versionBlocked);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientPolicyCache) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // All three fields are required; a missing one fails deserialization.
    public ClientPolicyCache(int seenFields, String key, ClientSupportPolicy policy, boolean versionBlocked) {
        // 7 covers bits 1, 2 and 4 for key, policy and versionBlocked. For example, seenFields 5
        // (key and versionBlocked) lacks bit 2, so the policy is reported missing.
        if (7 != (seenFields & 7)) {
            SerializationErrors.fail(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.policy = policy;
        this.versionBlocked = versionBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientPolicyCache)) {
            return false;
        }
        ClientPolicyCache clientPolicyCache = (ClientPolicyCache) obj;
        return ApkComparator.areEqual(this.key, clientPolicyCache.key) && ApkComparator.areEqual(this.policy, clientPolicyCache.policy) && this.versionBlocked == clientPolicyCache.versionBlocked;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        ClientSupportPolicy clientSupportPolicy = this.policy;
        // A null policy adds 0, so it hashes the same as a policy whose hashCode is 0.
        return Boolean.hashCode(this.versionBlocked) + ((keyHash + (clientSupportPolicy == null ? 0 : clientSupportPolicy.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return BuilderAppender.finish(new StringBuilder("ClientPolicyCache(key=").append(this.key).append(", policy=").append(this.policy)
                .append(", versionBlocked="), this.versionBlocked, ")");
    }

    /**
     * Direct constructor with no presence check.
     */
    public ClientPolicyCache(String key, ClientSupportPolicy policy, boolean versionBlocked) {
        this.key = key;
        this.policy = policy;
        this.versionBlocked = versionBlocked;
    }
}
