/*
 * Carries a single required long, geoId, sent and received under the key "geo_id". Application
 * code builds it with the one-argument constructor. The nested $serializer decodes through the
 * masked constructor instead, which fails when "geo_id" is absent. Companion.serializer() exposes
 * that serializer.
 */
package ru.torlelix.primbaza.feature.adding.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import unnamed.Alignment;
import unnamed.SerializableWith;
import unnamed.BuilderAppender;

@SerializableWith
public final class UpdateAuctionGeoRequest {
    public static final Companion Companion = new Companion();
    /**
     * Serialized as "geo_id". It has no default, so decoding requires the key.
     */
    public final long geoId;

    // Used by the generated serializer; each bit of seenMask marks a property read from input.
    public UpdateAuctionGeoRequest(int seenMask, long geoId) {
        // A mask of 0 means "geo_id" never arrived. The local geoId would then still be 0, but
        // construction stops here instead.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // This throw is reached only if throwMissingFields returns normally.
            throw null;
        }
        this.geoId = geoId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAuctionGeoRequest)) {
            return false;
        }
        UpdateAuctionGeoRequest request = (UpdateAuctionGeoRequest) o;
        return geoId == request.geoId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones. A geoId of 5 hashes to 5, and
        // 0x100000002 hashes to 1 ^ 2 = 3.
        return Long.hashCode(geoId);
    }

    @Override
    public final String toString() {
        return BuilderAppender.concat(geoId, "UpdateAuctionGeoRequest(geoId=", ")");
    }

    /**
     * Direct constructor for callers. It skips the mask check because the value is always
     * supplied.
     */
    public UpdateAuctionGeoRequest(long geoId) {
        this.geoId = geoId;
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.model.UpdateAuctionGeoRequest", INSTANCE, 1);
            // The false flag marks "geo_id" as required.
            builder.addElement("geo_id", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final UpdateAuctionGeoRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The 0 here is only a placeholder. It never reaches an object, because the
            // constructor throws unless bit 1 is set.
            long geoId = 0L;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        geoId = composite.decodeLongElement(descriptor, 0);
                        // Plain assignment is enough because there is only one element. A repeated
                        // key overwrites geoId with the last value read.
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 is rejected. The return is reached only if
                    // throwUnknownIndex returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // Index -1 is the library's end-of-structure marker.
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new UpdateAuctionGeoRequest(seenMask, geoId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateAuctionGeoRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // geoId is always written, since a long cannot be absent.
            output.encodeLongElement(descriptor, 0, request.geoId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateAuctionGeoRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
