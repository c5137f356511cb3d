package ru.torlelix.primbaza.feature.adding.data;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.domain.auction.PricePolicy;

import unnamed.SerializationErrors;
import unnamed.Alignment;
import unnamed.ItemType;
import unnamed.DraftData;
import unnamed.ApkComparator;
import unnamed.DraftVariant;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.DraftEntry;
import unnamed.DraftField;
import unnamed.DraftGeo;
import unnamed.DraftLocation;
import unnamed.AnnouncementScreens;
import unnamed.CallbackSlot;
import unnamed.DraftFile;
import unnamed.SerializableWith;
import unnamed.FeedHeader;
import unnamed.ItemTypeSerializer;

@SerializableWith
public final class LocalAuction {
    public final long id;
    public final ItemType itemType;
    public final List photos;
    public final List fields;
    public final String status;
    public final List warnings;
    public final Integer autoRelistLeft;
    public final LocalLocation location;
    public final boolean requiresRemoderation;
    public final PricePolicy pricePolicy;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index, in step with the descriptor in $serializer. Only the list
     * properties at 2, 3 and 5 have lazy serializers; the other slots stay null and must not be
     * read. childSerializers, deserialize and serialize all read slots 2, 3 and 5, so moving a
     * property means moving its entry too.
     */
    public static final Lazy[] serializers = {
            null,
            null,
            FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new CallbackSlot((byte) 8)),
            FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new CallbackSlot((byte) 9)),
            null,
            FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new CallbackSlot((byte) 10)),
            null,
            null,
            null,
            null,
    };

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the single shared serializer instance.
            return LocalAuction.$serializer.INSTANCE;
        }
        /**
         * Builds a LocalAuction from a draft by copying every nested photo, variant, field,
         * warning and location into the local types. A null draft throws NullPointerException. The
         * capacity passed to each ArrayList is only a size hint and never changes the contents.
         */
        public static LocalAuction fromDto(DraftData draft) {
            draft.getClass();
            final long id = draft.id;
            ItemType itemType = draft.itemType;
            Iterable draftPhotoSet = draft.photos;

            ArrayList localArticles1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(draftPhotoSet, 10));
            for (Object o1 : draftPhotoSet) {
                LocalPhoto.Companion.getClass();
                final long lId = ((DraftFile) o1).id;
                final String lUrl = ((DraftFile) o1).url;
                final String lThumbnailUrl = ((DraftFile) o1).thumbnailUrl;
                final int lSortOrder = ((DraftFile) o1).sortOrder;
                final Integer lWidth = ((DraftFile) o1).width;
                final Integer lHeight = ((DraftFile) o1).height;
                final String lStatus= ((DraftFile) o1).status;
                Iterable list10 = ((DraftFile) o1).variants;
                ArrayList localArticles4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list10, 10));
                for (Object o2 : list10) {
                    final String lUrl2 = ((DraftVariant) o2).url;
                    final int lWidth2 = ((DraftVariant) o2).width;
                    final int lHeight2 = ((DraftVariant) o2).height;
                    final long lBytes = ((DraftVariant) o2).bytes;
                    final String lMime = ((DraftVariant) o2).mime;
                    LocalVariant localArticle = new LocalVariant(
                            lWidth2,
                            lHeight2,
                            lBytes,
                            lUrl2,
                            lMime
                    );
                    localArticles4.add(localArticle);
                }
                final LocalPhoto localArticle2 = new LocalPhoto(
                        lId,
                        lUrl,
                        lThumbnailUrl,
                        lSortOrder,
                        lWidth,
                        lHeight,
                        lStatus,
                        localArticles4
                );
                localArticles1.add(localArticle2);
            }
            Iterable draftFieldSet = draft.fields;

            // Field conversion is delegated to LocalField's fromDto; the other nested types are
            // copied inline.
            LocalField.Companion.getClass();

            ArrayList localArticles3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(draftFieldSet, 10));
            for (Object o2 : draftFieldSet) {
                localArticles3.add(((LocalField.Companion)(null)).fromDto((DraftField) o2));
            }
            // The status is kept as the enum constant's name, so renaming a constant changes the
            // stored and serialized string and makes older values compare unequal.
            final String status = draft.status.name();
            Iterable draftWarningSet = draft.warnings;

            ArrayList localArticles2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(draftWarningSet, 10));
            // Each warning keeps only the code and message of its DraftEntry.
            for (Object o1 : draftWarningSet) {
                LocalWarning localArticle = new LocalWarning(
                        ((DraftEntry) o1).code,
                        ((DraftEntry) o1).message
                );
                localArticles2.add(localArticle);
            }
            final Integer autoRelistLeft = draft.autoRelistLeft;
            // Stays null when the draft has no location; region and city are likewise null when
            // the draft's are null.
            LocalLocation localArticle3 = null;

            DraftLocation draftLocation = draft.location;

            if (draftLocation != null) {
                LocalLocation.Companion.getClass();

                DraftGeo draftGeo1 = draftLocation.region;
                LocalGeo localArticle6 = null;

                if (draftGeo1 != null) {
                    LocalGeo.Companion.getClass();
                    final long lId7 = draftGeo1.id;
                    final String lName = draftGeo1.name;
                    final boolean lSelectable = draftGeo1.selectable;
                    localArticle6 = new LocalGeo(
                            lId7,
                            lName,
                            lSelectable
                    );
                }

                DraftGeo draftGeo2 = draftLocation.city;
                LocalGeo localArticle7 = null;

                if (draftGeo2 != null) {
                    LocalGeo.Companion.getClass();
                    final long lId8 = draftGeo2.id;
                    final String lName2 = draftGeo2.name;
                    final boolean lSelectable2 = draftGeo2.selectable;
                    localArticle7 = new LocalGeo(
                            lId8,
                            lName2,
                            lSelectable2
                    );
                }

                final boolean selectable = draftLocation.selectable;
                List availableChoices = draftLocation.availableChoices;

                ArrayList localArticles5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableChoices, 10));

                for (Object o3 : availableChoices) {
                    DraftGeo draftGeo = (DraftGeo) o3;
                    LocalGeo.Companion.getClass();
                    // A null entry in availableChoices throws NullPointerException here rather
                    // than producing a null list element.
                    draftGeo.getClass();
                    final long lId10 = draftGeo.id;
                    final String lName3 = draftGeo.name;
                    final boolean lSelectable3 = draftGeo.selectable;
                    final LocalGeo localArticle9 = new LocalGeo(
                            lId10,
                            lName3,
                            lSelectable3
                    );
                    localArticles5.add(localArticle9);
                }
                final String reason = draftLocation.reason;
                localArticle3 = new LocalLocation(
                        localArticle6,
                        localArticle7,
                        selectable,
                        localArticles5,
                        reason
                );
            }

            final boolean requiresRemoderation = draft.requiresRemoderation;
            final PricePolicy pricePolicy = draft.pricePolicy;
            final LocalAuction localArticle = new LocalAuction(
                    id,
                    itemType,
                    localArticles1,
                    localArticles3,
                    status,
                    localArticles2,
                    autoRelistLeft,
                    localArticle3,
                    requiresRemoderation,
                    pricePolicy
            );
            return localArticle;
        }
    }
    /**
     * Returns a copy with fields replaced and every other property carried over. Lists and
     * location are shared with the source, not copied. A null article, fieldArticles or any
     * required property of the article throws NullPointerException.
     */
    public static LocalAuction withFields(LocalAuction article, List fieldArticles) {
        final long id = article.id;
        final ItemType itemType = article.itemType;
        final List photoArticles = article.photos;
        final String status = article.status;
        final List warningArticles = article.warnings;
        final Integer autoRelistLeft = article.autoRelistLeft;
        final LocalLocation location = article.location;
        final boolean requiresRemoderation = article.requiresRemoderation;
        final PricePolicy pricePolicy = article.pricePolicy;
        article.getClass();
        itemType.getClass();
        photoArticles.getClass();
        fieldArticles.getClass();
        status.getClass();
        warningArticles.getClass();
        pricePolicy.getClass();
        return new LocalAuction(
                id,
                itemType,
                photoArticles,
                fieldArticles,
                status,
                warningArticles,
                autoRelistLeft,
                location,
                requiresRemoderation,
                pricePolicy
        );
    }

    /** The stored form of draft, as a device copy starts. */
    public static LocalAuction from(DraftData draft) {
        return Companion.fromDto(draft);
    }

    /**
     * The auction with the form fields of its device copy in place of its own, so a draft fetched
     * again from the server keeps the form as it was left on the device.
     */
    public static LocalAuction withSavedState(LocalAuction article, List savedFields) {
        return withFields(article, savedFields);
    }

    /**
     * The constructor rejects a null itemType, status or pricePolicy with NullPointerException.
     * autoRelistLeft and location may be null; the list arguments are stored as given.
     */
    public LocalAuction(long id, ItemType itemType, List photos, List fields, String status, List warnings, Integer autoRelistLeft, LocalLocation location, boolean requiresRemoderation, PricePolicy pricePolicy) {
        itemType.getClass();
        status.getClass();
        pricePolicy.getClass();
        this.id = id;
        this.itemType = itemType;
        this.photos = photos;
        this.fields = fields;
        this.status = status;
        this.warnings = warnings;
        this.autoRelistLeft = autoRelistLeft;
        this.location = location;
        this.requiresRemoderation = requiresRemoderation;
        this.pricePolicy = pricePolicy;
    }
    // Used by the deserializer: the low eight bits of MapMarker mark the required properties.
    public LocalAuction(int MapMarker, long id, ItemType itemType, List photos, List fields, String status, List warnings, Integer autoRelistLeft, LocalLocation location, boolean requiresRemoderation, PricePolicy pricePolicy) {
        // The mask must have all of bits 0 to 7 set, one per element index 0 to 7, so 255 means
        // every required property was read. Example: a mask of 0x17F lacks bit 0x80 (location), so
        // the check fails. If throwMissing returns, throw null still raises a
        // NullPointerException, so no instance is built with a required property missing.
        if (255 != (MapMarker & 0xFF)) {
            SerializationErrors.throwMissing(MapMarker, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.itemType = itemType;
        this.photos = photos;
        this.fields = fields;
        this.status = status;
        this.warnings = warnings;
        this.autoRelistLeft = autoRelistLeft;
        this.location = location;
        // Bit 0x100 is element 8. When it is absent, the property falls back to false, which is
        // exactly the value serialize omits, so a round trip restores it.
        if ((MapMarker & 0x100) == 0) {
            this.requiresRemoderation = false;
        } else {
            this.requiresRemoderation = requiresRemoderation;
        }
        // Bit 0x200 is element 9. When it is absent, PricePolicy.EMPTY is used, matching the value
        // serialize leaves out when defaults are not forced. The pricePolicy argument is then
        // ignored, even if it is null.
        if ((MapMarker & 0x200) == 0) {
            PricePolicy.Companion.getClass();
            this.pricePolicy = PricePolicy.EMPTY;
        } else {
            this.pricePolicy = pricePolicy;
        }
    }

    /**
     * Equality covers all ten properties, with itemType compared by identity and the rest through
     * areEqual. hashCode must use the same set.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalAuction)) {
            return false;
        } else {
            LocalAuction other2 = (LocalAuction) other;
            if (this.id != other2.id) {
                return false;
            } else if (this.itemType != other2.itemType) {
                return false;
            } else if (!ApkComparator.areEqual(this.photos, other2.photos)) {
                return false;
            } else if (!ApkComparator.areEqual(this.fields, other2.fields)) {
                return false;
            } else if (!ApkComparator.areEqual(this.status, other2.status)) {
                return false;
            } else if (!ApkComparator.areEqual(this.warnings, other2.warnings)) {
                return false;
            } else if (!ApkComparator.areEqual(this.autoRelistLeft, other2.autoRelistLeft)) {
                return false;
            } else if (!ApkComparator.areEqual(this.location, other2.location)) {
                return false;
            } else if (this.requiresRemoderation != other2.requiresRemoderation) {
                return false;
            } else if (!ApkComparator.areEqual(this.pricePolicy, other2.pricePolicy)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 over the properties in declaration order. A null autoRelistLeft or
        // location contributes 0, and pricePolicy is added last without a further multiply. Any
        // property added to equals must be added here too.
        int a = Long.hashCode(this.id) * 31;
        int result = (a + this.itemType.hashCode()) * 31;
        int result2 = HashCombiner.combineList(this.photos, result, 31);
        result = HashCombiner.combineList(this.fields, result2, 31);
        result2 = HashCombiner.combineString(result, 31, this.status);
        result = HashCombiner.combineList(this.warnings, result2, 31);
        Integer integer = this.autoRelistLeft;
        result2 = (result + (integer == null ? 0 : ((Object) integer).hashCode())) * 31;
        LocalLocation localArticle = this.location;
        result2 = (result2 + (localArticle != null ? ((Object) localArticle).hashCode() : 0)) * 31;
        return HashCombiner.combineBoolean(result2, 31, this.requiresRemoderation) + this.pricePolicy.hashCode();
    }

    @Override
    public final String toString() {
        long mLong = this.id;
        ItemType mItemType = this.itemType;
        List mPhotos = this.photos;
        List mFields = this.fields;
        String mStatus = this.status;
        List mWarnings = this.warnings;
        Integer mAutoRelistLeft = this.autoRelistLeft;
        LocalLocation mLocationArticle = this.location;
        boolean mRequiresRemoderation = this.requiresRemoderation;
        PricePolicy mPricePolicy = this.pricePolicy;

        StringBuilder builder = new StringBuilder("LocalAuction(id=");
        builder.append(mLong);
        builder.append(", itemType=");
        builder.append(mItemType);
        builder.append(", photos=");
        builder.append(mPhotos);
        builder.append(", fields=");
        builder.append(mFields);
        builder.append(", status=");
        builder.append(mStatus);
        builder.append(", warnings=");
        builder.append(mWarnings);
        builder.append(", autoRelistLeft=");
        builder.append(mAutoRelistLeft);
        builder.append(", location=");
        builder.append(mLocationArticle);
        builder.append(", requiresRemoderation=");
        builder.append(mRequiresRemoderation);
        builder.append(", pricePolicy=");
        builder.append(mPricePolicy);
        builder.append(")");
        return builder.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LocalAuction.$serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of addElement calls fixes each property's element index and its bit in the
            // decode mask (index i sets bit 1 << i). The size 10 must equal the number of
            // elements. Only the last two are marked optional, which is why the mask check
            // requires exactly the low eight bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.LocalAuction", (GeneratedSerializer) $serializer, 10);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("itemType", false);
            serialDescriptor.addElement("photos", false);
            serialDescriptor.addElement("fields", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("warnings", false);
            serialDescriptor.addElement("autoRelistLeft", false);
            serialDescriptor.addElement("location", false);
            serialDescriptor.addElement("requiresRemoderation", true);
            serialDescriptor.addElement("pricePolicy", true);
            descriptor = serialDescriptor;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArray = LocalAuction.serializers;
            KSerializer[] kSerializerArray = new KSerializer[]{LongSerializer.INSTANCE,
                    ItemTypeSerializer.INSTANCE,
                    (KSerializer) lazyArray[2].getValue(),
                    (KSerializer) lazyArray[3].getValue(),
                    StringSerializer.INSTANCE,
                    (KSerializer) lazyArray[5].getValue(),
                    AnnouncementScreens.nullable(IntSerializer.INSTANCE),
                    AnnouncementScreens.nullable(LocalLocation.$serializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    PricePolicy.$serializer.INSTANCE};

            return kSerializerArray;
        }

        @Override
        public final LocalAuction deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazyArray = LocalAuction.serializers;

            // These starting values are placeholders. Required ones never survive, because the
            // mask check rejects a missing element, and optional ones are replaced by defaults in
            // the mask constructor.
            long id = 0L;
            PricePolicy pricePolicy = null;
            boolean decoding = true;
            List warnings = null;
            LocalLocation location = null;
            Integer autoRelistLeft = null;
            // Bit i is set when element i is decoded. Example: all eight required elements plus
            // pricePolicy give 0xFF | 0x200 = 767; the low byte is 255, so construction passes,
            // and requiresRemoderation becomes false because bit 0x100 is clear.
            int seenMask = 0;
            ItemType itemType = null;
            List photos = null;
            List fields = null;
            String status = null;
            boolean requiresRemoderation = false;

            while (decoding) {
                int i = compositeDecoder.decodeElementIndex(descriptor);

                switch (i) {
                    // Index -1 signals that the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        itemType = (ItemType) compositeDecoder.decodeSerializableElement(descriptor, 1, ItemTypeSerializer.INSTANCE, itemType);
                        seenMask |= 2;
                        break;
                    case 2:
                        photos = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazyArray[2].getValue(), photos);
                        seenMask |= 4;
                        break;
                    case 3:
                        fields = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) lazyArray[3].getValue(), fields);
                        seenMask |= 8;
                        break;
                    case 4:
                        status = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        warnings = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer) lazyArray[5].getValue(), warnings);
                        seenMask |= 32;
                        break;
                    case 6:
                        autoRelistLeft = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, autoRelistLeft);
                        seenMask |= 64;
                        break;
                    case 7:
                        location = (LocalLocation) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, LocalLocation.$serializer.INSTANCE, location);
                        seenMask |= 128;
                        break;
                    case 8:
                        requiresRemoderation = compositeDecoder.decodeBooleanElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        pricePolicy = (PricePolicy) compositeDecoder.decodeSerializableElement(descriptor, 9, PricePolicy.$serializer.INSTANCE, pricePolicy);
                        seenMask |= 512;
                        break;
                    // An index outside 0 to 9 is rejected by throwUnknown; the null return is
                    // reached only if it returns.
                    default:
                        SerializationErrors.throwUnknown(i);
                        return null;
                }
            }

            // The structure is closed before construction, so a missing-property failure is raised
            // after the whole input has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new LocalAuction(
                    seenMask,
                    id,
                    itemType,
                    photos,
                    fields,
                    status,
                    warnings,
                    autoRelistLeft,
                    location,
                    requiresRemoderation,
                    pricePolicy
            );
        }

        public final void serialize(Encoder encoder, LocalAuction value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // Elements 0 to 7 are always written. Only 8 and 9 may be skipped, matching the two
            // optional descriptor entries.
            long j = value.id;
            PricePolicy policy = value.pricePolicy;
            boolean a2 = value.requiresRemoderation;
            compositeEncoder.encodeLongElement(descriptor, 0, j);
            compositeEncoder.encodeSerializableElement(descriptor, 1, ItemTypeSerializer.INSTANCE, value.itemType);
            compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.photos);
            compositeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), value.fields);

            compositeEncoder.encodeStringElement(descriptor, 4, value.status);
            compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), value.warnings);

            Integer c1 = value.autoRelistLeft;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, c1);

            LocalLocation c2 = value.location;
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, LocalLocation.$serializer.INSTANCE, c2);

            // A false flag is written only when defaults are forced; otherwise it is omitted and
            // decoding restores false from the missing 0x100 bit.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || a2)
                compositeEncoder.encodeBooleanElement(descriptor, 8, a2);

            // The price policy is only written when it differs from the default, unless defaults are forced.
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 9)) {
                PricePolicy.Companion.getClass();
                // EMPTY is the same default the mask constructor restores when element 9 is
                // absent; the two must stay equal for round trips.
                if (!ApkComparator.areEqual(policy, PricePolicy.EMPTY)) {
                    compositeEncoder.encodeSerializableElement(descriptor, 9, PricePolicy.$serializer.INSTANCE, policy);
                }
            } else {
                compositeEncoder.encodeSerializableElement(descriptor, 9, PricePolicy.$serializer.INSTANCE, policy);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LocalAuction) o);
        }

        private $serializer() {
        }
    }
}
