package ru.torlelix.primbaza.data.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ApkComparator;
import unnamed.Alignment;
import unnamed.ConstantProvider;
import unnamed.FeedHeader;
import unnamed.Generated;
import unnamed.HashCombiner;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class FavoritesSnapshot {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantProvider((byte) 13)), FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantProvider((byte) 14)), FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantProvider((byte) 15))};
    public final List auction;
    public final List joint;
    public final List profile;

    // Each bit of seen marks a property that was present in the decoded input; absent ones default to an empty list.
    public FavoritesSnapshot(int seen, List auction, List profile, List joint) {
        this.auction = (seen & 1) == 0 ? EmptyList.INSTANCE : auction;
        if ((seen & 2) == 0) {
            this.profile = EmptyList.INSTANCE;
        } else {
            this.profile = profile;
        }
        if ((seen & 4) == 0) {
            this.joint = EmptyList.INSTANCE;
        } else {
            this.joint = joint;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoritesSnapshot)) {
            return false;
        }
        FavoritesSnapshot favoritesSnapshot = (FavoritesSnapshot) other;
        if (!ApkComparator.equal(this.auction, favoritesSnapshot.auction)) {
            return false;
        }
        if (!ApkComparator.equal(this.profile, favoritesSnapshot.profile)) {
            return false;
        }
        return ApkComparator.equal(this.joint, favoritesSnapshot.joint);
    }

    @Override
    public final int hashCode() {
        return this.joint.hashCode() + HashCombiner.combineList(this.profile, this.auction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FavoritesSnapshot(auction=" + this.auction + ", profile=" + this.profile + ", joint=" + this.joint + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.model.FavoritesSnapshot", INSTANCE, 3);
            generatedDescriptor.addElement("auction", true);
            generatedDescriptor.addElement("profile", true);
            generatedDescriptor.addElement("joint", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = FavoritesSnapshot.serializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final FavoritesSnapshot deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = FavoritesSnapshot.serializers;
            List auction = null;
            int seen = 0;
            List joint = null;
            int reading = 1;
            List profile = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        auction = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), auction);
                        seen |= 1;
                    } else if (index == 1) {
                        profile = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), profile);
                        seen |= 2;
                    } else if (index == 2) {
                        joint = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), joint);
                        seen |= 4;
                    } else {
                        SerializationErrors.fail(index);
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FavoritesSnapshot(seen, auction, profile, joint);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, FavoritesSnapshot value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = FavoritesSnapshot.serializers;
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (shouldEncodeElementDefault || !ApkComparator.equal(value.auction, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.auction);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ApkComparator.equal(value.profile, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.profile);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ApkComparator.equal(value.joint, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.joint);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FavoritesSnapshot) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
