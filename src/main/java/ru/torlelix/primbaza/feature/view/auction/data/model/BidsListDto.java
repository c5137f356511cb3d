package ru.torlelix.primbaza.feature.view.auction.data.model;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;
import unnamed.Generated;
import unnamed.KindFactory;
import unnamed.SerializationErrors;
import unnamed.SerializableWith;
import unnamed.BuilderAppender;

@SerializableWith
public final class BidsListDto {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    public final ResponseStatus status;
    public final List data;
    public final ApiErrorBody error;

    static {
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
        // The data list uses a lazily created serializer
        KindFactory factory = new KindFactory((byte) 5);
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    public BidsListDto(int presentFields, ResponseStatus status, List data, ApiErrorBody error) {
        // "success" is required; the other fields are optional
        if (1 != (presentFields & 1)) {
            SerializationErrors.throwMissing(presentFields, 1, $serializer.INSTANCE.getDescriptor());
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
        if (!Intrinsics.areEqual(data, dto.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, dto.error)) {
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
        return BuilderAppender.appendAndBuild(new StringBuilder("BidsListDto(status=").append(status).append(", data=")
                .append(data).append(", error="), error, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.torlelix.primbaza.feature.view.auction.data.model.BidsListDto", INSTANCE, 3);
            generatedDescriptor.addElement("success", false);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer dataSerializer = BuiltinSerializersKt.getNullable((KSerializer) BidsListDto.serializers[1].getValue());
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, dataSerializer, errorSerializer};
        }

        @Override
        public final BidsListDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoding = decoder.beginStructure(descriptor);
            Lazy[] serializers = BidsListDto.serializers;
            boolean reading = true;
            int presentFields = 0;
            ResponseStatus status = null;
            List list = null;
            ApiErrorBody body = null;
            while (reading) {
                int index = decoding.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                body = (ApiErrorBody) decoding.decodeNullableSerializableElement(descriptor, 2,
                                        ApiErrorBody.$serializer.INSTANCE, body);
                                presentFields |= 4;
                                continue;
                            }
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        list = (List) decoding.decodeNullableSerializableElement(descriptor, 1,
                                (KSerializer) serializers[1].getValue(), list);
                        presentFields |= 2;
                        continue;
                    }
                    status = (ResponseStatus) decoding.decodeSerializableElement(descriptor, 0, ResponseStatusSerializer.INSTANCE, status);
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
            CompositeEncoder encoding = encoder.beginStructure(descriptor);
            Lazy[] serializers = BidsListDto.serializers;
            ResponseStatusSerializer statusSerializer = ResponseStatusSerializer.INSTANCE;
            ResponseStatus status = dto.status;
            ApiErrorBody error = dto.error;
            List data = dto.data;
            encoding.encodeSerializableElement(descriptor, 0, statusSerializer, status);
            if (encoding.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                encoding.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), data);
            }
            if (encoding.shouldEncodeElementDefault(descriptor, 2) || error != null) {
                encoding.encodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
            }
            encoding.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
