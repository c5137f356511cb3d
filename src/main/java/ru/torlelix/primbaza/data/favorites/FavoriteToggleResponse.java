package ru.torlelix.primbaza.data.favorites;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.model.FavoritesSnapshot;
import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.Generated;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;
import unnamed.ResponseStatus;
import unnamed.ResponseStatusSerializer;

/**
 * Ответ на переключение избранного. `status` есть всегда;
 * `data` и `error` могут отсутствовать.
 */
@SerializableWith
public final class FavoriteToggleResponse {
    public static final Companion Companion = new Companion();

    public final ResponseStatus status;

    public final Data data;

    public final ApiErrorBody error;

    // Загружает компаньоны вложенных сериализуемых типов.
    static {
        ApiErrorBody.Companion errorCompanion = ApiErrorBody.Companion;
        FavoritesSnapshot.Companion favoritesCompanion = FavoritesSnapshot.Companion;
    }

    public FavoriteToggleResponse(int mask, ResponseStatus status, Data data, ApiErrorBody error) {
        if (1 != (mask & 1)) {
            SerializationErrors.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((mask & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final String toString() {
        return "FavoriteToggleResponse(status=" + this.status + ", data=" + this.data + ", error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        var result = this.status.hashCode();
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteToggleResponse)) return false;
        final FavoriteToggleResponse that = (FavoriteToggleResponse) other;
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.favorites.FavoriteToggleResponse", INSTANCE, 3);
            builder.addElement("success", false);
            builder.addElement("data", true);
            builder.addElement("error", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer dataSerializer = BuiltinSerializersKt.getNullable(Data.$serializer.INSTANCE);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(ApiErrorBody.$serializer.INSTANCE);
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, dataSerializer, errorSerializer};
        }

        @Override
        public final FavoriteToggleResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            ResponseStatus status = null;
            Data data = null;
            ApiErrorBody error = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = (ResponseStatus) beginStructure.decodeSerializableElement(descriptor, 0, ResponseStatusSerializer.INSTANCE, status);
                        mask |= 1;
                        break;
                    case 1:
                        data = (Data) beginStructure.decodeNullableSerializableElement(descriptor, 1, Data.$serializer.INSTANCE, data);
                        mask |= 2;
                        break;
                    case 2:
                        error = (ApiErrorBody) beginStructure.decodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
                        mask |= 4;
                        break;
                    default:
                        SerializationErrors.fail(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new FavoriteToggleResponse(mask, status, data, error);
        }

        public final void serialize(Encoder encoder, FavoriteToggleResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            ResponseStatus status = value.status;
            ApiErrorBody error = value.error;
            Data data = value.data;
            beginStructure.encodeSerializableElement(descriptor, 0, ResponseStatusSerializer.INSTANCE, status);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, Data.$serializer.INSTANCE, data);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || error != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, ApiErrorBody.$serializer.INSTANCE, error);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FavoriteToggleResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Обёртка под `data` в ответе: единственное обязательное поле `favorites`.
     */
    @SerializableWith
    public static final class Data {
        public static final Companion Companion = new Companion();

        public final FavoritesSnapshot favorites;

        // Загружает компаньон вложенного сериализуемого типа.
        static {
            FavoritesSnapshot.Companion favoritesCompanion = FavoritesSnapshot.Companion;
        }

        public Data(int mask, FavoritesSnapshot favorites) {
            if (1 != (mask & 1)) {
                SerializationErrors.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.favorites = favorites;
        }

        @Override
        public final String toString() {
            return "Data(favorites=" + this.favorites + ")";
        }

        @Override
        public final int hashCode() {
            return this.favorites.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FavoriteToggleResponse.Data)) return false;
            final FavoriteToggleResponse.Data that = (FavoriteToggleResponse.Data) other;
            return Intrinsics.areEqual(this.favorites, that.favorites);
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return FavoriteToggleResponse.Data.$serializer.INSTANCE;
            }
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final FavoriteToggleResponse.Data.$serializer INSTANCE = new FavoriteToggleResponse.Data.$serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.favorites.FavoriteToggleResponse.Data", INSTANCE, 1);
                builder.addElement("favorites", false);
                descriptor = builder;
            }

            private $serializer() {}

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{FavoritesSnapshot.$serializer.INSTANCE};
            }

            @Override
            public final FavoriteToggleResponse.Data deserialize(Decoder decoder) {
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                boolean reading = true;
                int mask = 0;
                FavoritesSnapshot favorites = null;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            favorites = (FavoritesSnapshot) beginStructure.decodeSerializableElement(descriptor, 0, FavoritesSnapshot.$serializer.INSTANCE, favorites);
                            mask = 1;
                            break;
                        default:
                            SerializationErrors.fail(index);
                            return null;
                    }
                }
                beginStructure.endStructure(descriptor);
                return new FavoriteToggleResponse.Data(mask, favorites);
            }

            public final void serialize(Encoder encoder, FavoriteToggleResponse.Data value) {
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                beginStructure.encodeSerializableElement(descriptor, 0, FavoritesSnapshot.$serializer.INSTANCE, value.favorites);
                beginStructure.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (FavoriteToggleResponse.Data) value);
            }
        }
    }
}
