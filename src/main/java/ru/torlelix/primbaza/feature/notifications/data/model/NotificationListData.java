package ru.torlelix.primbaza.feature.notifications.data.model;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.SerializationErrors;
import unnamed.DispatchFlags;
import unnamed.FeedHeader;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.Generated;
import unnamed.av4;

/**
 * Page of notifications. Every property is optional, so an empty object yields null items, limit
 * 0, offset 0 and null nextBefore.
 */
@SerializableWith
public final class NotificationListData {
    public static final Companion Companion = new Companion();

    /** Lazily created child serializers; only the items entry is set. */
    public static final Lazy[] itemSerializers;

    public final List items;

    public final int limit;

    public final int offset;

    public final String nextBefore;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final NotificationListData.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            NotificationListData.$serializer instance = new NotificationListData.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.notifications.data.model.NotificationListData", instance, 4);
            // All four names are optional. Their order fixes indices 0 to 3 and mask bits 1, 2, 4
            // and 8.
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("limit", true);
            generatedDescriptor.addElement("offset", true);
            generatedDescriptor.addElement("next_before", true);
            descriptor = generatedDescriptor;
            $stable = 0;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Items use the serializer held in slot 0 of itemSerializers. The other slots are null
            // and must not be read.
            return new KSerializer[] {AnnouncementScreens.nullable((KSerializer) NotificationListData.itemSerializers[0].getValue()), IntSerializer.INSTANCE, IntSerializer.INSTANCE, AnnouncementScreens.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public NotificationListData deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = NotificationListData.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Only slot 0 of this array is dereferenced in the loop.
            Lazy[] lazySerializers = NotificationListData.itemSerializers;
            boolean reading = true;
            int mask = 0;
            // Starting at 0 matches the constructor's default, so an absent key and a key never
            // read give the same value.
            int limit = 0;
            int offset = 0;
            List itemList = null;
            String str = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    itemList = (List)compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (KSerializer)lazySerializers[0].getValue(), itemList);
                    mask |= 1;
                    break;
                }
                case 1: {
                    limit = compositeDecoder.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    offset = compositeDecoder.decodeIntElement(descriptor2, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    str = (String)compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
                    mask |= 8;
                    break;
                }
                default: {
                    // Any index outside 0 to 3 goes to DecoderErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                }
            }

            compositeDecoder.endStructure(descriptor2);
            return new NotificationListData(mask, itemList, limit, offset, str);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, NotificationListData notificationListData) {
            encoder.getClass();
            notificationListData.getClass();
            String nextBefore = notificationListData.nextBefore;
            int offset = notificationListData.offset;
            int limit = notificationListData.limit;
            List itemList = notificationListData.items;
            SerialDescriptor descriptor2 = NotificationListData.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = NotificationListData.itemSerializers;
            // Each property is optional and written only when non-default or when defaults are to be encoded.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || itemList != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, (KSerializer)lazySerializers[0].getValue(), itemList);
            }
            // A limit of 0 is omitted; on read the missing bit 2 gives limit 0 again, so zero
            // survives the round trip. The same holds for offset.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || limit != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 1, limit);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || offset != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 2, offset);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || nextBefore != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, nextBefore);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return av4.G;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationListData) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NotificationListData.$serializer.INSTANCE;
        }
    }

    static {
        // Only slot 0 holds a serializer, built by FeedHeader.createEnumSerializer. Slots 1 to 3
        // stay null because those properties use the fixed serializers listed in childSerializers.
        itemSerializers = new Lazy[] {FeedHeader.createEnumSerializer(LazyThreadSafetyMode.PUBLICATION, new DispatchFlags(((byte)11))), null, null, null};
    }

    /**
     * Stores the values as given, with no defaults and no checks.
     */
    public NotificationListData(List items, int limit, int offset, String nextBefore) {
        super();
        this.items = items;
        this.limit = limit;
        this.offset = offset;
        this.nextBefore = nextBefore;
    }

    /**
     * Deserialization constructor; bit {@code n} of {@code i} is set when property {@code n} was present.
     */
    public NotificationListData(int i, List items, int limit, int offset, String nextBefore) {
        super();
        // No bit is required here, so unlike the other models this constructor never throws. Each
        // cleared bit picks the same default serialize skips.
        if((i & 1) == 0) {
            this.items = null;
        }
        else {
            this.items = items;
        }
        if((i & 2) == 0) {
            this.limit = 0;
        }
        else {
            this.limit = limit;
        }
        if((i & 4) == 0) {
            this.offset = 0;
        }
        else {
            this.offset = offset;
        }
        if((i & 8) == 0) {
            this.nextBefore = null;
            return;
        }
        this.nextBefore = nextBefore;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof NotificationListData)) {
            return false;
        }
        if(!ApkComparator.areEqual(this.items, ((NotificationListData)object).items)) {
            return false;
        }
        if(this.limit != ((NotificationListData)object).limit) {
            return false;
        }
        if(this.offset != ((NotificationListData)object).offset) {
            return false;
        }
        if(!ApkComparator.areEqual(this.nextBefore, ((NotificationListData)object).nextBefore)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List itemList = this.items;
        // Null items and null nextBefore each contribute 0, so an empty page hashes only from
        // limit and offset.
        int hashCode = HashCombiner.combineInt(this.offset, HashCombiner.combineInt(this.limit, (itemList == null ? 0 : itemList.hashCode()) * 0x1F, 0x1F), 0x1F);
        String s = this.nextBefore;
        return hashCode + (s == null ? 0 : s.hashCode());
    }

    @Override
    public String toString() {
        return "NotificationListData(items=" + this.items + ", limit=" + this.limit + ", offset=" + this.offset + ", nextBefore=" + this.nextBefore + ")";
    }
}
