package ru.torlelix.primbaza.feature.view.auction.data.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.model.ExtraInfo;

import unnamed.SerializationErrors;
import unnamed.Alignment;
import unnamed.ItemType;
import unnamed.KindFactory;
import unnamed.ApkComparator;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.AnnouncementScreens;
import unnamed.SerializableWith;
import unnamed.FeedHeader;
import unnamed.ItemTypeSerializer;
import unnamed.BuilderAppender;

/**
 * Wire model of an auction item view. Seven elements are required on decode: item_id, item_type,
 * added_at, seller_id, seller_username, seller_rating and auction. All other elements default to
 * null, 0, 0.0f or an empty list.
 */
@SerializableWith
public final class AuctionView {

    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per descriptor index. Only slots 14 (photos) and 15 (fields) hold entries;
     * every other slot is null and must never be read.
     */
    public static final Lazy[] lazySerializers;
    public final long itemId;
    public final ItemType itemType;
    public final String categoryName;
    public final String addedAt;
    public final long sellerId;
    public final String sellerUsername;
    public final float sellerRating;
    public final int sellerReviewsCount;
    public final float sellerRecentRating;
    public final int sellerRecentReviewsCount;
    public final String sellerRegisteredAt;
    public final String sellerAvatarUrl;
    public final Long sellerUserId;
    public final ExtraInfo extraInfo;
    public final List photos;
    public final List fields;
    public final AuctionRuntimeDto runtime;
    public final Integer autoRelistLeft;

    // "seen" holds one bit per field that was present in the decoded input
    public AuctionView(int seen, long itemId, ItemType itemType, String categoryName, String addedAt, long sellerId, String sellerUsername, float sellerRating, int sellerReviewsCount, float sellerRecentRating, int sellerRecentReviewsCount, String sellerRegisteredAt, String sellerAvatarUrl, Long sellerUserId, ExtraInfo extraInfo, List photos, List fields, AuctionRuntimeDto runtime, Integer autoRelistLeft) {
        // 0x1007b = 65659, which sets bits 0, 1, 3, 4, 5, 6 and 16: item_id, item_type, added_at,
        // seller_id, seller_username, seller_rating and auction. For example, input without
        // "auction" gives seen & 0x1007b = 123, which fails the check.
        if (65659 != (seen & 0x1007b)) {
            SerializationErrors.missing(seen, 65659, $serializer.INSTANCE.getDescriptor());
            // If FieldErrors.missing returns, throw null still raises a NullPointerException, so
            // no instance is built without its required fields.
            throw null;
        }
        this.itemId = itemId;
        this.itemType = itemType;
        if ((seen & 4) == 0) {
            this.categoryName = null;
        } else {
            this.categoryName = categoryName;
        }
        this.addedAt = addedAt;
        this.sellerId = sellerId;
        this.sellerUsername = sellerUsername;
        this.sellerRating = sellerRating;
        // A missing count decodes as 0, the same value serialize skips, so an absent count and a
        // zero count look the same after decoding.
        if ((seen & 128) == 0) {
            this.sellerReviewsCount = 0;
        } else {
            this.sellerReviewsCount = sellerReviewsCount;
        }
        // The recent rating follows the same rule: an absent value decodes to 0.0f.
        if ((seen & 256) == 0) {
            this.sellerRecentRating = 0.0f;
        } else {
            this.sellerRecentRating = sellerRecentRating;
        }
        if ((seen & 512) == 0) {
            this.sellerRecentReviewsCount = 0;
        } else {
            this.sellerRecentReviewsCount = sellerRecentReviewsCount;
        }
        if ((seen & 1024) == 0) {
            this.sellerRegisteredAt = null;
        } else {
            this.sellerRegisteredAt = sellerRegisteredAt;
        }
        if ((seen & 2048) == 0) {
            this.sellerAvatarUrl = null;
        } else {
            this.sellerAvatarUrl = sellerAvatarUrl;
        }
        if ((seen & 4096) == 0) {
            this.sellerUserId = null;
        } else {
            this.sellerUserId = sellerUserId;
        }
        if ((seen & 8192) == 0) {
            this.extraInfo = null;
        } else {
            this.extraInfo = extraInfo;
        }
        // Absent lists become the shared EmptyList.INSTANCE, never null, so photos and fields can
        // be iterated without a null check.
        if ((seen & 16384) == 0) {
            this.photos = EmptyList.INSTANCE;
        } else {
            this.photos = photos;
        }
        if ((32768 & seen) == 0) {
            this.fields = EmptyList.INSTANCE;
        } else {
            this.fields = fields;
        }
        // runtime has no bit test because bit 65536 is already required by the mask above.
        this.runtime = runtime;
        if ((131072 & seen) == 0) {
            this.autoRelistLeft = null;
        } else {
            this.autoRelistLeft = autoRelistLeft;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionView)) {
            return false;
        }
        AuctionView auctionView = (AuctionView) obj;
        if (this.itemId != auctionView.itemId) {
            return false;
        }
        if (this.itemType != auctionView.itemType) {
            return false;
        }
        if (!ApkComparator.areEqual(this.categoryName, auctionView.categoryName)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.addedAt, auctionView.addedAt)) {
            return false;
        }
        if (this.sellerId != auctionView.sellerId) {
            return false;
        }
        if (!ApkComparator.areEqual(this.sellerUsername, auctionView.sellerUsername)) {
            return false;
        }
        // Float.compare is used instead of != so that two NaN ratings count as equal and 0.0f
        // differs from -0.0f.
        if (Float.compare(this.sellerRating, auctionView.sellerRating) != 0) {
            return false;
        }
        if (this.sellerReviewsCount != auctionView.sellerReviewsCount) {
            return false;
        }
        if (Float.compare(this.sellerRecentRating, auctionView.sellerRecentRating) != 0) {
            return false;
        }
        if (this.sellerRecentReviewsCount != auctionView.sellerRecentReviewsCount) {
            return false;
        }
        if (!ApkComparator.areEqual(this.sellerRegisteredAt, auctionView.sellerRegisteredAt)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.sellerAvatarUrl, auctionView.sellerAvatarUrl)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.sellerUserId, auctionView.sellerUserId)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.extraInfo, auctionView.extraInfo)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.photos, auctionView.photos)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.fields, auctionView.fields)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.runtime, auctionView.runtime)) {
            return false;
        }
        return ApkComparator.areEqual(this.autoRelistLeft, auctionView.autoRelistLeft);
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order equals checks them, each step being h = (h + fieldHash) * 31
        // with 0 for a null optional. Keep both methods in step when adding a field.
        int hash = (this.itemType.hashCode() + (Long.hashCode(this.itemId) * 31)) * 31;
        String categoryName = this.categoryName;
        int hash2 = HashCombiner.mixString((hash + (categoryName == null ? 0 : categoryName.hashCode())) * 31, 31, this.addedAt);
        int hash3 = HashCombiner.mixLong(hash2, 31, this.sellerId);
        int hash4 = HashCombiner.mixString(hash3, 31, this.sellerUsername);
        int hash5 = BuilderAppender.mixFloat(this.sellerRating, hash4, 31);
        int hash6 = HashCombiner.mixInt(this.sellerReviewsCount, hash5, 31);
        int hash7 = BuilderAppender.mixFloat(this.sellerRecentRating, hash6, 31);
        int hash8 = HashCombiner.mixInt(this.sellerRecentReviewsCount, hash7, 31);
        String sellerRegisteredAt = this.sellerRegisteredAt;
        int hash9 = (hash8 + (sellerRegisteredAt == null ? 0 : sellerRegisteredAt.hashCode())) * 31;
        String sellerAvatarUrl = this.sellerAvatarUrl;
        int hash10 = (hash9 + (sellerAvatarUrl == null ? 0 : sellerAvatarUrl.hashCode())) * 31;
        Long sellerUserId = this.sellerUserId;
        int hash11 = (hash10 + (sellerUserId == null ? 0 : sellerUserId.hashCode())) * 31;
        ExtraInfo extraInfo = this.extraInfo;
        int hash12 = (hash11 + (extraInfo == null ? 0 : extraInfo.hashCode())) * 31;
        int hash13 = HashCombiner.mixList(this.photos, hash12, 31);
        int hash14 = HashCombiner.mixList(this.fields, hash13, 31);
        // runtime is hashed without a null check because it is a required element.
        int hash15 = (this.runtime.hashCode() + hash14) * 31;
        Integer autoRelistLeft = this.autoRelistLeft;
        return hash15 + (autoRelistLeft != null ? autoRelistLeft.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuctionView(itemId=");
        sb.append(this.itemId);
        sb.append(", itemType=");
        sb.append(this.itemType);
        BuilderAppender.appendPairs(sb, ", categoryName=", this.categoryName, ", addedAt=", this.addedAt);
        HashCombiner.appendLong(sb, ", sellerId=", this.sellerId, ", sellerUsername=");
        sb.append(this.sellerUsername);
        sb.append(", sellerRating=");
        sb.append(this.sellerRating);
        sb.append(", sellerReviewsCount=");
        sb.append(this.sellerReviewsCount);
        sb.append(", sellerRecentRating=");
        sb.append(this.sellerRecentRating);
        sb.append(", sellerRecentReviewsCount=");
        sb.append(this.sellerRecentReviewsCount);
        sb.append(", sellerRegisteredAt=");
        sb.append(this.sellerRegisteredAt);
        sb.append(", sellerAvatarUrl=");
        sb.append(this.sellerAvatarUrl);
        sb.append(", sellerUserId=");
        sb.append(this.sellerUserId);
        sb.append(", extraInfo=");
        sb.append(this.extraInfo);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", autoRelistLeft=");
        sb.append(this.autoRelistLeft);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the index shared by childSerializers, the deserialize switch,
            // serialize and lazySerializers, where index i maps to seen bit 1 << i. The count 18
            // must equal the number of addElement calls. The optional flags must agree with the
            // constructor mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.view.auction.data.model.AuctionView", serializer, 18);
            generatedDescriptor.addElement("item_id", false);
            generatedDescriptor.addElement("item_type", false);
            generatedDescriptor.addElement("category_name", true);
            generatedDescriptor.addElement("added_at", false);
            generatedDescriptor.addElement("seller_id", false);
            generatedDescriptor.addElement("seller_username", false);
            generatedDescriptor.addElement("seller_rating", false);
            generatedDescriptor.addElement("seller_reviews_count", true);
            generatedDescriptor.addElement("seller_recent_rating", true);
            generatedDescriptor.addElement("seller_recent_reviews_count", true);
            generatedDescriptor.addElement("seller_registered_at", true);
            generatedDescriptor.addElement("seller_avatar_url", true);
            generatedDescriptor.addElement("seller_user_id", true);
            // The wire names "extra" and "auction" differ from the field names extraInfo and
            // runtime.
            generatedDescriptor.addElement("extra", true);
            generatedDescriptor.addElement("photos", true);
            generatedDescriptor.addElement("fields", true);
            generatedDescriptor.addElement("auction", false);
            generatedDescriptor.addElement("auto_relist_left", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AuctionView.lazySerializers;
            // Positions must match descriptor indices. The list serializers are taken from
            // lazySerializers at 14 and 15, the same slots used by deserialize and serialize.
            return new KSerializer[]{LongSerializer.INSTANCE, ItemTypeSerializer.INSTANCE, AnnouncementScreens.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE, AnnouncementScreens.nullable(StringSerializer.INSTANCE), AnnouncementScreens.nullable(StringSerializer.INSTANCE), AnnouncementScreens.nullable(LongSerializer.INSTANCE), AnnouncementScreens.nullable(ExtraInfo.$serializer.INSTANCE), (KSerializer) serializers[14].getValue(), (KSerializer) serializers[15].getValue(), AuctionRuntimeDto.$serializer.INSTANCE, AnnouncementScreens.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final AuctionView deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = AuctionView.lazySerializers;
            ItemType itemType = null;
            String addedAt = null;
            AuctionRuntimeDto runtime = null;
            String categoryName = null;
            String sellerUsername = null;
            String sellerRegisteredAt = null;
            ExtraInfo extraInfo = null;
            List photos = null;
            List fields = null;
            Integer autoRelistLeft = null;
            String sellerAvatarUrl = null;
            Long sellerUserId = null;
            boolean reading = true;
            // These are placeholders. The constructor's required check guarantees that those for
            // required elements were overwritten before use.
            long itemId = 0;
            int seen = 0;
            long sellerId = 0;
            int sellerReviewsCount = 0;
            int sellerRecentReviewsCount = 0;
            float sellerRating = 0.0f;
            float sellerRecentRating = 0.0f;
            while (reading) {
                // Keys may come in any order. A repeated key overwrites the earlier value and sets
                // the same bit again. Index -1 ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        itemId = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        itemType = (ItemType) input.decodeSerializableElement(serialDescriptor, 1, ItemTypeSerializer.INSTANCE, itemType);
                        seen |= 2;
                        break;
                    case 2:
                        categoryName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, categoryName);
                        seen |= 4;
                        break;
                    case 3:
                        addedAt = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        sellerId = input.decodeLongElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        sellerUsername = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        sellerRating = input.decodeFloatElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        sellerReviewsCount = input.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        sellerRecentRating = input.decodeFloatElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        sellerRecentReviewsCount = input.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        sellerRegisteredAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, sellerRegisteredAt);
                        seen |= 1024;
                        break;
                    case 11:
                        sellerAvatarUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, sellerAvatarUrl);
                        seen |= 2048;
                        break;
                    case 12:
                        sellerUserId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, sellerUserId);
                        seen |= 4096;
                        break;
                    case 13:
                        extraInfo = (ExtraInfo) input.decodeNullableSerializableElement(serialDescriptor, 13, ExtraInfo.$serializer.INSTANCE, extraInfo);
                        seen |= 8192;
                        break;
                    case 14:
                        photos = (List) input.decodeSerializableElement(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), photos);
                        seen |= 16384;
                        break;
                    case 15:
                        fields = (List) input.decodeSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), fields);
                        seen |= 32768;
                        break;
                    case 16:
                        runtime = (AuctionRuntimeDto) input.decodeSerializableElement(serialDescriptor, 16, AuctionRuntimeDto.$serializer.INSTANCE, runtime);
                        seen |= 65536;
                        break;
                    case 17:
                        autoRelistLeft = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, autoRelistLeft);
                        seen |= 131072;
                        break;
                    // Any index outside 0..17 goes to IndexErrors.unknown.
                    default:
                        SerializationErrors.unknown(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole object has been consumed.
            input.endStructure(serialDescriptor);
            return new AuctionView(seen, itemId, itemType, categoryName, addedAt, sellerId, sellerUsername, sellerRating, sellerReviewsCount, sellerRecentRating, sellerRecentReviewsCount, sellerRegisteredAt, sellerAvatarUrl, sellerUserId, extraInfo, photos, fields, runtime, autoRelistLeft);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuctionView auctionView) {
            Integer autoRelistLeft = auctionView.autoRelistLeft;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = AuctionView.lazySerializers;
            long itemId = auctionView.itemId;
            List fields = auctionView.fields;
            List photos = auctionView.photos;
            ExtraInfo extraInfo = auctionView.extraInfo;
            Long sellerUserId = auctionView.sellerUserId;
            String sellerAvatarUrl = auctionView.sellerAvatarUrl;
            String sellerRegisteredAt = auctionView.sellerRegisteredAt;
            int sellerRecentReviewsCount = auctionView.sellerRecentReviewsCount;
            float sellerRecentRating = auctionView.sellerRecentRating;
            int sellerReviewsCount = auctionView.sellerReviewsCount;
            String categoryName = auctionView.categoryName;
            // Writes follow index order 0 through 17. Required elements are written
            // unconditionally.
            output.encodeLongElement(serialDescriptor, 0, itemId);
            output.encodeSerializableElement(serialDescriptor, 1, ItemTypeSerializer.INSTANCE, auctionView.itemType);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || categoryName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, categoryName);
            }
            output.encodeStringElement(serialDescriptor, 3, auctionView.addedAt);
            output.encodeLongElement(serialDescriptor, 4, auctionView.sellerId);
            output.encodeStringElement(serialDescriptor, 5, auctionView.sellerUsername);
            output.encodeFloatElement(serialDescriptor, 6, auctionView.sellerRating);
            // Each optional element is skipped when it equals the default the constructor fills in
            // for an absent key, unless the format encodes defaults. A round trip therefore
            // restores the same value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || sellerReviewsCount != 0) {
                output.encodeIntElement(serialDescriptor, 7, sellerReviewsCount);
            }
            // Float.compare treats -0.0f as different from 0.0f, so a negative zero is written and
            // a positive zero is omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || Float.compare(sellerRecentRating, 0.0f) != 0) {
                output.encodeFloatElement(serialDescriptor, 8, sellerRecentRating);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || sellerRecentReviewsCount != 0) {
                output.encodeIntElement(serialDescriptor, 9, sellerRecentReviewsCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || sellerRegisteredAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, sellerRegisteredAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || sellerAvatarUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, sellerAvatarUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || sellerUserId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, sellerUserId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || extraInfo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, ExtraInfo.$serializer.INSTANCE, extraInfo);
            }
            // An empty photos list is omitted only when it equals EmptyList.INSTANCE. Decoding the
            // absent key yields that same instance.
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || !ApkComparator.areEqual(photos, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), photos);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || !ApkComparator.areEqual(fields, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), fields);
            }
            output.encodeSerializableElement(serialDescriptor, 16, AuctionRuntimeDto.$serializer.INSTANCE, auctionView.runtime);
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || autoRelistLeft != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, autoRelistLeft);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuctionView) obj);
        }
    }

    static {
        // The serializer reads AuctionView.lazySerializers, and that static access triggers this
        // class's initialization, so the array is filled before its first use.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array length of 18 matches the descriptor element count, so slot indices line up
        // with element indices.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, FeedHeader.lazyOf(mode, new KindFactory((byte) 0)), FeedHeader.lazyOf(mode, new KindFactory((byte) 1)), null, null};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
