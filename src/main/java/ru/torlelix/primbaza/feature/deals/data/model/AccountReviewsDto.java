package ru.torlelix.primbaza.feature.deals.data.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnnouncementScreens;
import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.SerializationErrors;
import unnamed.FactoryProvider;
import unnamed.FeedHeader;
import unnamed.HashCombiner;
import unnamed.Generated;
import unnamed.SerializableWith;

/**
 * A page of account reviews with an overall rating and count. rating, reviews_count and items are
 * required. next_before_id, recent_rating and recent_reviews_count may be absent or null, and are
 * then read as null.
 */
@SerializableWith
public final class AccountReviewsDto {

    public final float rating;
    public final int reviewsCount;
    public final List items;
    public final Long nextBeforeId;
    public final Float recentRating;
    public final Integer recentReviewsCount;
    public static final Companion Companion = new Companion();
    // Lazily created serializers per element; only the items list needs one.
    public static final Lazy[] lazySerializers = {null, null, FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider((byte) 0)), null, null, null};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountReviewsDto)) {
            return false;
        }
        AccountReviewsDto accountReviewsDto = (AccountReviewsDto) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This matches Float.hashCode in hashCode below.
        if (Float.compare(this.rating, accountReviewsDto.rating) != 0) {
            return false;
        }
        if (this.reviewsCount != accountReviewsDto.reviewsCount) {
            return false;
        }
        if (!ApkComparator.areEqual(this.items, accountReviewsDto.items)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.nextBeforeId, accountReviewsDto.nextBeforeId)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.recentRating, accountReviewsDto.recentRating)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.recentReviewsCount, accountReviewsDto.recentReviewsCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with factor 31 in the order equals compares them. A null boxed field
        // adds 0.
        int combined = HashCombiner.mixObject(this.items, HashCombiner.mixInt(this.reviewsCount, Float.hashCode(this.rating) * 31, 31), 31);
        Long nextBeforeId = this.nextBeforeId;
        int withNextBeforeId = (combined + (nextBeforeId == null ? 0 : nextBeforeId.hashCode())) * 31;
        Float recentRating = this.recentRating;
        int withRecentRating = (withNextBeforeId + (recentRating == null ? 0 : recentRating.hashCode())) * 31;
        Integer recentReviewsCount = this.recentReviewsCount;
        return withRecentRating + (recentReviewsCount != null ? recentReviewsCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        float rating = this.rating;
        int reviewsCount = this.reviewsCount;
        List items = this.items;
        Long nextBeforeId = this.nextBeforeId;
        Float recentRating = this.recentRating;
        Integer recentReviewsCount = this.recentReviewsCount;
        StringBuilder sb = new StringBuilder("AccountReviewsDto(rating=");
        sb.append(rating);
        sb.append(", reviewsCount=");
        sb.append(reviewsCount);
        sb.append(", items=");
        sb.append(items);
        sb.append(", nextBeforeId=");
        sb.append(nextBeforeId);
        sb.append(", recentRating=");
        sb.append(recentRating);
        sb.append(", recentReviewsCount=");
        sb.append(recentReviewsCount);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indexes 0 to 5 here must match childSerializers, the seen bits and the
            // lazySerializers slots. Only slot 2, items, has a lazy entry.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.AccountReviewsDto", INSTANCE, 6);
            generatedDescriptor.addElement("rating", false);
            generatedDescriptor.addElement("reviews_count", false);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("next_before_id", true);
            generatedDescriptor.addElement("recent_rating", true);
            generatedDescriptor.addElement("recent_reviews_count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = AccountReviewsDto.lazySerializers;
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Slot 2 of lazySerializers must be non-null, or getValue fails here. The other slots
            // are never read.
            return new KSerializer[]{floatSerializer, intSerializer, (KSerializer) lazies[2].getValue(), AnnouncementScreens.nullable(LongSerializer.INSTANCE), AnnouncementScreens.nullable(floatSerializer), AnnouncementScreens.nullable(intSerializer)};
        }

        @Override
        public final AccountReviewsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = AccountReviewsDto.lazySerializers;
            int seen = 0;
            int reviewsCount = 0;
            List items = null;
            Long nextBeforeId = null;
            Float recentRating = null;
            Integer recentReviewsCount = null;
            int running = 1;
            // rating starts at 0.0f only as a placeholder. The constructor rejects the result
            // unless bit 1 shows it was decoded.
            float rating = 0.0f;
            while (running != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    rating = input.decodeFloatElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    reviewsCount = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // items is read with the lazy serializer and is required, so its bit 4 is part
                    // of the mask 7 in the constructor.
                    items = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), items);
                    seen |= 4;
                } else if (index == 3) {
                    nextBeforeId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, nextBeforeId);
                    seen |= 8;
                } else if (index == 4) {
                    recentRating = (Float) input.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, recentRating);
                    seen |= 16;
                } else {
                    // Any index other than -1 and 0 to 5 goes to DecodingFailures.unknownField,
                    // and no object is built.
                    if (index != 5) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    recentReviewsCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, recentReviewsCount);
                    seen |= 32;
                }
            }
            input.endStructure(serialDescriptor);
            return new AccountReviewsDto(seen, rating, reviewsCount, items, nextBeforeId, recentRating, recentReviewsCount);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccountReviewsDto accountReviewsDto) {
            encoder.getClass();
            accountReviewsDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = AccountReviewsDto.lazySerializers;
            output.encodeFloatElement(serialDescriptor, 0, accountReviewsDto.rating);
            output.encodeIntElement(serialDescriptor, 1, accountReviewsDto.reviewsCount);
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), accountReviewsDto.items);
            // Optional elements are skipped when null unless shouldEncodeElementDefault returns
            // true. The constructor turns an absent element back into null, so both paths read
            // back the same.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || accountReviewsDto.nextBeforeId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, accountReviewsDto.nextBeforeId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || accountReviewsDto.recentRating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, accountReviewsDto.recentRating);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || accountReviewsDto.recentReviewsCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, accountReviewsDto.recentReviewsCount);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedClassSerializer
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountReviewsDto) obj);
        }
    }

    // Each bit of seen marks a decoded element; the first three are required.
    public AccountReviewsDto(int seen, float rating, int reviewsCount, List items, Long nextBeforeId, Float recentRating, Integer recentReviewsCount) {
        // 7 is bits 1, 2 and 4, for rating, reviewsCount and items. Example: seen 61 (0b111101)
        // lacks bit 2, so 61 & 7 = 5 and reviews_count is reported missing.
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
        this.reviewsCount = reviewsCount;
        this.items = items;
        // Bits 8, 16 and 32 mark the optional elements. A clear bit stores null whatever value was
        // passed.
        if ((seen & 8) == 0) {
            this.nextBeforeId = null;
        } else {
            this.nextBeforeId = nextBeforeId;
        }
        if ((seen & 16) == 0) {
            this.recentRating = null;
        } else {
            this.recentRating = recentRating;
        }
        if ((seen & 32) == 0) {
            this.recentReviewsCount = null;
        } else {
            this.recentReviewsCount = recentReviewsCount;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
