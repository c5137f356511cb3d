package ru.torlelix.primbaza.feature.trading.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.SerializationErrors;
import unnamed.FeedHeader;
import unnamed.ResourceFallbacks;
import unnamed.SerializableWith;
import unnamed.Generated;

/**
 * A page of trade results made of items plus paging meta. Both are required, which is mask 3.
 */
@SerializableWith
public final class TradesData {

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializer slots, of which only slot 0 (items) is filled. Slot 1 stays null
     * because meta's serializer is referenced directly, so nothing reads itemSerializers[1].
     */
    public static final Lazy[] itemSerializers;
    public final List items;
    public final TradesMeta meta;

    static {
        Lazy[] serializers = new Lazy[2];
        ResourceFallbacks fallback = new ResourceFallbacks((byte) 25);
        // The items serializer is obtained through getValue rather than held directly. Every use
        // of slot 0 goes through getValue.
        serializers[0] = FeedHeader.lazyOf(LazyThreadSafetyMode.PUBLICATION, fallback);
        serializers[1] = null;
        itemSerializers = serializers;
    }

    public TradesData(int seenFields, List items, TradesMeta meta) {
        if (3 != (seenFields & 3)) {
            SerializationErrors.missingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradesData)) {
            return false;
        }
        TradesData tradesData = (TradesData) obj;
        if (!ApkComparator.areEqual(this.items, tradesData.items)) {
            return false;
        }
        if (!ApkComparator.areEqual(this.meta, tradesData.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items' hash times 31 plus meta's hash, covering both fields compared in equals.
        return this.meta.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TradesData(items=" + this.items + ", meta=" + this.meta + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.trading.data.TradesData", INSTANCE, 2);
            desc.addElement("items", false);
            desc.addElement("meta", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses the same slot 0 as deserialize and serialize, so all three share one items
            // serializer.
            return new KSerializer[]{(KSerializer) TradesData.itemSerializers[0].getValue(), TradesMeta.$serializer.INSTANCE};
        }

        @Override
        public final TradesData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = TradesData.itemSerializers;
            int seenFields = 0;
            boolean reading = true;
            List items = null;
            TradesMeta tradesMeta = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The List is raw here, and its element type is whatever the slot 0 serializer
                    // produces.
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    seenFields |= 1;
                } else if (index == 1) {
                    tradesMeta = (TradesMeta) composite.decodeSerializableElement(serialDescriptor, 1, TradesMeta.$serializer.INSTANCE, tradesMeta);
                    seenFields |= 2;
                } else {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Missing items or meta is caught in the constructor, not in this loop.
            return new TradesData(seenFields, items, tradesMeta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TradesData tradesData) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) TradesData.itemSerializers[0].getValue(), tradesData.items);
            composite.encodeSerializableElement(serialDescriptor, 1, TradesMeta.$serializer.INSTANCE, tradesData.meta);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TradesData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
