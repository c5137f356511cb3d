/*
 * Holds a timestamp and a list of nodes as one immutable value, together with its own
 * kotlinx.serialization serializer. Encoding goes through $serializer.serialize, which writes
 * savedAtMillis as element 0 and nodes as element 1, taking the nodes serializer from
 * serializers[1]. Decoding reads elements in whatever order the decoder reports them and sets one
 * bit in a mask for each index it sees. It then hands the mask to the three-argument constructor,
 * which refuses input missing either field. Companion.serializer() returns the singleton
 * $serializer, so every path shares one descriptor, built once in the static block.
 */
package ru.torlelix.primbaza.data.categories;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.FeedHeader;
import unnamed.SerializationErrors;
import unnamed.KindFactory;
import unnamed.SerializableWith;

/**
 * Both elements are required on decode. The two-argument constructor is for building a snapshot in
 * code, and the mask constructor is for the decode path.
 */
@SerializableWith
public final class CachedCategories {

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, each added with isOptional false: index 0 is savedAtMillis and index 1
            // is nodes. The same indices are hard-coded in serialize and deserialize, so they must
            // stay in step with this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.categories.CachedCategories", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("savedAtMillis", false);
            pluginGeneratedSerialDescriptor.addElement("nodes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = CachedCategories.serializers;
            // Element 1 takes its serializer from serializers[1], the same object the encode and
            // decode paths use for nodes.
            return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
        }

        @Override
        public final CachedCategories deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CachedCategories.serializers;
            // The 0 is only a placeholder. If element 0 never arrives, bit 1 stays clear and the
            // mask constructor throws, so the 0 never reaches an object.
            long savedAtMillis = 0;
            boolean decoding = true;
            // Bit 1 records savedAtMillis and bit 2 records nodes, so input holding both ends with
            // mask 3. A repeated key just overwrites the value and sets its bit again.
            int mask = 0;
            List list = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements for
                // this object.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    savedAtMillis = beginStructure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 is passed to SerializationErrors.unknownField,
                    // and the method then returns null instead of an object.
                    if (decodeElementIndex != 1) {
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Required fields are not checked here; the mask constructor does that.
            return new CachedCategories(mask, savedAtMillis, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, CachedCategories cachedCategories) {
            encoder.getClass();
            // getClass() on a null value throws NullPointerException before beginStructure opens
            // anything on the encoder.
            cachedCategories.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CachedCategories.serializers;
            // Both elements are always written, with no shouldEncodeElementDefault check, because
            // neither is optional in the descriptor.
            beginStructure.encodeLongElement(serialDescriptor, 0, cachedCategories.savedAtMillis);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), cachedCategories.nodes);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CachedCategories) o);
        }
    }

    public final List nodes;
    public final long savedAtMillis;
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed like the descriptor. Slot 0 is null because savedAtMillis uses
     * LongSerializer.INSTANCE directly, and slot 1 serves nodes.
     */
    public static final Lazy[] serializers = {null, FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new KindFactory((byte) 7))};

    /**
     * nodes.getClass() rejects a null list with NullPointerException. savedAtMillis is stored as
     * given, with no range check.
     */
    public CachedCategories(long savedAtMillis, List nodes) {
        nodes.getClass();
        this.savedAtMillis = savedAtMillis;
        this.nodes = nodes;
    }

    public CachedCategories(int mask, long savedAtMillis, List nodes) {
        // Each bit marks a field that was present in the decoded input.
        if (3 != (mask & 3)) {
            // For mask 1 (nodes absent), 1 & 3 is 1, not 3, so this branch runs. The throw null
            // after the call guarantees the constructor never completes, even if the call returns.
            SerializationErrors.throwMissingField(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.savedAtMillis = savedAtMillis;
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedCategories)) {
            return false;
        }
        CachedCategories cachedCategories = (CachedCategories) obj;
        if (this.savedAtMillis != cachedCategories.savedAtMillis) {
            return false;
        }
        return ApkComparator.areEqual(this.nodes, cachedCategories.nodes);
    }

    @Override
    public final int hashCode() {
        // The result is Long.hashCode(savedAtMillis) * 31 + nodes.hashCode(). For savedAtMillis 1,
        // Long.hashCode gives 1, so the first term is 31.
        int hashCode = Long.hashCode(this.savedAtMillis) * 31;
        List list = this.nodes;
        return list.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "CachedCategories(savedAtMillis=" + this.savedAtMillis + ", nodes=" + this.nodes + ")";
    }

    public static final class Companion {
        /**
         * Gives callers the shared $serializer.INSTANCE rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
