/*
 * Describes a photo with an id and url, plus optional thumbnail url, sort order, width, height,
 * status and a list of variants, and converts it to and from any kotlinx.serialization format.
 * Only id and url are required; every other element has a default that the constructor fills in
 * when its bit is missing from the decode mask. On encoding, each optional element is skipped when
 * it equals that same default unless the format asks for defaults, so an omitted element decodes
 * back to an equal value. The serializer for the variants list is built lazily and shared through
 * the static $childSerializers array by childSerializers, deserialize and serialize.
 */
package ru.torlelix.primbaza.data.model;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LazyInitializer;
import unnamed.SerializableWith;
import unnamed.SerializationErrors;

@SerializableWith
public final class PhotoDto {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    public final long id;
    public final String url;
    public final String thumbnailUrl;
    public final int sortOrder;
    public final Integer width;
    public final Integer height;
    public final String status;
    public final List variants;

    static {
        // PUBLICATION mode lets concurrent first calls each run the initializer, but every reader
        // then sees the single value that was published first.
        LazyInitializer initializer = new LazyInitializer((byte) 17);
        // only the variants list needs a lazily built serializer
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // seen is the bit mask of the fields read from the serialized form; absent optional fields take their defaults
    public PhotoDto(int seen, long id, String url, String thumbnailUrl, int sortOrder, Integer width, Integer height, String status, List variants) {
        // Only id (bit 1) and url (bit 2) are required; for example seen = 0x43 passes this check,
        // keeps the decoded status, and leaves thumbnailUrl, sortOrder, width, height and variants
        // at their defaults.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
        // Each optional element falls back to the same default that serialize compares against
        // when deciding whether to omit it.
        if ((seen & 4) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seen & 8) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 0x10) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 0x20) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 0x40) == 0) {
            // An absent status becomes "ready", the value serialize leaves out.
            this.status = "ready";
        } else {
            this.status = status;
        }
        if ((seen & 0x80) == 0) {
            // An absent variants list becomes the shared empty list; the early return skips the
            // assignment below.
            this.variants = EmptyList.INSTANCE;
            return;
        }
        this.variants = variants;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoDto)) return false;
        PhotoDto that = (PhotoDto) o;
        // Primitive fields compare with !=, object fields through areEqual, which also treats two
        // nulls as equal.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl)) return false;
        if (this.sortOrder != that.sortOrder) return false;
        if (!Intrinsics.areEqual(this.width, that.width)) return false;
        if (!Intrinsics.areEqual(this.height, that.height)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.variants, that.variants)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; null thumbnailUrl, width or
        // height contribute 0, keeping hashCode consistent with equals.
        int hash = Long.hashCode(this.id);
        hash = 31 * hash + this.url.hashCode();
        hash = 31 * hash + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        hash = 31 * hash + Integer.hashCode(this.sortOrder);
        hash = 31 * hash + (this.width == null ? 0 : this.width.hashCode());
        hash = 31 * hash + (this.height == null ? 0 : this.height.hashCode());
        hash = 31 * hash + this.status.hashCode();
        hash = 31 * hash + this.variants.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "PhotoDto(id=" + this.id + ", url=" + this.url + ", thumbnailUrl=" + this.thumbnailUrl + ", sortOrder=" + this.sortOrder + ", width=" + this.width + ", height=" + this.height + ", status=" + this.status + ", variants=" + this.variants + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements; the serial names thumbnail_url and sort_order differ from the Java
            // field names, and true marks every element from index 2 on as optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.model.PhotoDto", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("url", false);
            generated.addElement("thumbnail_url", true);
            generated.addElement("sort_order", true);
            generated.addElement("width", true);
            generated.addElement("height", true);
            generated.addElement("status", true);
            generated.addElement("variants", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = PhotoDto.$childSerializers;
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[1] = string;
            // Nullable wrappers let thumbnail_url, width and height carry an explicit null, while
            // sort_order and status use the plain non-null serializers.
            serializers[2] = BuiltinSerializersKt.getNullable(string);
            IntSerializer integer = IntSerializer.INSTANCE;
            serializers[3] = integer;
            serializers[4] = BuiltinSerializersKt.getNullable(integer);
            serializers[5] = BuiltinSerializersKt.getNullable(integer);
            serializers[6] = string;
            // Reading the lazy value here forces the variants serializer to be built on the first
            // call.
            serializers[7] = (KSerializer) childSerializers[7].getValue();
            return serializers;
        }

        @Override
        public final PhotoDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = PhotoDto.$childSerializers;
            // These starting values are placeholders; the constructor replaces any optional field
            // whose bit stays clear, so they never reach the object.
            long id = 0L;
            Integer height = null;
            List variants = null;
            String url = null;
            String thumbnailUrl = null;
            Integer width = null;
            String status = null;
            int seen = 0;
            int sortOrder = 0;
            boolean done = false;
            while (!done) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null in the input still sets bit 4, so a present null and an
                        // absent element both end as a null thumbnailUrl.
                        thumbnailUrl = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, thumbnailUrl);
                        seen |= 4;
                        break;
                    case 3:
                        // Reads a plain int; a null here is not accepted because sort_order has no
                        // nullable wrapper.
                        sortOrder = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        width = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, width);
                        seen |= 0x10;
                        break;
                    case 5:
                        height = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, height);
                        seen |= 0x20;
                        break;
                    case 6:
                        status = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        // Uses the same lazily built serializer as childSerializers and serialize,
                        // so all three agree on the list's element format.
                        variants = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), variants);
                        seen |= 0x80;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Defaults for optional elements that never appeared are applied by the constructor,
            // not by this loop.
            return new PhotoDto(seen, id, url, thumbnailUrl, sortOrder, width, height, status, variants);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhotoDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = PhotoDto.$childSerializers;
            // id and url have no defaults, so they are always written first.
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.url);
            // optional fields are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.thumbnailUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.thumbnailUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.sortOrder != 0) {
                // A sortOrder of 0 is left out and decodes back to 0.
                output.encodeIntElement(descriptor, 3, value.sortOrder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.width != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.width);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.height != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.height);
            }
            // status is compared by value, so any status equal to "ready" is left out and decodes
            // back as "ready".
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.status, "ready")) {
                output.encodeStringElement(descriptor, 6, value.status);
            }
            // List equality is by elements, so any empty list counts as the default; an empty
            // ArrayList, for example, is skipped and decodes back as the shared empty list.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.variants, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), value.variants);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding the untyped KSerializer; any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PhotoDto) value);
        }
    }
}
