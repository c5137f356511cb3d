/*
 * Wraps a response that returns one auction note: a status, an optional AuctionNoteDto payload and
 * an optional ApiErrorBody, under the keys success, data and error. The nested serializer decodes
 * the elements in any order, marks each one in a three-bit mask, and builds the object through the
 * checking constructor. That constructor demands the status and sets any field that was not seen
 * to null. Encoding writes the status every time, and writes data or error only when the value is
 * non-null or the encoder wants defaults. The payload itself is decoded and encoded by
 * AuctionNoteDto's own serializer, so all four note fields must be present inside data.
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
public final class AuctionNoteResponseDto {
    public static final Companion Companion = new Companion();
    public final ResponseStatus status;
    public final AuctionNoteDto data;
    public final ApiErrorBody error;

    static {
        // Touching ApiErrorBody.Companion makes ApiErrorBody initialize along with this class. The
        // value is discarded.
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    /**
     * Mask bits are 1 for status, 2 for data and 4 for error. A mask of 3 keeps the status and
     * note, and sets error to null. Any mask with bit 1 clear, such as 6, fails.
     */
    public AuctionNoteResponseDto(int seenMask, ResponseStatus status, AuctionNoteDto data, ApiErrorBody error) {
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
        if (!(o instanceof AuctionNoteResponseDto)) {
            return false;
        }
        AuctionNoteResponseDto dto = (AuctionNoteResponseDto) o;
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
        // status has no null check here, while a missing note or error contributes 0. For a
        // status-only object this gives status.hashCode() * 961.
        int result = status.hashCode() * 31;
        AuctionNoteDto data = this.data;
        int withData = (result + (data == null ? 0 : data.hashCode())) * 31;
        ApiErrorBody error = this.error;
        return withData + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BuilderAppender.finish(new StringBuilder("AuctionNoteResponseDto(status=").append(status).append(", data=").append(data)
                .append(", error="), error, ")");
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The status sits under the key success at index 0. data and error are flagged
            // optional, in line with the constructor needing only bit 1.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.view.auction.data.model.AuctionNoteResponseDto", INSTANCE, 3);
            generated.addElement("success", false);
            generated.addElement("data", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The payload and error serializers are wrapped as nullable, so a literal null for
            // either key decodes to null instead of raising an error.
            KSerializer dataSerializer = BuiltinSerializersKt.getNullable(AuctionNoteDto.$serializer.INSTANCE);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, dataSerializer, errorSerializer};
        }

        @Override
        public final AuctionNoteResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            ResponseStatus status = null;
            AuctionNoteDto dto = null;
            ApiErrorBody body = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // Each optional read passes in the previous local value and then
                                // sets the element's bit. The bit is set even when the decoded
                                // value is null.
                                body = (ApiErrorBody) composite.decodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, body);
                                seen |= 4;
                                continue;
                            }
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        // The note is decoded with AuctionNoteDto's serializer, so a data object
                        // missing any of its four keys fails here, inside the nested constructor.
                        dto = (AuctionNoteDto) composite.decodeNullableSerializableElement(descriptor, 1, AuctionNoteDto.$serializer.INSTANCE, dto);
                        seen |= 2;
                        continue;
                    }
                    status = (ResponseStatus) composite.decodeSerializableElement(descriptor, 0, ResponseStatusSerializer.INSTANCE, status);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The mask check happens in the constructor. A response without a status gets through
            // the loop and fails only at this call.
            return new AuctionNoteResponseDto(seen, status, dto, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuctionNoteResponseDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = dto.status;
            ApiErrorBody error = dto.error;
            AuctionNoteDto data = dto.data;
            composite.encodeSerializableElement(descriptor, 0, statusSerializer, status);
            // Skipping a null note keeps the data key out of the output unless defaults are
            // requested. Reading it back gives null again through the clear bit.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, AuctionNoteDto.$serializer.INSTANCE, data);
            }
            // An error body is written only when it is present or when the encoder wants default
            // elements.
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
            // Untyped entry point. A value that is not an AuctionNoteResponseDto fails the cast
            // with ClassCastException.
            serialize(encoder, (AuctionNoteResponseDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
