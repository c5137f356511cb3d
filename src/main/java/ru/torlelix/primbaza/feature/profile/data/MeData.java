/*
 * Holds the current user's profile payload and converts it to and from a kotlinx.serialization
 * structure of 15 elements with snake_case keys. The nested $serializer builds one descriptor, and
 * its element order fixes three things together: the index in every encode and decode call, the
 * slot in childSerializers, and the bit in the seen mask (element i is bit 1 << i). deserialize
 * gathers the values and the mask, then passes both to the constructor. The constructor rejects
 * input that lacks id or username, and it fills each absent optional field with null, or with
 * OWNER for role. serialize writes the same indices in order and skips fields that still hold
 * those defaults, unless the encoder asks for defaults.
 */
package ru.torlelix.primbaza.feature.profile.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountRole;
import unnamed.AccountRoleSerializer;
import unnamed.Alignment;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.FeedHeader;
import unnamed.SerializationErrors;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.SerializerInitializer;
import unnamed.BuilderAppender;

/**
 * All fields are final and are set only through the mask-taking constructor below, so an instance
 * never changes after deserialize builds it.
 */
@SerializableWith
public final class MeData {
    /**
     * Gives outside code the shared serializer through serializer(), which returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Only the account members list (index 10) needs a lazily built serializer.
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 29)), null, null, null, null};

    /**
     * Element 0, key id, bit 1; it is required and a primitive long, so it has no null state.
     */
    public final long id;

    /**
     * Element 1, key account_id, bit 2; it is null both when the key is absent and when the input
     * holds an explicit null.
     */
    public final Long accountId;

    public final String username;

    public final ProfileGeo geo;

    public final String geoCityChangeAvailableAt;

    public final String avatarUrl;

    public final String registeredAt;

    public final FeeNotice feeNotice;

    public final SubscriptionStatus subscription;

    public final ProCta proCta;

    /**
     * Raw List; its element type is set only by the lazily built serializer in
     * childSerializers[10], which decode, encode and childSerializers() all read.
     */
    public final List accountMembers;

    public final String accountName;

    /**
     * Element 12, bit 4096; unlike the other optional fields its default is AccountRole.OWNER
     * rather than null.
     */
    public final AccountRole role;

    public final Long personalAccountId;

    /**
     * Element 14, bit 16384, the last descriptor element.
     */
    public final Long contextGeneration;

    /**
     * deserialize calls this with seen holding bit i for each element i it read. An argument whose
     * bit is unset is replaced by the default, so the placeholder 0 and nulls from deserialize
     * never reach a field. Example: input with only id and username gives seen = 1 | 4 = 5, so 5 &
     * 5 = 5 passes and every other field takes its default. With only id, seen = 1, and 1 & 5 = 1
     * fails the check.
     */
    public MeData(int seen, long id, Long accountId, String username, ProfileGeo geo, String geoCityChangeAvailableAt, String avatarUrl, String registeredAt, FeeNotice feeNotice, SubscriptionStatus subscription, ProCta proCta, List accountMembers, String accountName, AccountRole role, Long personalAccountId, Long contextGeneration) {
        // id and username are required
        if (5 != (seen & 5)) {
            // The call gets the actual mask, the required mask 5 and the descriptor; the throw
            // null after it runs only if the call returns, and then it raises a
            // NullPointerException, so no half-filled object is built.
            SerializationErrors.throwMissingField(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        this.username = username;
        if ((seen & 8) == 0) {
            this.geo = null;
        } else {
            this.geo = geo;
        }
        if ((seen & 16) == 0) {
            this.geoCityChangeAvailableAt = null;
        } else {
            this.geoCityChangeAvailableAt = geoCityChangeAvailableAt;
        }
        if ((seen & 32) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 64) == 0) {
            this.registeredAt = null;
        } else {
            this.registeredAt = registeredAt;
        }
        if ((seen & 128) == 0) {
            this.feeNotice = null;
        } else {
            this.feeNotice = feeNotice;
        }
        if ((seen & 256) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        if ((seen & 512) == 0) {
            this.proCta = null;
        } else {
            this.proCta = proCta;
        }
        if ((seen & 1024) == 0) {
            this.accountMembers = null;
        } else {
            this.accountMembers = accountMembers;
        }
        if ((seen & 2048) == 0) {
            this.accountName = null;
        } else {
            this.accountName = accountName;
        }
        // This is the only non-null default; serialize leaves role out when it equals OWNER, and
        // this branch puts OWNER back when the key is missing, so a round trip keeps the value.
        if ((seen & 4096) == 0) {
            this.role = AccountRole.OWNER;
        } else {
            this.role = role;
        }
        if ((seen & 8192) == 0) {
            this.personalAccountId = null;
        } else {
            this.personalAccountId = personalAccountId;
        }
        if ((seen & 16384) == 0) {
            this.contextGeneration = null;
        } else {
            this.contextGeneration = contextGeneration;
        }
    }

    /**
     * Compares all 15 fields in descriptor order and returns at the first difference; id is
     * compared as a primitive, role by identity, and the other fields through ApkComparator.equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeData)) {
            return false;
        }
        MeData meData = (MeData) obj;
        if (this.id != meData.id) {
            return false;
        }
        if (!ApkComparator.equal(this.accountId, meData.accountId)) {
            return false;
        }
        if (!ApkComparator.equal(this.username, meData.username)) {
            return false;
        }
        if (!ApkComparator.equal(this.geo, meData.geo)) {
            return false;
        }
        if (!ApkComparator.equal(this.geoCityChangeAvailableAt, meData.geoCityChangeAvailableAt)) {
            return false;
        }
        if (!ApkComparator.equal(this.avatarUrl, meData.avatarUrl)) {
            return false;
        }
        if (!ApkComparator.equal(this.registeredAt, meData.registeredAt)) {
            return false;
        }
        if (!ApkComparator.equal(this.feeNotice, meData.feeNotice)) {
            return false;
        }
        if (!ApkComparator.equal(this.subscription, meData.subscription)) {
            return false;
        }
        if (!ApkComparator.equal(this.proCta, meData.proCta)) {
            return false;
        }
        if (!ApkComparator.equal(this.accountMembers, meData.accountMembers)) {
            return false;
        }
        if (!ApkComparator.equal(this.accountName, meData.accountName)) {
            return false;
        }
        if (this.role != meData.role) {
            return false;
        }
        if (!ApkComparator.equal(this.personalAccountId, meData.personalAccountId)) {
            return false;
        }
        return ApkComparator.equal(this.contextGeneration, meData.contextGeneration);
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 after each
     * one and counting a null field as 0; int overflow just wraps around.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        Long accountId = this.accountId;
        result = HashCombiner.combine((result + (accountId == null ? 0 : accountId.hashCode())) * 31, 31, this.username);
        ProfileGeo geo = this.geo;
        result = (result + (geo == null ? 0 : geo.hashCode())) * 31;
        String geoCityChangeAvailableAt = this.geoCityChangeAvailableAt;
        result = (result + (geoCityChangeAvailableAt == null ? 0 : geoCityChangeAvailableAt.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String registeredAt = this.registeredAt;
        result = (result + (registeredAt == null ? 0 : registeredAt.hashCode())) * 31;
        FeeNotice feeNotice = this.feeNotice;
        result = (result + (feeNotice == null ? 0 : feeNotice.hashCode())) * 31;
        SubscriptionStatus subscription = this.subscription;
        result = (result + (subscription == null ? 0 : subscription.hashCode())) * 31;
        ProCta proCta = this.proCta;
        result = (result + (proCta == null ? 0 : proCta.hashCode())) * 31;
        List accountMembers = this.accountMembers;
        result = (result + (accountMembers == null ? 0 : accountMembers.hashCode())) * 31;
        String accountName = this.accountName;
        result = (result + (accountName == null ? 0 : accountName.hashCode())) * 31;
        // role.hashCode() is called without a null check, so this relies on role being non-null;
        // for deserialized instances that holds, because of the OWNER default and the non-nullable
        // decoding of element 12.
        result = (this.role.hashCode() + result) * 31;
        Long personalAccountId = this.personalAccountId;
        result = (result + (personalAccountId == null ? 0 : personalAccountId.hashCode())) * 31;
        Long contextGeneration = this.contextGeneration;
        return result + (contextGeneration != null ? contextGeneration.hashCode() : 0);
    }

    /**
     * Output looks like MeData(id=..., accountId=..., ...) and uses the Java field names, not the
     * snake_case serial keys; BuilderAppender.appendPairs writes the geoCityChangeAvailableAt and
     * avatarUrl parts.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MeData(id=");
        builder.append(this.id);
        builder.append(", accountId=");
        builder.append(this.accountId);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", geo=");
        builder.append(this.geo);
        BuilderAppender.appendPairs(builder, ", geoCityChangeAvailableAt=", this.geoCityChangeAvailableAt, ", avatarUrl=", this.avatarUrl);
        builder.append(", registeredAt=");
        builder.append(this.registeredAt);
        builder.append(", feeNotice=");
        builder.append(this.feeNotice);
        builder.append(", subscription=");
        builder.append(this.subscription);
        builder.append(", proCta=");
        builder.append(this.proCta);
        builder.append(", accountMembers=");
        builder.append(this.accountMembers);
        builder.append(", accountName=");
        builder.append(this.accountName);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", personalAccountId=");
        builder.append(this.personalAccountId);
        builder.append(", contextGeneration=");
        builder.append(this.contextGeneration);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The static block creates a single instance together with its descriptor; the MeData
     * constructor reaches back into INSTANCE.getDescriptor() when it reports missing fields.
     */
    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 15 must equal the number of addElement calls; the boolean marks an element
            // as optional, and only id and username pass false, which matches the constructor's
            // required mask 5.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.profile.data.MeData", serializer, 15);
            // The order of these calls sets indices 0 to 14. Moving one shifts the index and seen
            // bit of every later element, so deserialize, serialize, childSerializers and the
            // constructor's bit tests would all have to move with it.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("account_id", true);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("geo", true);
            pluginGeneratedSerialDescriptor.addElement("geo_city_change_available_at", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
            pluginGeneratedSerialDescriptor.addElement("registered_at", true);
            pluginGeneratedSerialDescriptor.addElement("fee_notice", true);
            pluginGeneratedSerialDescriptor.addElement("subscription", true);
            pluginGeneratedSerialDescriptor.addElement("pro_cta", true);
            pluginGeneratedSerialDescriptor.addElement("account_members", true);
            pluginGeneratedSerialDescriptor.addElement("account_name", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("personal_account_id", true);
            pluginGeneratedSerialDescriptor.addElement("context_generation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. Every element except id,
         * username and role goes through AnnouncementScreens.nullable, which matches the
         * decodeNullableSerializableElement calls in deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Under PUBLICATION mode the initializer of slot 10 may run more than once if threads
            // race, but every caller gets the first stored value; getValue() here builds it on
            // first use.
            Lazy[] lazyArr = MeData.childSerializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, AnnouncementScreens.nullable(longSerializer), stringSerializer, AnnouncementScreens.nullable(ProfileGeo.$serializer.INSTANCE), AnnouncementScreens.nullable(stringSerializer), AnnouncementScreens.nullable(stringSerializer), AnnouncementScreens.nullable(stringSerializer), AnnouncementScreens.nullable(FeeNotice.$serializer.INSTANCE), AnnouncementScreens.nullable(SubscriptionStatus.$serializer.INSTANCE), AnnouncementScreens.nullable(ProCta.$serializer.INSTANCE), AnnouncementScreens.nullable((KSerializer) lazyArr[10].getValue()), AnnouncementScreens.nullable(stringSerializer), AccountRoleSerializer.INSTANCE, AnnouncementScreens.nullable(longSerializer), AnnouncementScreens.nullable(longSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them and records each one in
         * seen. A key that appears twice is decoded again, with the earlier value passed as the
         * previous value, and its bit is set again.
         */
        @Override
        public final MeData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = MeData.childSerializers;
            // id = 0 and the null locals are placeholders only; the constructor ignores each one
            // unless its bit in seen is set.
            long id = 0;
            int reading = 1;
            int seen = 0;
            Long accountId = null;
            String username = null;
            ProfileGeo profileGeo = null;
            String geoCityChangeAvailableAt = null;
            String avatarUrl = null;
            String registeredAt = null;
            FeeNotice feeNotice = null;
            SubscriptionStatus subscriptionStatus = null;
            ProCta proCta = null;
            List list = null;
            String accountName = null;
            AccountRole accountRole = null;
            Long personalAccountId = null;
            Long contextGeneration = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE);
                    // clearing reading ends the loop.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        accountId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, accountId);
                        seen |= 2;
                        break;
                    case 2:
                        // username is read with the non-nullable string call, so once bit 4 is set
                        // the field holds a value.
                        username = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        profileGeo = (ProfileGeo) input.decodeNullableSerializableElement(serialDescriptor, 3, ProfileGeo.$serializer.INSTANCE, profileGeo);
                        seen |= 8;
                        break;
                    case 4:
                        geoCityChangeAvailableAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, geoCityChangeAvailableAt);
                        seen |= 16;
                        break;
                    case 5:
                        avatarUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 32;
                        break;
                    case 6:
                        registeredAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, registeredAt);
                        seen |= 64;
                        break;
                    case 7:
                        feeNotice = (FeeNotice) input.decodeNullableSerializableElement(serialDescriptor, 7, FeeNotice.$serializer.INSTANCE, feeNotice);
                        seen |= 128;
                        break;
                    case 8:
                        subscriptionStatus = (SubscriptionStatus) input.decodeNullableSerializableElement(serialDescriptor, 8, SubscriptionStatus.$serializer.INSTANCE, subscriptionStatus);
                        seen |= 256;
                        break;
                    case 9:
                        proCta = (ProCta) input.decodeNullableSerializableElement(serialDescriptor, 9, ProCta.$serializer.INSTANCE, proCta);
                        seen |= 512;
                        break;
                    // Uses the same Lazy slot as childSerializers() and serialize, so reading and
                    // writing agree on the list's element serializer.
                    case 10:
                        list = (List) input.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), list);
                        seen |= 1024;
                        break;
                    case 11:
                        accountName = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, accountName);
                        seen |= 2048;
                        break;
                    case 12:
                        // Uses the non-nullable call, unlike the other optional elements, because
                        // role's default is OWNER rather than null.
                        accountRole = (AccountRole) input.decodeSerializableElement(serialDescriptor, 12, AccountRoleSerializer.INSTANCE, accountRole);
                        seen |= 4096;
                        break;
                    case 13:
                        personalAccountId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, personalAccountId);
                        seen |= 8192;
                        break;
                    case 14:
                        contextGeneration = (Long) input.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, contextGeneration);
                        seen |= 16384;
                        break;
                    // Any index other than -1 or 0 to 14 goes to throwUnknownField; the return
                    // null is reached only if that call returns.
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The required-field check and the defaults are applied in the constructor, not here.
            return new MeData(seen, id, accountId, username, profileGeo, geoCityChangeAvailableAt, avatarUrl, registeredAt, feeNotice, subscriptionStatus, proCta, list, accountName, accountRole, personalAccountId, contextGeneration);
        }

        /**
         * Always writes id (0) and username (2). Each other element is written only if
         * shouldEncodeElementDefault is true for that index or the value differs from its default
         * (null, or OWNER for role). Example: with an encoder that leaves out defaults, a MeData
         * holding only id, username and role OWNER writes just id and username, and reading that
         * back gives an equal object.
         */
        public final void serialize(Encoder encoder, MeData meData) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = MeData.childSerializers;
            output.encodeLongElement(serialDescriptor, 0, meData.id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || meData.accountId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, meData.accountId);
            }
            output.encodeStringElement(serialDescriptor, 2, meData.username);
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || meData.geo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, ProfileGeo.$serializer.INSTANCE, meData.geo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || meData.geoCityChangeAvailableAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, meData.geoCityChangeAvailableAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || meData.avatarUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, meData.avatarUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || meData.registeredAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, meData.registeredAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || meData.feeNotice != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, FeeNotice.$serializer.INSTANCE, meData.feeNotice);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || meData.subscription != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, SubscriptionStatus.$serializer.INSTANCE, meData.subscription);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || meData.proCta != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, ProCta.$serializer.INSTANCE, meData.proCta);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || meData.accountMembers != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), meData.accountMembers);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || meData.accountName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, meData.accountName);
            }
            // The comparison with OWNER is by identity, the same way equals compares role.
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || meData.role != AccountRole.OWNER) {
                output.encodeSerializableElement(serialDescriptor, 12, AccountRoleSerializer.INSTANCE, meData.role);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || meData.personalAccountId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, meData.personalAccountId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || meData.contextGeneration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, meData.contextGeneration);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * MeData has no type parameters, so there are no argument serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        /**
         * Bridge for the untyped interface method; a value that is not a MeData fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeData) value);
        }
    }

    /**
     * serializer() returns the same INSTANCE whose descriptor the constructor uses in its error
     * path.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
