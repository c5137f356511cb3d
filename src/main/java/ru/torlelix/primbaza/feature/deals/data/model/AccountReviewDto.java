package ru.torlelix.primbaza.feature.deals.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnnouncementScreens;
import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.BuilderAppender;
import unnamed.CompositionInitializer;
import unnamed.SerializationErrors;
import unnamed.HashCombiner;
import unnamed.Generated;
import unnamed.SerializableWith;

/**
 * One account review as read and written by its serializer. The descriptor uses snake_case names
 * for the fields, such as reviewer_user_id for reviewerUserId. id, auctionId, reviewerUserId,
 * score and createdAt must be present. The four other strings may be absent or null.
 */
@SerializableWith
public final class AccountReviewDto {

    public final long id;
    public final long auctionId;
    public final long reviewerUserId;
    public final int score;
    public final String createdAt;
    public final String reviewerName;
    public final String comment;
    public final String reviewerRole;
    public final String dealState;
    public static final Companion Companion = new Companion();

    /**
     * Compares every field in declaration order. Any field added here must also go into hashCode,
     * so that equal objects keep equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountReviewDto)) {
            return false;
        }
        AccountReviewDto accountReviewDto = (AccountReviewDto) obj;
        if (this.id != accountReviewDto.id) {
            return false;
        }
        if (this.auctionId != accountReviewDto.auctionId) {
            return false;
        }
        if (this.reviewerUserId != accountReviewDto.reviewerUserId) {
            return false;
        }
        if (this.score != accountReviewDto.score) {
            return false;
        }
        if (!ApkComparator.areEqual(this.createdAt, accountReviewDto.createdAt)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.reviewerName, accountReviewDto.reviewerName)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.comment, accountReviewDto.comment)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.reviewerRole, accountReviewDto.reviewerRole)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.dealState, accountReviewDto.dealState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // The long id is folded to an int by xoring its high and low halves. Each further field is
        // then mixed in with factor 31, in the same order equals uses. Example: id 0x100000005
        // gives 1 xor 5 = 4.
        int combined = HashCombiner.mixString(HashCombiner.mixInt(this.score, HashCombiner.mixLong(HashCombiner.mixLong(((int) (idValue ^ (idValue >>> 32))) * 31, 31, this.auctionId), 31, this.reviewerUserId), 31), 31, this.createdAt);
        String reviewerName = this.reviewerName;
        // A null string adds 0 before the next multiply by 31, so two reviews that both lack
        // reviewerName still hash alike.
        int withReviewerName = (combined + (reviewerName == null ? 0 : reviewerName.hashCode())) * 31;
        String comment = this.comment;
        int withComment = (withReviewerName + (comment == null ? 0 : comment.hashCode())) * 31;
        String reviewerRole = this.reviewerRole;
        int withReviewerRole = (withComment + (reviewerRole == null ? 0 : reviewerRole.hashCode())) * 31;
        String dealState = this.dealState;
        return withReviewerRole + (dealState != null ? dealState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        long auctionId = this.auctionId;
        long reviewerUserId = this.reviewerUserId;
        int score = this.score;
        String createdAt = this.createdAt;
        String reviewerName = this.reviewerName;
        String comment = this.comment;
        String reviewerRole = this.reviewerRole;
        String dealState = this.dealState;
        StringBuilder builder = HashCombiner.startBuilder(id, "AccountReviewDto(id=", ", auctionId=");
        builder.append(auctionId);
        HashCombiner.appendLong(builder, ", reviewerUserId=", reviewerUserId, ", score=");
        builder.append(score);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", reviewerName=");
        BuilderAppender.appendTwo(builder, reviewerName, ", comment=", comment, ", reviewerRole=");
        return CompositionInitializer.finishTwo(builder, reviewerRole, ", dealState=", dealState, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This order fixes the indexes 0 to 8 used by childSerializers, deserialize, serialize
            // and the seen bits. Changing the order in one place but not the others shifts every
            // field. The count 9 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.AccountReviewDto", INSTANCE, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("auction_id", false);
            generatedDescriptor.addElement("reviewer_user_id", false);
            generatedDescriptor.addElement("score", false);
            generatedDescriptor.addElement("created_at", false);
            // The true flag marks exactly the four elements the constructor may leave null. The
            // first five have false and are required.
            generatedDescriptor.addElement("reviewer_name", true);
            generatedDescriptor.addElement("comment", true);
            generatedDescriptor.addElement("reviewer_role", true);
            generatedDescriptor.addElement("deal_state", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableReviewerName = AnnouncementScreens.nullable(stringSerializer);
            KSerializer nullableComment = AnnouncementScreens.nullable(stringSerializer);
            KSerializer nullableReviewerRole = AnnouncementScreens.nullable(stringSerializer);
            KSerializer nullableDealState = AnnouncementScreens.nullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, IntSerializer.INSTANCE, stringSerializer, nullableReviewerName, nullableComment, nullableReviewerRole, nullableDealState};
        }

        @Override
        public final AccountReviewDto deserialize(Decoder decoder) {
            // Dereferences decoder, so a null one fails here with NullPointerException before any
            // state is built.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // running stays 1 until decodeElementIndex returns -1. Elements may arrive in any
            // order, and each sets its own bit in seen.
            int running = 1;
            long id = 0;
            String reviewerName = null;
            String createdAt = null;
            String comment = null;
            String reviewerRole = null;
            String dealState = null;
            long auctionId = 0;
            long reviewerUserId = 0;
            int seen = 0;
            int score = 0;
            while (running != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        auctionId = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        reviewerUserId = input.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        score = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The bit is set even when the decoded value is null, so seen records that
                        // the key was present, not that it held a value.
                        reviewerName = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reviewerName);
                        seen |= 32;
                        break;
                    case 6:
                        comment = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, comment);
                        seen |= 64;
                        break;
                    case 7:
                        reviewerRole = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, reviewerRole);
                        seen |= 128;
                        break;
                    case 8:
                        dealState = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, dealState);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside -1 and 0 to 8 goes to DecodingFailures.unknownField,
                        // and no object is built.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor checks seen and rejects the result if a required field is missing.
            // So the placeholder 0 and null values above are never kept for those fields.
            return new AccountReviewDto(seen, id, auctionId, reviewerUserId, score, createdAt, reviewerName, comment, reviewerRole, dealState);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccountReviewDto accountReviewDto) {
            encoder.getClass();
            accountReviewDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            long id = accountReviewDto.id;
            String dealState = accountReviewDto.dealState;
            String reviewerRole = accountReviewDto.reviewerRole;
            String comment = accountReviewDto.comment;
            String reviewerName = accountReviewDto.reviewerName;
            output.encodeLongElement(serialDescriptor, 0, id);
            output.encodeLongElement(serialDescriptor, 1, accountReviewDto.auctionId);
            output.encodeLongElement(serialDescriptor, 2, accountReviewDto.reviewerUserId);
            output.encodeIntElement(serialDescriptor, 3, accountReviewDto.score);
            output.encodeStringElement(serialDescriptor, 4, accountReviewDto.createdAt);
            // An optional string is written when it is non-null or when shouldEncodeElementDefault
            // returns true. A skipped null reads back as null, because the constructor fills
            // absent elements with null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || reviewerName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reviewerName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || comment != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, comment);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || reviewerRole != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, reviewerRole);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || dealState != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, dealState);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedClassSerializer
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountReviewDto) obj);
        }
    }

    // Each bit of seen marks a decoded element; the first five are required.
    public AccountReviewDto(int seen, long id, long auctionId, long reviewerUserId, int score, String createdAt, String reviewerName, String comment, String reviewerRole, String dealState) {
        // 31 is bits 1, 2, 4, 8 and 16, one per required element. Example: seen 47 (0b101111)
        // lacks bit 16 for createdAt, so 47 & 31 = 15 and the check fails.
        if (31 != (seen & 31)) {
            SerializationErrors.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
            // throw null ends the constructor even if the call above returns. The fields below are
            // therefore assigned only when all five bits are set.
            throw null;
        }
        this.id = id;
        this.auctionId = auctionId;
        this.reviewerUserId = reviewerUserId;
        this.score = score;
        this.createdAt = createdAt;
        // A clear bit 32 means reviewer_name was absent, and the field becomes null whatever
        // argument was passed. Bits 64, 128 and 256 follow the same rule.
        if ((seen & 32) == 0) {
            this.reviewerName = null;
        } else {
            this.reviewerName = reviewerName;
        }
        if ((seen & 64) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 128) == 0) {
            this.reviewerRole = null;
        } else {
            this.reviewerRole = reviewerRole;
        }
        if ((seen & 256) == 0) {
            this.dealState = null;
        } else {
            this.dealState = dealState;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
