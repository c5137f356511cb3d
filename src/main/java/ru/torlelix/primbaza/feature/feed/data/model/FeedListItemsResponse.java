package ru.torlelix.primbaza.feature.feed.data.model;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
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
import ru.torlelix.primbaza.data.model.PhotoDto;
import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.HashCombiner;
import unnamed.SerializationErrors;
import unnamed.Generated;
import unnamed.ItemType;
import unnamed.ItemTypeSerializer;
import unnamed.SerializableWith;
import unnamed.ConstantProvider;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;

/**
 * Envelope of a feed list reply. It holds a required status under the key "success", plus optional
 * data and error.
 */
@SerializableWith
public final class FeedListItemsResponse {

    public final ResponseStatus status;

    public final FeedListData data;

    public final ApiErrorBody error;

    public static final Companion Companion = new Companion();

    static {
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    /**
     * Auction details of one feed item. Only the current price is required.
     */
    @SerializableWith
    public static final class AuctionListItem {

        public final long currentPriceKopecks;

        public final Long blitzPriceKopecks;

        public final Boolean minPriceReached;

        public final int bidsCount;

        public final String endsAt;

        public static final Companion Companion = new Companion();

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;

            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // The key strings are the wire names, and their order fixes element indices 0 to
                // 4. Those indices are used in deserialize, serialize, childSerializers and the
                // constructor's bits, so inserting a key shifts all of them. The count 5 must
                // equal the number of addElement calls.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse.AuctionListItem", $serializer, 5);
                // false marks a required key, and its absence makes the constructor throw. true
                // marks a key that falls back to a default.
                pluginGeneratedSerialDescriptor.addElement("current_price_kopecks", false);
                // The key "price_blitz" is not the field name blitzPriceKopecks. Renaming the
                // field leaves the wire format alone; changing this string does not.
                pluginGeneratedSerialDescriptor.addElement("price_blitz", true);
                pluginGeneratedSerialDescriptor.addElement("min_price_reached", true);
                pluginGeneratedSerialDescriptor.addElement("bids_count", true);
                pluginGeneratedSerialDescriptor.addElement("ends_at", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * The constructor is private, so INSTANCE is the only serializer of this type. It
             * keeps no state beyond its static descriptor.
             */
            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final AuctionListItem deserialize(Decoder decoder) {
                // getClass() throws NullPointerException for a null decoder before any input is
                // read.
                decoder.getClass();
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // Bit mask of the fields read from the input
                int seen = 0;
                // Bit n is set when element n was read. For example, reading only
                // current_price_kopecks and bids_count gives 1 | 8 = 9. The constructor picks
                // values by these bits, not by the starting values of these locals.
                int bidsCount = 0;
                long currentPrice = 0L;
                Long blitzPrice = null;
                Boolean minPriceReached = null;
                String endsAt = null;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // decodeElementIndex returns -1 once no keys remain in the object.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        currentPrice = beginStructure.decodeLongElement(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The previous value is passed along, so a repeated key is read again and
                        // the later result replaces the earlier one. The bit just stays set.
                        blitzPrice = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, blitzPrice);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        minPriceReached = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, minPriceReached);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        bidsCount = beginStructure.decodeIntElement(descriptor2, 3);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        endsAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, endsAt);
                        seen |= 16;
                    } else {
                        // An index with no field here goes to throwUnknownField. deserialize
                        // returns null only if that call returns.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                }
                // endStructure runs only after the loop, so the whole object is consumed before
                // the constructor checks the mask.
                beginStructure.endStructure(descriptor2);
                return new AuctionListItem(seen, currentPrice, blitzPrice, minPriceReached, bidsCount, endsAt);
            }

            public final void serialize(Encoder encoder, AuctionListItem obj) {
                encoder.getClass();
                // The same check for obj makes a null object fail before the structure is opened.
                obj.getClass();
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                long currentPrice = obj.currentPriceKopecks;
                String endsAt = obj.endsAt;
                int bidsCount = obj.bidsCount;
                Boolean minPriceReached = obj.minPriceReached;
                Long blitzPrice = obj.blitzPriceKopecks;
                // The required price is written every time. Each optional element below is left
                // out when the encoder does not ask for defaults and the value equals the
                // constructor's default.
                beginStructure.encodeLongElement(serialDesc, 0, currentPrice);

                // Leaving out a null loses nothing only because the constructor maps a missing
                // price_blitz back to null. A different default there would change the value on a
                // round trip.
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 1) && blitzPrice == null) {
                } else {

                    beginStructure.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, blitzPrice);
                }
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 2) && minPriceReached == null) {
                } else {

                    beginStructure.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, minPriceReached);
                }
                // A bid count of 0 is left out just like an absent one. After decoding, an
                // explicit 0 and a missing key look the same.
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 3) && bidsCount == 0) {
                } else {

                    beginStructure.encodeIntElement(serialDesc, 3, bidsCount);
                }
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 4) && endsAt == null) {
                } else {

                    beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, endsAt);
                }
                beginStructure.endStructure(serialDesc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // The type has no type parameters, so the array is empty.
                return Alignment.EMPTY_SERIALIZERS;
            }

            @Override
            public final KSerializer[] childSerializers() {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                KSerializer serializer = BuiltinSerializersKt.getNullable(longSerializer);
                KSerializer serializer2 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
                KSerializer serializer3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

                // The entries follow element order. Nullable wrappers mark elements that accept
                // null; current_price_kopecks and bids_count use plain serializers.
                return new KSerializer[]{longSerializer, serializer, serializer2, IntSerializer.INSTANCE, serializer3};
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for callers holding an untyped serializer. A non-AuctionListItem argument
                // fails the cast with ClassCastException.
                serialize(encoder, (AuctionListItem) o);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public AuctionListItem(int seen, long currentPrice, Long blitzPrice, Boolean minPriceReached, int bidsCount, String endsAt) {
            // current_price_kopecks is the only required key here. The blitz price, the min-price
            // flag and the end time fall back to null, and the bid count falls back to 0.
            if (1 != (seen & 1)) {
                SerializationErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                // throw null ends the constructor even if the helper returns, so
                // currentPriceKopecks is never left at an unread value.
                throw null;
            }
            this.currentPriceKopecks = currentPrice;
            if ((seen & 2) == 0) {
                this.blitzPriceKopecks = null;
            } else {
                this.blitzPriceKopecks = blitzPrice;
            }
            if ((seen & 4) == 0) {
                this.minPriceReached = null;
            } else {
                this.minPriceReached = minPriceReached;
            }
            if ((seen & 8) == 0) {
                this.bidsCount = 0;
            } else {
                this.bidsCount = bidsCount;
            }
            this.endsAt = (seen & 16) == 0 ? null : endsAt;
        }

        @Override
        public final String toString() {
            return "AuctionListItem(currentPriceKopecks=" + this.currentPriceKopecks + ", blitzPriceKopecks=" + this.blitzPriceKopecks + ", minPriceReached=" + this.minPriceReached + ", bidsCount=" + this.bidsCount + ", endsAt=" + this.endsAt + ")";
        }

        @Override
        public final int hashCode() {
            // The fields are hashed in declaration order with multiplier 31, over the same five
            // fields equals compares, so equal objects hash alike.
            int hash = Long.hashCode(this.currentPriceKopecks) * 31;
            int hash1 = (hash + (this.blitzPriceKopecks == null ? 0 : this.blitzPriceKopecks.hashCode())) * 31;
            int hash2 = (hash1 + (this.minPriceReached == null ? 0 : this.minPriceReached.hashCode())) * 31;
            int hash3 = HashCombiner.combineInt(this.bidsCount, hash2, 31);
            return hash3 + (this.endsAt != null ? this.endsAt.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuctionListItem)) {
                return false;
            }
            AuctionListItem auctionListItem = (AuctionListItem) obj;
            return Long.compare(this.currentPriceKopecks, auctionListItem.currentPriceKopecks) == 0 && ApkComparator.areEqual(this.blitzPriceKopecks, auctionListItem.blitzPriceKopecks) && ApkComparator.areEqual(this.minPriceReached, auctionListItem.minPriceReached) && this.bidsCount == auctionListItem.bidsCount && ApkComparator.areEqual(this.endsAt, auctionListItem.endsAt);
        }

    }

    /**
     * Payload of a feed page: the items, extra info and meta, each of which may be null.
     */
    @SerializableWith
    public static final class FeedListData {

        public final List<FeedListItem> items;

        public final ExtraInfo extraInfo;

        public final FeedListMeta meta;

        public static final Companion Companion = new Companion();

        // Lazily created serializers of the fields; only the item list needs one
        public static final Lazy[] itemSerializers;

        static {
            ConstantProvider initializer = new ConstantProvider((byte) 16);
            // Slot 0 serves element 0 ("items"). Slots 1 and 2 stay null because extra and meta
            // use their serializers directly, so only index 0 may be read from this array.
            itemSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null};
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;

            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse.FeedListData", $serializer, 3);
                // All three keys are optional. An object with none of them gives FeedListData with
                // items, extraInfo and meta all null, not an empty list.
                pluginGeneratedSerialDescriptor.addElement("items", true);
                pluginGeneratedSerialDescriptor.addElement("extra", true);
                pluginGeneratedSerialDescriptor.addElement("meta", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final FeedListData deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // deserialize, serialize and childSerializers all take the list serializer from
                // the same slot, so they agree on how items are read and written.
                Lazy[] lazyArr = FeedListData.itemSerializers;
                int seen = 0;
                boolean reading = true;
                List items = null;
                ExtraInfo extraInfo = null;
                FeedListMeta meta = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // "items" is a nullable element, so an explicit null and a missing key
                        // produce the same object.
                        items = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), items);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        extraInfo = (ExtraInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 1, ExtraInfo.$serializer.INSTANCE, extraInfo);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        meta = (FeedListMeta) beginStructure.decodeNullableSerializableElement(descriptor2, 2, FeedListMeta.$serializer.INSTANCE, meta);
                        seen |= 4;
                    } else {
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                }
                beginStructure.endStructure(descriptor2);
                return new FeedListData(seen, items, extraInfo, meta);
            }

            public final void serialize(Encoder encoder, FeedListData obj) {
                encoder.getClass();
                obj.getClass();
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                ExtraInfo extraInfo = obj.extraInfo;
                Lazy[] lazyArr = FeedListData.itemSerializers;
                FeedListMeta feedListMeta = obj.meta;

                List<FeedListItem> list = obj.items;
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 0) && list == null) {
                } else {

                    // An empty list is not null, so it is always written.
                    beginStructure.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), list);
                }

                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 1) && extraInfo == null) {
                } else {

                    beginStructure.encodeNullableSerializableElement(serialDesc, 1, ExtraInfo.$serializer.INSTANCE, extraInfo);
                }

                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 2) && feedListMeta == null) {
                } else {

                    beginStructure.encodeNullableSerializableElement(serialDesc, 2, FeedListMeta.$serializer.INSTANCE, feedListMeta);
                }
                beginStructure.endStructure(serialDesc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return Alignment.EMPTY_SERIALIZERS;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer serializer = BuiltinSerializersKt.getNullable((KSerializer) FeedListItemsResponse.FeedListData.itemSerializers[0].getValue());
                return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(ExtraInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(FeedListMeta.$serializer.INSTANCE)};
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (FeedListData) o);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * A cleared bit replaces the argument with null, so arguments for unread elements are
         * ignored.
         */
        public FeedListData(int seen, List<FeedListItem> list, ExtraInfo extraInfo, FeedListMeta feedListMeta) {
            if ((seen & 1) == 0) {
                this.items = null;
            } else {
                this.items = list;
            }
            if ((seen & 2) == 0) {
                this.extraInfo = null;
            } else {
                this.extraInfo = extraInfo;
            }
            this.meta = (seen & 4) == 0 ? null : feedListMeta;
        }

        @Override
        public final String toString() {
            return "FeedListData(items=" + this.items + ", extraInfo=" + this.extraInfo + ", meta=" + this.meta + ")";
        }

        @Override
        public final int hashCode() {
            return ((((this.items == null ? 0 : this.items.hashCode()) * 31) + (this.extraInfo == null ? 0 : this.extraInfo.hashCode())) * 31) + (this.meta == null ? 0 : this.meta.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedListData)) {
                return false;
            }
            FeedListData feedListData = (FeedListData) obj;
            return ApkComparator.areEqual(this.items, feedListData.items) && ApkComparator.areEqual(this.extraInfo, feedListData.extraInfo) && ApkComparator.areEqual(this.meta, feedListData.meta);
        }
    }

    /**
     * One entry of the feed. Only item_id and seller_id are required; auction and joint are
     * present only when their keys carry objects.
     */
    @SerializableWith
    public static final class FeedListItem {

        public final long itemId;

        public final ItemType itemType;

        public final String itemTitle;

        public final String imageUrl;

        public final PhotoDto image;

        public final String addedAt;

        public final long ownerId;

        public final String ownerUsername;

        public final float ownerRating;

        public final AuctionListItem auction;

        public final JointListItem joint;

        public static final Companion Companion = new Companion();
        public static final byte serialVersion;

        static {
            PhotoDto.Companion companion = PhotoDto.Companion;
            serialVersion = 8;
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;

            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse.FeedListItem", $serializer, 11);
                // Eleven keys, matching the count 11 above. item_id and seller_id are the two
                // required ones.
                pluginGeneratedSerialDescriptor.addElement("item_id", false);
                pluginGeneratedSerialDescriptor.addElement("item_type", true);
                pluginGeneratedSerialDescriptor.addElement("item_title", true);
                // The key "thumbnail_url" fills imageUrl, and the "seller_*" keys fill the owner*
                // fields. The field names can change without touching the wire format.
                pluginGeneratedSerialDescriptor.addElement("thumbnail_url", true);
                pluginGeneratedSerialDescriptor.addElement("image", true);
                pluginGeneratedSerialDescriptor.addElement("added_at", true);
                pluginGeneratedSerialDescriptor.addElement("seller_id", false);
                pluginGeneratedSerialDescriptor.addElement("seller_username", true);
                pluginGeneratedSerialDescriptor.addElement("seller_rating", true);
                pluginGeneratedSerialDescriptor.addElement("auction", true);
                pluginGeneratedSerialDescriptor.addElement("joint", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final FeedListItem deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                int seen = 0;
                long itemId = 0L;
                long ownerId = 0L;
                AuctionListItem auction = null;
                ItemType itemType = null;
                String itemTitle = null;
                String imageUrl = null;
                PhotoDto image = null;
                String addedAt = null;
                String ownerUsername = null;
                float ownerRating = 0.0f;
                boolean reading = true;
                JointListItem joint = null;
                while (reading) {
                    // Cases 0 to 10 follow the addElement order above. A key added there needs a
                    // case here, a branch in serialize, an entry in childSerializers and a
                    // constructor bit.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            itemId = beginStructure.decodeLongElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // item_type is read through a non-nullable element, unlike image,
                            // auction and joint.
                            itemType = (ItemType) beginStructure.decodeSerializableElement(descriptor2, 1, ItemTypeSerializer.INSTANCE, itemType);
                            seen |= 2;
                            break;
                        case 2:
                            itemTitle = beginStructure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            imageUrl = beginStructure.decodeStringElement(descriptor2, 3);
                            seen |= 8;
                            break;
                        case 4:
                            image = (PhotoDto) beginStructure.decodeNullableSerializableElement(descriptor2, 4, PhotoDto.$serializer.INSTANCE, image);
                            seen |= 16;
                            break;
                        case 5:
                            addedAt = beginStructure.decodeStringElement(descriptor2, 5);
                            seen |= 32;
                            break;
                        case 6:
                            ownerId = beginStructure.decodeLongElement(descriptor2, 6);
                            seen |= 64;
                            break;
                        case 7:
                            ownerUsername = beginStructure.decodeStringElement(descriptor2, 7);
                            seen |= 128;
                            break;
                        case 8:
                            ownerRating = beginStructure.decodeFloatElement(descriptor2, 8);
                            seen |= 256;
                            break;
                        case 9:
                            auction = (AuctionListItem) beginStructure.decodeNullableSerializableElement(descriptor2, 9, AuctionListItem.$serializer.INSTANCE, auction);
                            seen |= 512;
                            break;
                        case 10:
                            joint = (JointListItem) beginStructure.decodeNullableSerializableElement(descriptor2, 10, JointListItem.$serializer.INSTANCE, joint);
                            seen |= 1024;
                            break;
                        default:
                            SerializationErrors.throwUnknownField(decodeElementIndex);
                            return null;
                    }
                }
                beginStructure.endStructure(descriptor2);
                return new FeedListItem(seen, itemId, itemType, itemTitle, imageUrl, image, addedAt, ownerId, ownerUsername, ownerRating, auction, joint);
            }

            public final void serialize(Encoder encoder, FeedListItem obj) {
                encoder.getClass();
                obj.getClass();
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                long itemId = obj.itemId;
                JointListItem jointListItem = obj.joint;
                String ownerUsername = obj.ownerUsername;
                float ownerRating = obj.ownerRating;
                AuctionListItem auctionListItem = obj.auction;
                String addedAt = obj.addedAt;
                PhotoDto photoDto = obj.image;
                String imageUrl = obj.imageUrl;
                String itemTitle = obj.itemTitle;
                ItemType itemType = obj.itemType;
                beginStructure.encodeLongElement(serialDesc, 0, itemId);
                // itemType is not compared with null. It is written unless it is ItemType.UNKNOWN,
                // the value the constructor substitutes for a missing item_type.
                if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || itemType != ItemType.UNKNOWN) {
                    beginStructure.encodeSerializableElement(serialDesc, 1, ItemTypeSerializer.INSTANCE, itemType);
                }
                // title, thumbnail, added_at and seller_username default to "" rather than null.
                // So an empty string is left out on writing and comes back as "" on reading.
                if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || !ApkComparator.areEqual(itemTitle, "")) {

                    beginStructure.encodeStringElement(serialDesc, 2, itemTitle);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || !ApkComparator.areEqual(imageUrl, "")) {

                    beginStructure.encodeStringElement(serialDesc, 3, imageUrl);
                }
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 4) && photoDto == null) {
                } else {

                    beginStructure.encodeNullableSerializableElement(serialDesc, 4, PhotoDto.$serializer.INSTANCE, photoDto);
                }
                if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || !ApkComparator.areEqual(addedAt, "")) {

                    beginStructure.encodeStringElement(serialDesc, 5, addedAt);
                }
                // seller_id is required, so it is written every time, like item_id.
                beginStructure.encodeLongElement(serialDesc, 6, obj.ownerId);
                if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || !ApkComparator.areEqual(ownerUsername, "")) {

                    beginStructure.encodeStringElement(serialDesc, 7, ownerUsername);
                }

                // Float.compare tells -0.0f apart from 0.0f. A rating of -0.0f is still written,
                // while 0.0f is left out.
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 8) && Float.compare(ownerRating, 0.0f) == 0) {
                } else {

                    beginStructure.encodeFloatElement(serialDesc, 8, ownerRating);
                }
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 9) && auctionListItem == null) {
                } else {

                    beginStructure.encodeNullableSerializableElement(serialDesc, 9, AuctionListItem.$serializer.INSTANCE, auctionListItem);
                }
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 10) && jointListItem == null) {
                } else {

                    beginStructure.encodeNullableSerializableElement(serialDesc, 10, JointListItem.$serializer.INSTANCE, jointListItem);
                }
                beginStructure.endStructure(serialDesc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return Alignment.EMPTY_SERIALIZERS;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer serializer = BuiltinSerializersKt.getNullable(PhotoDto.$serializer.INSTANCE);
                KSerializer serializer2 = BuiltinSerializersKt.getNullable(AuctionListItem.$serializer.INSTANCE);
                KSerializer serializer3 = BuiltinSerializersKt.getNullable(JointListItem.$serializer.INSTANCE);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The entry order must match element indices. The four string elements share one
                // non-nullable StringSerializer, and only image, auction and joint are wrapped as
                // nullable.
                return new KSerializer[]{LongSerializer.INSTANCE, ItemTypeSerializer.INSTANCE, stringSerializer, stringSerializer, serializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, FloatSerializer.INSTANCE, serializer2, serializer3};
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (FeedListItem) o);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Takes the seen mask plus every field. Each cleared bit swaps its argument for the
         * default: UNKNOWN for itemType, "" for the strings, 0.0f for the rating and null for the
         * objects.
         */
        public FeedListItem(int seen, long itemId, ItemType itemType, String itemTitle, String imageUrl, PhotoDto photoDto, String addedAt, long ownerId, String ownerUsername, float ownerRating, AuctionListItem auctionListItem, JointListItem jointListItem) {
            // item_id (bit 0) and seller_id (bit 6) are required
            if (65 != (seen & 0x41)) {
                // Worked case: input with only item_id gives seen 0x01. 0x01 & 0x41 is 0x01, not
                // 0x41, so this path runs. Both keys together give 0x41 and pass.
                SerializationErrors.throwMissingFieldException(seen, 65, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.itemId = itemId;
            if ((seen & 2) == 0) {
                this.itemType = ItemType.UNKNOWN;
            } else {
                this.itemType = itemType;
            }
            if ((seen & 4) == 0) {
                this.itemTitle = "";
            } else {
                this.itemTitle = itemTitle;
            }
            if ((seen & 8) == 0) {
                this.imageUrl = "";
            } else {
                this.imageUrl = imageUrl;
            }
            if ((seen & 16) == 0) {
                this.image = null;
            } else {
                this.image = photoDto;
            }
            if ((seen & 32) == 0) {
                this.addedAt = "";
            } else {
                this.addedAt = addedAt;
            }
            this.ownerId = ownerId;
            if ((seen & 128) == 0) {
                this.ownerUsername = "";
            } else {
                this.ownerUsername = ownerUsername;
            }
            if ((seen & 256) == 0) {
                this.ownerRating = 0.0f;
            } else {
                this.ownerRating = ownerRating;
            }
            if ((seen & 512) == 0) {
                this.auction = null;
            } else {
                this.auction = auctionListItem;
            }
            this.joint = (seen & 1024) == 0 ? null : jointListItem;
        }

        @Override
        public final String toString() {
            return "FeedListItem(itemId=" + this.itemId + ", itemType=" + this.itemType + ", itemTitle=" + this.itemTitle + ", imageUrl=" + this.imageUrl + ", image=" + this.image + ", addedAt=" + this.addedAt + ", ownerId=" + this.ownerId + ", ownerUsername=" + this.ownerUsername + ", ownerRating=" + this.ownerRating + ", auction=" + this.auction + ", joint=" + this.joint + ")";
        }

        @Override
        public final int hashCode() {
            int hash = Long.hashCode(this.itemId) * 31;
            // itemType is hashed without a null check. The constructor puts UNKNOWN there when the
            // key is absent.
            int hash1 = HashCombiner.combineString(HashCombiner.combineString((this.itemType.hashCode() + hash) * 31, 31, this.itemTitle), 31, this.imageUrl);
            int hash2 = HashCombiner.combineString(HashCombiner.combineLong(HashCombiner.combineString((hash1 + (this.image == null ? 0 : this.image.hashCode())) * 31, 31, this.addedAt), 31, this.ownerId), 31, this.ownerUsername);
            int hash3 = HashCombiner.combineFloat(this.ownerRating, hash2, 31);
            int hash4 = (hash3 + (this.auction == null ? 0 : this.auction.hashCode())) * 31;
            return hash4 + (this.joint != null ? this.joint.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedListItem)) {
                return false;
            }
            FeedListItem feedListItem = (FeedListItem) obj;
            // itemType is compared by reference. Float.compare counts two NaN ratings as equal and
            // keeps 0.0f and -0.0f apart.
            return Long.compare(this.itemId, feedListItem.itemId) == 0 && this.itemType == feedListItem.itemType && ApkComparator.areEqual(this.itemTitle, feedListItem.itemTitle) && ApkComparator.areEqual(this.imageUrl, feedListItem.imageUrl) && ApkComparator.areEqual(this.image, feedListItem.image) && ApkComparator.areEqual(this.addedAt, feedListItem.addedAt) && this.ownerId == feedListItem.ownerId && ApkComparator.areEqual(this.ownerUsername, feedListItem.ownerUsername) && Float.compare(this.ownerRating, feedListItem.ownerRating) == 0 && ApkComparator.areEqual(this.auction, feedListItem.auction) && ApkComparator.areEqual(this.joint, feedListItem.joint);
        }
    }

    /**
     * Meta block of a feed page. All five values may be missing.
     */
    @SerializableWith
    public static final class FeedListMeta {

        public final Integer page;

        public final Integer total;

        public final Boolean hasMore;

        public final boolean degraded;

        public final Long nextBeforeId;

        public static final Companion Companion = new Companion();

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;

            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse.FeedListMeta", $serializer, 5);
                // Every key is optional. page, total, has_more and next_before_id fall back to
                // null, and degraded falls back to false.
                pluginGeneratedSerialDescriptor.addElement("page", true);
                pluginGeneratedSerialDescriptor.addElement("total", true);
                pluginGeneratedSerialDescriptor.addElement("has_more", true);
                pluginGeneratedSerialDescriptor.addElement("degraded", true);
                pluginGeneratedSerialDescriptor.addElement("next_before_id", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final FeedListMeta deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                Integer page = null;
                Long nextBeforeId = null;
                Integer total = null;
                Boolean hasMore = null;
                boolean reading = true;
                int seen = 0;
                boolean degraded = false;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        page = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, page);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        total = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, total);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        hasMore = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, hasMore);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        // degraded is read as a plain boolean, so unlike has_more this element
                        // does not take null.
                        degraded = beginStructure.decodeBooleanElement(descriptor2, 3);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        nextBeforeId = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, nextBeforeId);
                        seen |= 16;
                    } else {
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                }
                beginStructure.endStructure(descriptor2);
                return new FeedListMeta(seen, page, total, hasMore, degraded, nextBeforeId);
            }

            public final void serialize(Encoder encoder, FeedListMeta obj) {
                encoder.getClass();
                obj.getClass();
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                Long nextBeforeId = obj.nextBeforeId;
                boolean degraded = obj.degraded;
                Boolean hasMore = obj.hasMore;
                Integer total = obj.total;
                Integer page = obj.page;
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 0) && page == null) {
                } else {

                    beginStructure.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, page);
                }
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 1) && total == null) {
                } else {

                    beginStructure.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, total);
                }
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 2) && hasMore == null) {
                } else {

                    beginStructure.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, hasMore);
                }
                // degraded is a primitive, so false stands in for absent and is left out the same
                // way null is for the other fields.
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 3) && !degraded) {
                } else {

                    beginStructure.encodeBooleanElement(serialDesc, 3, degraded);
                }
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 4) && nextBeforeId == null) {
                } else {

                    beginStructure.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, nextBeforeId);
                }
                beginStructure.endStructure(serialDesc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return Alignment.EMPTY_SERIALIZERS;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer serializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
                KSerializer serializer2 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
                return new KSerializer[]{serializer, serializer2, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (FeedListMeta) o);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * A cleared bit gives null for the boxed fields and false for degraded. The argument is
         * then ignored.
         */
        public FeedListMeta(int seen, Integer page, Integer total, Boolean hasMore, boolean degraded, Long nextBeforeId) {
            if ((seen & 1) == 0) {
                this.page = null;
            } else {
                this.page = page;
            }
            if ((seen & 2) == 0) {
                this.total = null;
            } else {
                this.total = total;
            }
            if ((seen & 4) == 0) {
                this.hasMore = null;
            } else {
                this.hasMore = hasMore;
            }
            if ((seen & 8) == 0) {
                this.degraded = false;
            } else {
                this.degraded = degraded;
            }
            this.nextBeforeId = (seen & 16) == 0 ? null : nextBeforeId;
        }

        @Override
        public final String toString() {
            return "FeedListMeta(page=" + this.page + ", total=" + this.total + ", hasMore=" + this.hasMore + ", degraded=" + this.degraded + ", nextBeforeId=" + this.nextBeforeId + ")";
        }

        @Override
        public final int hashCode() {
            int hash = (this.page == null ? 0 : this.page.hashCode()) * 31;
            int hash1 = (hash + (this.total == null ? 0 : this.total.hashCode())) * 31;
            int hash2 = HashCombiner.combineBoolean((hash1 + (this.hasMore == null ? 0 : this.hasMore.hashCode())) * 31, 31, this.degraded);
            return hash2 + (this.nextBeforeId != null ? this.nextBeforeId.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeedListMeta)) {
                return false;
            }
            FeedListMeta feedListMeta = (FeedListMeta) obj;
            return ApkComparator.areEqual(this.page, feedListMeta.page) && ApkComparator.areEqual(this.total, feedListMeta.total) && ApkComparator.areEqual(this.hasMore, feedListMeta.hasMore) && this.degraded == feedListMeta.degraded && ApkComparator.areEqual(this.nextBeforeId, feedListMeta.nextBeforeId);
        }
    }

    /**
     * Buyer counts of one feed item; both keys are optional.
     */
    @SerializableWith
    public static final class JointListItem {
        public final int buyersCurrent;
        public final int buyersRequired;

        public static final Companion Companion = new Companion();

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;

            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                INSTANCE = new $serializer();
                // INSTANCE is assigned on the line above, so it is already set when it is handed
                // to the descriptor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse.JointListItem", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("buyers_current", true);
                pluginGeneratedSerialDescriptor.addElement("buyers_required", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final JointListItem deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                int buyersRequired = 0;
                boolean reading = true;
                int seen = 0;
                int buyersCurrent = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        buyersCurrent = beginStructure.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    } else {
                        buyersRequired = beginStructure.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                    }
                }
                beginStructure.endStructure(descriptor2);
                return new JointListItem(seen, buyersCurrent, buyersRequired);
            }

            public final void serialize(Encoder encoder, JointListItem obj) {
                encoder.getClass();
                obj.getClass();
                int buyersRequired = obj.buyersRequired;
                int buyersCurrent = obj.buyersCurrent;
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                // A count of 0 is left out, matching the constructor's default, so 0 and absent
                // read back the same.
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 0) && buyersCurrent == 0) {
                } else {

                    beginStructure.encodeIntElement(serialDesc, 0, buyersCurrent);
                }
                if (!beginStructure.shouldEncodeElementDefault(serialDesc, 1) && buyersRequired == 0) {
                } else {

                    beginStructure.encodeIntElement(serialDesc, 1, buyersRequired);
                }
                beginStructure.endStructure(serialDesc);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return Alignment.EMPTY_SERIALIZERS;
            }

            @Override
            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{intSerializer, intSerializer};
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (JointListItem) o);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Both counts default to 0 when missing. Nothing here ties buyersCurrent to
         * buyersRequired.
         */
        public JointListItem(int seen, int buyersCurrent, int buyersRequired) {
            if ((seen & 1) == 0) {
                this.buyersCurrent = 0;
            } else {
                this.buyersCurrent = buyersCurrent;
            }
            if ((seen & 2) == 0) {
                this.buyersRequired = 0;
            } else {
                this.buyersRequired = buyersRequired;
            }
        }

        @Override
        public final String toString() {
            return "JointListItem(buyersCurrent=" + this.buyersCurrent + ", buyersRequired=" + this.buyersRequired + ")";
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself. For example, 2 current and 5 required
            // buyers hash to 2 * 31 + 5 = 67.
            return (Integer.hashCode(this.buyersCurrent) * 31) + Integer.hashCode(this.buyersRequired);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JointListItem)) {
                return false;
            }
            JointListItem jointListItem = (JointListItem) obj;
            return this.buyersCurrent == jointListItem.buyersCurrent && this.buyersRequired == jointListItem.buyersRequired;
        }
    }

    /**
     * Returns the shared singleton, so every caller gets the same serializer and descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse", $serializer, 3);
            // The "success" key is decoded through StatusSerializer into the status field, not as
            // a plain boolean.
            pluginGeneratedSerialDescriptor.addElement("success", false);
            // data and error are optional and default to null. Neither key is checked against
            // status.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FeedListItemsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            ResponseStatus status = null;
            FeedListData feedListData = null;
            int seen = 0;
            ApiErrorBody apiErrorBody = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        feedListData = (FeedListData) beginStructure.decodeNullableSerializableElement(descriptor2, 1, FeedListData.$serializer.INSTANCE, feedListData);
                        seen |= 2;
                    } else if (decodeElementIndex != 2) {
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    } else {
                        apiErrorBody = (ApiErrorBody) beginStructure.decodeNullableSerializableElement(descriptor2, 2, ApiErrorBody.$serializer.INSTANCE, apiErrorBody);
                        seen |= 4;
                    }
                } else {
                    // status is read through a non-nullable element, unlike data and error.
                    status = (ResponseStatus) beginStructure.decodeSerializableElement(descriptor2, 0, ResponseStatusSerializer.INSTANCE, status);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new FeedListItemsResponse(seen, status, feedListData, apiErrorBody);
        }

        public final void serialize(Encoder encoder, FeedListItemsResponse obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            ResponseStatus status = obj.status;
            ApiErrorBody apiErrorBody = obj.error;
            FeedListData feedListData = obj.data;
            // status goes out first and is always written. data and error follow only when
            // non-null or when the encoder asks for defaults.
            beginStructure.encodeSerializableElement(serialDesc, 0, ResponseStatusSerializer.INSTANCE, status);
            if (!beginStructure.shouldEncodeElementDefault(serialDesc, 1) && feedListData == null) {

            } else {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, FeedListData.$serializer.INSTANCE, feedListData);
            }
            if (!beginStructure.shouldEncodeElementDefault(serialDesc, 2) && apiErrorBody == null) {
            } else {

                beginStructure.encodeNullableSerializableElement(serialDesc, 2, ApiErrorBody.$serializer.INSTANCE, apiErrorBody);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FeedListData.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ApiErrorBody.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FeedListItemsResponse) o);
        }
    }

    public FeedListItemsResponse(int seen, ResponseStatus status, FeedListData feedListData, ApiErrorBody apiErrorBody) {
        // Bit 0 is "success", the only required key of the envelope. data and error may both be
        // absent, and then both stay null.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if the helper ever returns. So the
            // constructor never finishes with the required status unset.
            throw null;
        }
        this.status = status;
        this.data = (seen & 2) == 0 ? null : feedListData;
        this.error = (seen & 4) == 0 ? null : apiErrorBody;
    }

    @Override
    public final String toString() {
        return "FeedListItemsResponse(status=" + this.status + ", data=" + this.data + ", error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check. deserialize only builds an instance once the
        // "success" key was read.
        return (((this.status.hashCode() * 31) + (this.data == null ? 0 : this.data.hashCode())) * 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedListItemsResponse)) {
            return false;
        }
        FeedListItemsResponse feedListItemsResponse = (FeedListItemsResponse) obj;
        // status values are compared by reference.
        return this.status == feedListItemsResponse.status && ApkComparator.areEqual(this.data, feedListItemsResponse.data) && ApkComparator.areEqual(this.error, feedListItemsResponse.error);
    }
}
