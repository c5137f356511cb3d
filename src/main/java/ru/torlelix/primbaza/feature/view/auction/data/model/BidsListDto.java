package ru.torlelix.primbaza.feature.view.auction.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.ApiStatus;
import unnamed.ApiStatusSerializer;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.KotlinIntrinsics;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyProvider;
import unnamed.LazySerializerFactory;
import unnamed.MissingFields;
import unnamed.SerializableWith;
import unnamed.SerializerArrays;
import unnamed.SerializerBuiltins;
import unnamed.StringHelpers;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldThrower;

@SerializableWith
public final class BidsListDto {
    public static final Companion Companion = new Companion();
    public static final LazyProvider[] serializers;
    public final ApiStatus status;
    public final List data;
    public final ApiErrorBody error;

    static {
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
        // The data list uses a lazily created serializer
        LazySerializerFactory factory = new LazySerializerFactory((byte) 5);
        serializers = new LazyProvider[]{null, LazyFactory.lazy(LazyMode.PUBLICATION, factory), null};
    }

    public BidsListDto(int presentFields, ApiStatus status, List data, ApiErrorBody error) {
        // "success" is required; the other fields are optional
        if (1 != (presentFields & 1)) {
            MissingFields.throwMissing(presentFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((presentFields & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((presentFields & 4) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidsListDto)) {
            return false;
        }
        BidsListDto dto = (BidsListDto) other;
        if (status != dto.status) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(data, dto.data)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(error, dto.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = status.hashCode() * 31;
        List list = this.data;
        int withData = (result + (list == null ? 0 : list.hashCode())) * 31;
        ApiErrorBody errorBody = this.error;
        return withData + (errorBody != null ? errorBody.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("BidsListDto(status=").append(status).append(", data=")
                .append(data).append(", error="), error, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
                    "ru.torlelix.primbaza.feature.view.auction.data.model.BidsListDto", INSTANCE, 3);
            generatedDescriptor.addElement("success", false);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer dataSerializer = SerializerBuiltins.nullable((KSerializer) BidsListDto.serializers[1].getValue());
            KSerializer errorSerializer = SerializerBuiltins.nullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ApiStatusSerializer.INSTANCE, dataSerializer, errorSerializer};
        }

        @Override
        public final BidsListDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder decoding = decoder.beginStructure(descriptor);
            LazyProvider[] serializers = BidsListDto.serializers;
            boolean reading = true;
            int presentFields = 0;
            ApiStatus status = null;
            List list = null;
            ApiErrorBody body = null;
            while (reading) {
                int index = decoding.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                body = (ApiErrorBody) decoding.decodeNullableElement(descriptor, 2,
                                        ApiErrorBody.$serializer.INSTANCE, body);
                                presentFields |= 4;
                                continue;
                            }
                            UnknownFieldThrower.throwUnknownField(index);
                            return null;
                        }
                        list = (List) decoding.decodeNullableElement(descriptor, 1,
                                (KSerializer) serializers[1].getValue(), list);
                        presentFields |= 2;
                        continue;
                    }
                    status = (ApiStatus) decoding.decodeElement(descriptor, 0, ApiStatusSerializer.INSTANCE, status);
                    presentFields |= 1;
                    continue;
                }
                reading = false;
            }
            decoding.endStructure(descriptor);
            return new BidsListDto(presentFields, status, list, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BidsListDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder encoding = encoder.beginStructure(descriptor);
            LazyProvider[] serializers = BidsListDto.serializers;
            ApiStatusSerializer statusSerializer = ApiStatusSerializer.INSTANCE;
            ApiStatus status = dto.status;
            ApiErrorBody error = dto.error;
            List data = dto.data;
            encoding.encodeElement(descriptor, 0, statusSerializer, status);
            if (encoding.shouldEncodeDefaults(descriptor) || data != null) {
                encoding.encodeNullableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), data);
            }
            if (encoding.shouldEncodeDefaults(descriptor) || error != null) {
                encoding.encodeNullableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
            }
            encoding.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BidsListDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
