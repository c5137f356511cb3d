package ru.torlelix.primbaza.feature.deals.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.Generated;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

/**
 * Unread message counts of the deal list per side: buyer for the deals where the account buys,
 * seller for those where it sells (the values of the role parameter of GET deals). A count left
 * out of the input reads as 0.
 */
@SerializableWith
public final class DealUnreadCountsData {
    public static final Companion Companion = new Companion();
    public final int buyer;
    public final int seller;

    /** No counts: both sides at 0. */
    public DealUnreadCountsData() {
        this(0, 0);
    }

    public DealUnreadCountsData(int buyer, int seller) {
        this.buyer = buyer;
        this.seller = seller;
    }

    // seenMask holds one bit per field that was present in the input
    public DealUnreadCountsData(int seenMask, int buyer, int seller) {
        // Bit 1 stands for buyer and bit 2 for seller; an absent count is 0.
        this.buyer = (seenMask & 1) == 0 ? 0 : buyer;
        this.seller = (seenMask & 2) == 0 ? 0 : seller;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DealUnreadCountsData)) {
            return false;
        }
        DealUnreadCountsData data = (DealUnreadCountsData) o;
        return buyer == data.buyer && seller == data.seller;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(buyer) * 31 + Integer.hashCode(seller);
    }

    @Override
    public final String toString() {
        return "DealUnreadCountsData(buyer=" + buyer + ", seller=" + seller + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.DealUnreadCountsData", INSTANCE, 2);
            // Both counts are optional; index 0 is buyer and index 1 seller.
            generated.addElement("buyer", true);
            generated.addElement("seller", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final DealUnreadCountsData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int buyer = 0;
            int seller = 0;
            while (true) {
                // The value -1 ends the loop, and any index other than 0 or 1 throws.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    buyer = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    seller = composite.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new DealUnreadCountsData(seenMask, buyer, seller);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DealUnreadCountsData data) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A zero count is left out unless defaults are encoded; decoding restores it as 0.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || data.buyer != 0) {
                composite.encodeIntElement(descriptor, 0, data.buyer);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || data.seller != 0) {
                composite.encodeIntElement(descriptor, 1, data.seller);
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
            serialize(encoder, (DealUnreadCountsData) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
