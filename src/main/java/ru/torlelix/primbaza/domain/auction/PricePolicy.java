package ru.torlelix.primbaza.domain.auction;

import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.CollectionUtils;
import unnamed.CompositionInitializer;
import unnamed.DispatchFlags;
import unnamed.FeedHeader;
import unnamed.HashCombiner;
import unnamed.IndexedSequence;
import unnamed.IndexedValue;
import unnamed.ArrayCopyUtil;
import unnamed.ActorMap;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;
import unnamed.Generated;
import unnamed.ReversedList;
import unnamed.ReversedIterator;
import unnamed.IndexingIterator;

@SerializableWith
public final class PricePolicy {
    public static final Lazy[] serializers;

    public static final Companion Companion = new Companion();
    public static final PricePolicy EMPTY = new PricePolicy("", "", EmptyList.INSTANCE);
    public final List ranges;
    public final String id;
    public final String schema;

    static {
        DispatchFlags dispatchFlags = new DispatchFlags((byte) 26);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, FeedHeader.lazy(lazyMode, dispatchFlags)};
    }

    public PricePolicy(String id, String schema, List ranges) {
        this.id = id;
        this.schema = schema;
        this.ranges = ranges;
    }

    public final Long nextAlignedPrice(long price) {
        if (!isAbsoluteGridSchema()) {
            return null;
        }
        Iterator it = this.ranges.iterator();
        while (it.hasNext()) {
            PriceRange priceRange = (PriceRange) it.next();
            long from = priceRange.fromKopecks;
            Long to = priceRange.toKopecksExclusive;
            long start = Math.max(price, from);
            if (to == null || start < to.longValue()) {
                long step = priceRange.stepKopecks;
                // Distance up to the next grid point of this range
                long offset = (step - ((start - priceRange.fromKopecks) % step)) % step;
                if (start <= Long.MAX_VALUE - offset) {
                    long aligned = start + offset;
                    if (to == null || aligned < to.longValue()) {
                        return Long.valueOf(aligned);
                    }
                }
            }
        }
        return null;
    }

    public final boolean isAlignedPrice(long price) {
        if (!isAbsoluteGridSchema()) {
            return false;
        }
        List list = this.ranges;
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PriceRange priceRange = (PriceRange) it.next();
            if (price >= priceRange.fromKopecks) {
                Long to = priceRange.toKopecksExclusive;
                if (to != null && price >= to.longValue()) {
                    continue;
                } else if ((price - priceRange.fromKopecks) % priceRange.stepKopecks == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Long previousAlignedPrice(long price) {
        if (!isAbsoluteGridSchema()) {
            return null;
        }
        Iterator it = new ReversedList(this.ranges).iterator();
        while (((ListIterator) ((ReversedIterator) it).listIterator).hasPrevious()) {
            PriceRange priceRange = (PriceRange) ((ListIterator) ((ReversedIterator) it).listIterator).previous();
            if (price >= priceRange.fromKopecks) {
                Long to = priceRange.toKopecksExclusive;
                // Round down to the grid of the last range that starts at or below the price
                return Long.valueOf((((Math.min(price, to != null ? to.longValue() - 1 : Long.MAX_VALUE) - priceRange.fromKopecks) / priceRange.stepKopecks) * priceRange.stepKopecks) + priceRange.fromKopecks);
            }
        }
        return null;
    }

    /**
     * A suggested bid may be placed in one tap when the lot has no price grid at all, or a
     * well-formed one that the client can check the amount against.
     */
    public final boolean allowsQuickBid() {
        return (StringsKt.isBlank(this.schema) && this.ranges.isEmpty()) || isAbsoluteGridSchema();
    }

    /** A draft under this policy may be published on the same terms as a quick bid: no grid, or a well-formed one. */
    public final boolean allowsPublishing() {
        return allowsQuickBid();
    }

    /** The policy declares a price step (a well-formed absolute grid). */
    public final boolean hasStep() {
        return isAbsoluteGridSchema();
    }

    public final boolean matchesStep(long price) {
        return isAlignedPrice(price);
    }

    /** The aligned prices next to price, within min and max. */
    public final List nearestValidPrices(long price, long min, long max) {
        return nearestBoundsInRange(price, min, max);
    }

    public final boolean isAbsoluteGridSchema() {
        return ApkComparator.areEqual(this.schema, "absolute_grid_v1") && hasContiguousRanges();
    }

    // Ranges must start at one kopeck or more, have a positive step and follow each other
    // without gaps; only the last one may be open-ended.
    public final boolean hasContiguousRanges() {
        if (StringsKt.isBlank(this.id) || !ApkComparator.areEqual(this.schema, "absolute_grid_v1")) {
            return false;
        }
        List list = this.ranges;
        if (list.isEmpty()) {
            return false;
        }
        IndexedSequence indexedSequence = new IndexedSequence(new ActorMap(list, (byte) 15), (byte) 2);
        if (!((Object) indexedSequence instanceof Collection) || !((Collection) (Object) indexedSequence).isEmpty()) {
            Iterator it = indexedSequence.iterator();
            while (true) {
                IndexingIterator indexingIterator = (IndexingIterator) it;
                if (!indexingIterator.delegate.hasNext()) {
                    break;
                }
                IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
                int i = indexedValue.index;
                PriceRange priceRange = (PriceRange) indexedValue.value;
                long from = priceRange.fromKopecks;
                Long to = priceRange.toKopecksExclusive;
                if (from < 1 || priceRange.stepKopecks <= 0 || (to != null ? to.longValue() <= priceRange.fromKopecks : !(i == list.size() - 1))) {
                    return false;
                }
                if (i != list.size() - 1) {
                    if (to == null) {
                        return false;
                    }
                    i++;
                    if (to.longValue() != ((PriceRange) list.get(i)).fromKopecks) {
                        return false;
                    }
                }
            }
        }
        return ((PriceRange) CollectionUtils.last(list)).toKopecksExclusive == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricePolicy)) {
            return false;
        }
        PricePolicy pricePolicy = (PricePolicy) obj;
        if (!ApkComparator.areEqual(this.id, pricePolicy.id) || !ApkComparator.areEqual(this.schema, pricePolicy.schema) || !ApkComparator.areEqual(this.ranges, pricePolicy.ranges)) {
            return false;
        }
        return true;
    }

    public final List nearestBoundsInRange(long price, long min, long max) {
        Long next = null;
        if (min > max) {
            return EmptyList.INSTANCE;
        }
        Long previous = previousAlignedPrice(Math.min(price, max));
        if (previous == null || previous.longValue() < min) {
            previous = null;
        }
        Long candidate = nextAlignedPrice(Math.max(price, min));
        if (candidate != null && candidate.longValue() <= max) {
            next = candidate;
        }
        return CollectionUtils.distinct(ArrayCopyUtil.filterNotNull(new Long[]{previous, next}));
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.schema);
        return this.ranges.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CompositionInitializer.startBuilder("PricePolicy(id=", this.id, ", schema=", this.schema, ", ranges=");
        sb.append(this.ranges);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.domain.auction.PricePolicy", serializer, 3);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("schema", false);
            descriptorBuilder.addElement("ranges", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = PricePolicy.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazyArr[2].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public final PricePolicy deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = PricePolicy.serializers;
            String id = null;
            String schema = null;
            List list = null;
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    schema = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PricePolicy(i, id, schema, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricePolicy pricePolicy) {
            encoder.getClass();
            pricePolicy.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = PricePolicy.serializers;
            String id = pricePolicy.id;
            List ranges = pricePolicy.ranges;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, pricePolicy.schema);
            // Ranges are omitted when they hold the default empty list
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ApkComparator.areEqual(ranges, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), ranges);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PricePolicy) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public PricePolicy(int i, String id, String schema, List ranges) {
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.schema = schema;
        if ((i & 4) == 0) {
            this.ranges = EmptyList.INSTANCE;
        } else {
            this.ranges = ranges;
        }
    }
}
