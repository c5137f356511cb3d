package ru.torlelix.primbaza.feature.deals.data.model;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import unnamed.Generated;
import unnamed.SerializableWith;
import unnamed.ConstantProvider;

/**
 * One page of the deal list. When the input leaves them out, items defaults to EmptyItems.INSTANCE
 * and nextBeforeId to null.
 */
@SerializableWith
public final class DealListData {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per element. Only items gets a lazily built serializer. Slot 1 stays null
     * because the serializer for nextBeforeId is built inline.
     */
    public static final Lazy[] lazyChildSerializers;
    public final List items;
    public final Long nextBeforeId;

    static {
        ConstantProvider factory = new ConstantProvider((byte) 2);
        lazyChildSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    // seenMask holds one bit per field that was present in the input
    public DealListData(int seenMask, List list, Long nextBeforeId) {
        // The bits are 1 for items and 2 for nextBeforeId. With seenMask 2, items becomes
        // EmptyItems.INSTANCE even if a list is passed.
        items = (seenMask & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seenMask & 2) == 0) {
            this.nextBeforeId = null;
            return;
        }
        this.nextBeforeId = nextBeforeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DealListData)) {
            return false;
        }
        DealListData data = (DealListData) o;
        if (!Intrinsics.areEqual(items, data.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextBeforeId, data.nextBeforeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Decoding never leaves items null, because a missing key gives EmptyItems.INSTANCE. A
        // null nextBeforeId counts as 0.
        int result = items.hashCode() * 31;
        Long nextBeforeId = this.nextBeforeId;
        return result + (nextBeforeId == null ? 0 : nextBeforeId.hashCode());
    }

    @Override
    public final String toString() {
        return "DealListData(items=" + items + ", nextBeforeId=" + nextBeforeId + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.DealListData", INSTANCE, 2);
            // Both elements are optional. The field nextBeforeId uses the key "next_before_id".
            // Indices 0 and 1 must stay in this order.
            generated.addElement("items", true);
            generated.addElement("next_before_id", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Items uses the same lazy slot that deserialize and serialize read.
            return new KSerializer[]{(KSerializer) DealListData.lazyChildSerializers[0].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final DealListData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = DealListData.lazyChildSerializers;
            int reading = 1;
            int seenMask = 0;
            List list = null;
            Long nextBeforeId = null;
            while (reading != 0) {
                // The value -1 ends the loop, and any index other than 0 or 1 throws.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            nextBeforeId = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, nextBeforeId);
                            seenMask |= 2;
                            continue;
                        }
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The earlier list is passed in, so a repeated key decodes on top of it.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new DealListData(seenMask, list, nextBeforeId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DealListData data) {
            Long nextBeforeId = data.nextBeforeId;
            List items = data.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = DealListData.lazyChildSerializers;
            // Items is skipped when it equals EmptyItems.INSTANCE and defaults are not encoded.
            // Decoding restores that same default, so the round trip stays equal.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || nextBeforeId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, nextBeforeId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridges the untyped interface method. Any other type fails the cast.
            serialize(encoder, (DealListData) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
