package ru.torlelix.primbaza.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Generated;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

/**
 * Блок extra_info: избранное (`favorites`), заметка (`note`) и флаги доступных
 * действий. Все поля необязательны; `can_bid` по умолчанию true.
 */
@SerializableWith
public final class ExtraInfo {
    public static final ExtraInfo.Companion Companion = new ExtraInfo.Companion();

    public final FavoritesSnapshot favorites;

    public final String note;
    public final boolean canEdit;
    public final boolean canEditPending;
    public final boolean canWithdraw;
    public final boolean canBid;

    public final String bidUnavailableReason;

    public ExtraInfo(int mask, FavoritesSnapshot favorites, String note, boolean canEdit, boolean canEditPending, boolean canWithdraw, boolean canBid, String bidUnavailableReason) {
        if (((mask & 1) == 0)) {
            this.favorites = null;
        } else {
            this.favorites = favorites;
        }

        if (((mask & 2) == 0)) {
            this.note = null;
        } else {
            this.note = note;
        }

        if (((mask & 4) == 0)) {
            this.canEdit = false;
        } else {
            this.canEdit = canEdit;
        }

        if (((mask & 8) == 0)) {
            this.canEditPending = false;
        } else {
            this.canEditPending = canEditPending;
        }

        if (((mask & 16) == 0)) {
            this.canWithdraw = false;
        } else {
            this.canWithdraw = canWithdraw;
        }

        if (((mask & 32) == 0)) {
            this.canBid = true;
        } else {
            this.canBid = canBid;
        }

        if (((mask & 64) == 0)) {
            this.bidUnavailableReason = null;
        } else {
            this.bidUnavailableReason = bidUnavailableReason;
        }

    }

    @Override
    public final String toString() {
        return "ExtraInfo(favorites=" + this.favorites + ", note=" + this.note + ", canEdit=" + this.canEdit + ", canEditPending=" + this.canEditPending + ", canWithdraw=" + this.canWithdraw + ", canBid=" + this.canBid + ", bidUnavailableReason=" + this.bidUnavailableReason + ")";
    }

    @Override
    public final int hashCode() {
        var result = this.favorites == null ? 0 : this.favorites.hashCode();
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + Boolean.hashCode(this.canEdit);
        result = result * 31 + Boolean.hashCode(this.canEditPending);
        result = result * 31 + Boolean.hashCode(this.canWithdraw);
        result = result * 31 + Boolean.hashCode(this.canBid);
        result = result * 31 + (this.bidUnavailableReason == null ? 0 : this.bidUnavailableReason.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtraInfo)) return false;
        final ExtraInfo that = (ExtraInfo) other;
        if (!Intrinsics.areEqual(this.favorites, that.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        if (this.canEdit != that.canEdit) {
            return false;
        }
        if (this.canEditPending != that.canEditPending) {
            return false;
        }
        if (this.canWithdraw != that.canWithdraw) {
            return false;
        }
        if (this.canBid != that.canBid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bidUnavailableReason, that.bidUnavailableReason)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ExtraInfo.$serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final ExtraInfo.$serializer INSTANCE = new ExtraInfo.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.model.ExtraInfo", INSTANCE, 7);
            builder.addElement("favorites", true);
            builder.addElement("note", true);
            builder.addElement("can_edit", true);
            builder.addElement("can_edit_pending", true);
            builder.addElement("can_withdraw", true);
            builder.addElement("can_bid", true);
            builder.addElement("bid_unavailable_reason", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{
                BuiltinSerializersKt.getNullable(FavoritesSnapshot.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
            return serializers;
        }

        @Override
        public final ExtraInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            boolean canEdit = false;
            boolean canEditPending = false;
            boolean canWithdraw = false;
            boolean canBid = false;
            FavoritesSnapshot favorites = null;
            String note = null;
            String bidUnavailableReason = null;

            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        favorites = (FavoritesSnapshot) beginStructure.decodeNullableSerializableElement(descriptor, 0, FavoritesSnapshot.$serializer.INSTANCE, favorites);
                        mask |= 1;
                        break;
                    case 1:
                        note = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, note);
                        mask |= 2;
                        break;
                    case 2:
                        canEdit = beginStructure.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        canEditPending = beginStructure.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        canWithdraw = beginStructure.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        canBid = beginStructure.decodeBooleanElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        bidUnavailableReason = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bidUnavailableReason);
                        mask |= 64;
                        break;
                    default:
                        SerializationErrors.fail(index);
                        return null;
                }
            }

            beginStructure.endStructure(descriptor);
            return new ExtraInfo(mask, favorites, note, canEdit, canEditPending, canWithdraw, canBid, bidUnavailableReason);
        }

        public final void serialize(Encoder encoder, ExtraInfo value) {
            String bidUnavailableReason = value.bidUnavailableReason;
            boolean canBid = value.canBid;
            boolean canWithdraw = value.canWithdraw;
            boolean canEditPending = value.canEditPending;
            boolean canEdit = value.canEdit;
            String note = value.note;
            FavoritesSnapshot favorites = value.favorites;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || favorites != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, FavoritesSnapshot.$serializer.INSTANCE, favorites);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || note != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, note);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || canEdit) {
                beginStructure.encodeBooleanElement(descriptor, 2, canEdit);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || canEditPending) {
                beginStructure.encodeBooleanElement(descriptor, 3, canEditPending);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || canWithdraw) {
                beginStructure.encodeBooleanElement(descriptor, 4, canWithdraw);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !canBid) {
                beginStructure.encodeBooleanElement(descriptor, 5, canBid);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || bidUnavailableReason != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bidUnavailableReason);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExtraInfo) value);
        }
    }
}
