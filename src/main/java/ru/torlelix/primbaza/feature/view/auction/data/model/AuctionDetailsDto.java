/*
 * Wraps an auction-details response made of a status, an optional AuctionView payload and an
 * optional ApiErrorBody, mapped to the keys success, data and error. The nested serializer decodes
 * the elements in any order and sets one mask bit for each key it sees. It then passes the mask to
 * the checking constructor, which rejects input that lacks the status and sets to null any field
 * whose bit is clear. Encoding always writes the status, and writes data or error only when the
 * value is non-null or the encoder asks for defaults. The Companion returns the one shared
 * serializer instance.
 */
package ru.torlelix.primbaza.feature.view.auction.data.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;
import unnamed.BuilderAppender;

@SerializableWith
public final class AuctionDetailsDto {
    public static final Companion Companion = new Companion();
    public final ResponseStatus status;
    public final AuctionView data;
    public final ApiErrorBody error;

    static {
        // Reading ApiErrorBody.Companion makes ApiErrorBody initialize whenever this class does.
        // The value itself is not kept.
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    /**
     * Mask bits are 1 for status, 2 for data and 4 for error. With mask 5, for example, status and
     * error are assigned, and data becomes null even if a non-null value was passed in.
     */
    public AuctionDetailsDto(int seenMask, ResponseStatus status, AuctionView data, ApiErrorBody error) {
        // only the status is required
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seenMask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seenMask & 4) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuctionDetailsDto)) {
            return false;
        }
        AuctionDetailsDto dto = (AuctionDetailsDto) o;
        if (status != dto.status) {
            return false;
        }
        if (!ApkComparator.areEqual(data, dto.data)) {
            return false;
        }
        if (!ApkComparator.areEqual(error, dto.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check, while a null data or error adds 0. An object
        // holding only a status therefore hashes to status.hashCode() * 31 * 31.
        int result = status.hashCode() * 31;
        AuctionView data = this.data;
        int withData = (result + (data == null ? 0 : data.hashCode())) * 31;
        ApiErrorBody error = this.error;
        return withData + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BuilderAppender.finish(new StringBuilder("AuctionDetailsDto(status=").append(status).append(", data=").append(data)
                .append(", error="), error, ")");
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 holds the status but is keyed success. The true flag marks data and error as
            // optional, which matches the constructor's rule that only bit 1 must be set.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.view.auction.data.model.AuctionDetailsDto", INSTANCE, 3);
            generated.addElement("success", false);
            generated.addElement("data", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // data and error are wrapped as nullable, so an explicit null in the input decodes as
            // null instead of failing. The status serializer is not wrapped.
            KSerializer dataSerializer = BuiltinSerializersKt.getNullable(AuctionView.$serializer.INSTANCE);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, dataSerializer, errorSerializer};
        }

        @Override
        public final AuctionDetailsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            ResponseStatus status = null;
            AuctionView view = null;
            ApiErrorBody body = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The current value is passed in as the previous value, so if a
                                // key repeats, the decoder receives what was read before. The same
                                // pattern applies to data below.
                                body = (ApiErrorBody) composite.decodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, body);
                                seen |= 4;
                                continue;
                            }
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        view = (AuctionView) composite.decodeNullableSerializableElement(descriptor, 1, AuctionView.$serializer.INSTANCE, view);
                        seen |= 2;
                        continue;
                    }
                    // Status uses the non-nullable element call, unlike the two optional fields.
                    status = (ResponseStatus) composite.decodeSerializableElement(descriptor, 0, ResponseStatusSerializer.INSTANCE, status);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Input without a status still reaches this call, with bit 1 clear, and fails inside
            // the constructor rather than inside the loop.
            return new AuctionDetailsDto(seen, status, view, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuctionDetailsDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = dto.status;
            ApiErrorBody error = dto.error;
            AuctionView data = dto.data;
            composite.encodeSerializableElement(descriptor, 0, statusSerializer, status);
            // When defaults are off, a null data is left out instead of being written as null.
            // Reading it back leaves bit 2 clear, and the constructor stores null, so the round
            // trip gives an equal object.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, AuctionView.$serializer.INSTANCE, data);
            }
            // The same rule as for data: a null error is skipped unless the encoder asks for
            // default elements.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || error != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (AuctionDetailsDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
