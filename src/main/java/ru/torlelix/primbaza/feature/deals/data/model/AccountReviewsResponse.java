package ru.torlelix.primbaza.feature.deals.data.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AnnouncementScreens;
import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.SerializationErrors;
import unnamed.Generated;
import unnamed.SerializableWith;

/**
 * Response envelope. success must be present. data is optional and nullable, and holds the reviews
 * page when given.
 */
@SerializableWith
public final class AccountReviewsResponse {

    public final boolean success;
    public final AccountReviewsDto data;
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountReviewsResponse)) {
            return false;
        }
        AccountReviewsResponse accountReviewsResponse = (AccountReviewsResponse) obj;
        if (this.success != accountReviewsResponse.success) {
            return false;
        }
        if (!ApkComparator.areEqual(this.data, accountReviewsResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A null data adds 0.
        int hashCode = Boolean.hashCode(this.success) * 31;
        AccountReviewsDto accountReviewsDto = this.data;
        return hashCode + (accountReviewsDto == null ? 0 : accountReviewsDto.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountReviewsResponse(success=" + this.success + ", data=" + this.data + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is success and element 1 is data. Every read and write below uses these
            // indexes, as do the seen bits 1 and 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.deals.data.model.AccountReviewsResponse", INSTANCE, 2);
            generatedDescriptor.addElement("success", false);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, AnnouncementScreens.nullable(AccountReviewsDto.$serializer.INSTANCE)};
        }

        @Override
        public final AccountReviewsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            AccountReviewsDto accountReviewsDto = null;
            int seen = 0;
            boolean success = false;
            int running = 1;
            while (running != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    success = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // data goes through the AccountReviewsDto serializer. A data object missing
                    // rating, reviews_count or items therefore fails the whole response.
                    accountReviewsDto = (AccountReviewsDto) input.decodeNullableSerializableElement(serialDescriptor, 1, AccountReviewsDto.$serializer.INSTANCE, accountReviewsDto);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // A missing success leaves bit 1 clear, and the constructor rejects it. A missing data
            // is allowed.
            return new AccountReviewsResponse(seen, success, accountReviewsDto);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccountReviewsResponse accountReviewsResponse) {
            encoder.getClass();
            accountReviewsResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeBooleanElement(serialDescriptor, 0, accountReviewsResponse.success);
            // data is skipped when null unless shouldEncodeElementDefault returns true. Absent
            // data reads back as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || accountReviewsResponse.data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, AccountReviewsDto.$serializer.INSTANCE, accountReviewsResponse.data);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedClassSerializer
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountReviewsResponse) obj);
        }
    }

    // Each bit of seen marks a decoded element; success is required.
    public AccountReviewsResponse(int seen, boolean success, AccountReviewsDto accountReviewsDto) {
        // Only bit 1 is required. Example: seen 2 (data only) gives 2 & 1 = 0, so the call below
        // reports success as missing.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null makes sure the fields below are reached only when success was decoded.
            throw null;
        }
        this.success = success;
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = accountReviewsDto;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
