/*
 * Describes one variant of a photo as five required values: a url, integer width and height, a
 * long byte count and a mime string, and converts it to and from any kotlinx.serialization format.
 * $serializer.deserialize reads elements in any order, sets one bit per element, and hands the
 * mask to the constructor, which refuses to build the object unless all five bits are set.
 * $serializer.serialize writes all five elements in index order with no defaults skipped. The
 * descriptor is built once and shared by both directions through the singleton serializer that
 * Companion.serializer returns.
 */
package ru.torlelix.primbaza.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class PhotoVariantDto {
    public static final Companion Companion = new Companion();
    public final String url;
    public final int width;
    public final int height;
    public final long bytes;
    public final String mime;

    // seen is the bit mask of the fields read from the serialized form
    public PhotoVariantDto(int seen, String url, int width, int height, long bytes, String mime) {
        // Bits 1, 2, 4, 8 and 0x10 stand for url, width, height, bytes and mime, and together make
        // 31 (0x1f); for example seen = 0x0f means mime never appeared, gives 15 against 31, and
        // fails.
        if (31 != (seen & 0x1f)) {
            // Passes the actual mask, the required mask 31 and the descriptor so the missing
            // element can be named; the throw after it keeps construction from finishing even if
            // this call returns.
            SerializationErrors.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.width = width;
        this.height = height;
        this.bytes = bytes;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoVariantDto)) return false;
        PhotoVariantDto that = (PhotoVariantDto) o;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        // The numeric fields compare with != and the two strings through areEqual, covering every
        // field that hashCode folds in.
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        if (this.bytes != that.bytes) return false;
        if (!Intrinsics.areEqual(this.mime, that.mime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields in declaration order with multiplier 31; Long.hashCode mixes the
        // high and low halves of bytes into one int.
        int hash = this.url.hashCode();
        hash = 31 * hash + Integer.hashCode(this.width);
        hash = 31 * hash + Integer.hashCode(this.height);
        hash = 31 * hash + Long.hashCode(this.bytes);
        hash = 31 * hash + this.mime.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "PhotoVariantDto(url=" + this.url + ", width=" + this.width + ", height=" + this.height + ", bytes=" + this.bytes + ", mime=" + this.mime + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // One stateless serializer instance is shared by every caller.
            return $serializer.INSTANCE;
        }
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements whose order fixes indexes 0 to 4 for url, width, height, bytes and
            // mime; false marks every one as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.model.PhotoVariantDto", INSTANCE, 5);
            generated.addElement("url", false);
            generated.addElement("width", false);
            generated.addElement("height", false);
            generated.addElement("bytes", false);
            generated.addElement("mime", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers listed in the same index order as the descriptor: string, int, int,
            // long, string.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final PhotoVariantDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // These zero and null starting values are placeholders, since the constructor rejects
            // any decode that leaves one of them unread.
            int width = 0;
            int height = 0;
            String url = null;
            String mime = null;
            long bytes = 0L;
            boolean done = false;
            while (!done) {
                // -1 ends the loop once the decoder has no more elements; indexes outside 0..4 are
                // rejected.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        url = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        width = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        height = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // bytes is read as a long, so byte counts beyond the int range are kept
                        // intact.
                        bytes = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        mime = composite.decodeStringElement(descriptor, 4);
                        // 0x10 is bit 16, the fifth and last required bit.
                        seen |= 0x10;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // Ends the structure after every element is consumed and before the constructor
            // validates the mask.
            composite.endStructure(descriptor);
            return new PhotoVariantDto(seen, url, width, height, bytes, mime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhotoVariantDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All five elements are required, so each is written unconditionally in index order.
            output.encodeStringElement(descriptor, 0, value.url);
            output.encodeIntElement(descriptor, 1, value.width);
            output.encodeIntElement(descriptor, 2, value.height);
            output.encodeLongElement(descriptor, 3, value.bytes);
            output.encodeStringElement(descriptor, 4, value.mime);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array serves.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding the untyped KSerializer; any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (PhotoVariantDto) value);
        }
    }
}
