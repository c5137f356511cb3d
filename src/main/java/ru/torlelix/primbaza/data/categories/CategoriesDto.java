/*
 * Models a response envelope with a required status, an optional data block and an optional error
 * body. It also nests types for the data block and for a category tree node, and each type carries
 * its own kotlinx.serialization serializer. Every $serializer decodes by looping over
 * decodeElementIndex until it reports -1, setting one bit per element index in a mask. It then
 * passes the mask to a constructor that throws when a required bit is absent and fills in defaults
 * for absent optional fields. Encoding mirrors this: an optional element is written only when the
 * encoder asks for defaults or the value is not its default, so defaults drop out of the output
 * and come back on decode.
 */
package ru.torlelix.primbaza.data.categories;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.torlelix.primbaza.data.network.model.ApiErrorBody;

import unnamed.Alignment;
import unnamed.AnnouncementScreens;
import unnamed.ApkComparator;
import unnamed.BuilderAppender;
import unnamed.CompositionInitializer;
import unnamed.FeedHeader;
import unnamed.SerializationErrors;
import unnamed.HashCombiner;
import unnamed.KindFactory;
import unnamed.ResponseStatus;
import unnamed.SerializableWith;
import unnamed.ResponseStatusSerializer;

@SerializableWith
public final class CategoriesDto {

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The elements in index order are success, data and error. The second argument of
            // addElement is isOptional, so only success must be present in decoded input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.categories.CategoriesDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("success", false);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order matches descriptor indices 0 to 2. data and error use the wrapped
            // serializers from AnnouncementScreens.nullable, in line with the nullable decode and
            // encode calls below.
            return new KSerializer[]{ResponseStatusSerializer.INSTANCE, AnnouncementScreens.nullable(CategoriesData.$serializer.INSTANCE), AnnouncementScreens.nullable(ApiErrorBody.$serializer.INSTANCE)};
        }

        @Override
        public final CategoriesDto deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Bit 1 is success, 2 is data and 4 is error. For example, input carrying success and
            // error but no data ends with mask 5.
            int mask = 0;
            ResponseStatus responseStatus = null;
            CategoriesData categoriesData = null;
            ApiErrorBody apiErrorBody = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE. Elements may arrive in any order, and a
                // repeated key overwrites the earlier value.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    responseStatus = (ResponseStatus) beginStructure.decodeSerializableElement(serialDescriptor, 0, ResponseStatusSerializer.INSTANCE, responseStatus);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // An explicit null in the input still sets bit 2, so data ends up null either
                    // way; the mask only tells the constructor the element was seen.
                    categoriesData = (CategoriesData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, CategoriesData.$serializer.INSTANCE, categoriesData);
                    mask |= 2;
                } else {
                    // An index outside 0 to 2 goes to SerializationErrors.unknownField, and the
                    // method returns null instead of an object.
                    if (decodeElementIndex != 2) {
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    apiErrorBody = (ApiErrorBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, apiErrorBody);
                    mask |= 4;
                }
            }
            // The decoder's structure is closed before the constructor runs. The constructor, not
            // this method, enforces the required fields through the mask.
            beginStructure.endStructure(serialDescriptor);
            return new CategoriesDto(mask, responseStatus, categoriesData, apiErrorBody);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, CategoriesDto categoriesDto) {
            encoder.getClass();
            categoriesDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // status is always written because success is the one required element.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, ResponseStatusSerializer.INSTANCE, categoriesDto.status);
            // data is skipped when it is null and the encoder does not ask for defaults. On
            // decode, its missing bit makes the constructor store null again, so null round-trips
            // without appearing in the output.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || categoriesDto.data != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, CategoriesData.$serializer.INSTANCE, categoriesDto.data);
            }
            // Same omission rule as data: a null error is left out unless the encoder asks for
            // defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || categoriesDto.error != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ApiErrorBody.$serializer.INSTANCE, categoriesDto.error);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CategoriesDto) o);
        }
    }

    /**
     * Null both when the input had no data element and when it held an explicit null.
     */
    public final CategoriesData data;
    public final ApiErrorBody error;
    /**
     * Decoded from the element named success. It is required, since the constructor checks mask
     * bit 1.
     */
    public final ResponseStatus status;
    public static final Companion Companion = new Companion();

    static {
        // Touches ApiErrorBody's companion so that class is initialized first.
        ApiErrorBody.Companion companion = ApiErrorBody.Companion;
    }

    /**
     * Wraps the categories list, whose one element is required. It is read from the data element
     * of the envelope.
     */
    @SerializableWith
    public static final class CategoriesData {

        @SerializableWith
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // One element, categories, with isOptional false, so decoding input without it
                // fails in the constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.categories.CategoriesDto.CategoriesData", INSTANCE, 1);
                pluginGeneratedSerialDescriptor.addElement("categories", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The only child serializer comes from serializers[0], the same value serialize
                // and deserialize read for categories.
                return new KSerializer[]{(KSerializer) CategoriesData.serializers[0].getValue()};
            }

            @Override
            public final CategoriesData deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                Lazy[] lazyArr = CategoriesData.serializers;
                List list = null;
                boolean decoding = true;
                int mask = 0;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else {
                        // 0 is the only valid index. Any other index that is not -1 goes to
                        // unknownField, and the method returns null.
                        if (decodeElementIndex != 0) {
                            SerializationErrors.unknownField(decodeElementIndex);
                            return null;
                        }
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                        mask |= 1;
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // mask is 1 when categories was seen and 0 otherwise; with 0 the constructor
                // throws.
                return new CategoriesData(mask, list);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return Alignment.EMPTY_SERIALIZERS;
            }

            public final void serialize(Encoder encoder, CategoriesData categoriesData) {
                encoder.getClass();
                categoriesData.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CategoriesData.serializers[0].getValue(), categoriesData.categories);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (CategoriesData) o);
            }
        }

        /**
         * There is a single slot because the type has one element. serialize, deserialize and
         * childSerializers all read it through getValue().
         */
        public static final Lazy[] serializers = {FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new KindFactory((byte) 9))};
        public final List categories;
        public static final Companion Companion = new Companion();

        /**
         * Mask 0 fails because 0 & 1 is 0, so no object with a missing categories list is built.
         * Mask 1 stores the decoded list as is.
         */
        public CategoriesData(int mask, List categories) {
            // Each bit marks a field that was present in the decoded input.
            if (1 != (mask & 1)) {
                SerializationErrors.throwMissingField(mask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.categories = categories;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoriesData)) {
                return false;
            }
            return ApkComparator.areEqual(this.categories, ((CategoriesData) obj).categories);
        }

        @Override
        public final int hashCode() {
            // Equal to the list's own hash. CategoriesDto.hashCode relies on this when it hashes
            // data.categories directly.
            return this.categories.hashCode();
        }

        @Override
        public final String toString() {
            return "CategoriesData(categories=" + this.categories + ")";
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * One node of a category tree, with a required id and name and an optional icon and children.
     * CategoryNodeMapper treats each entry of children as another CategoryNodeDto.
     */
    @SerializableWith
    public static final class CategoryNodeDto {

        @SerializableWith
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // id and name are added as required; icon and children are optional, so they may
                // be absent from input and are filled with defaults by the constructor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.data.categories.CategoriesDto.CategoryNodeDto", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("icon", true);
                pluginGeneratedSerialDescriptor.addElement("children", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] lazyArr = CategoryNodeDto.serializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Index 3 comes from serializers[3]. Indices 1 and 2 share the StringSerializer
                // singleton, with index 2 wrapped to match the nullable icon.
                return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, AnnouncementScreens.nullable(stringSerializer), (KSerializer) lazyArr[3].getValue()};
            }

            @Override
            public final CategoryNodeDto deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                Lazy[] lazyArr = CategoryNodeDto.serializers;
                boolean decoding = true;
                String name = null;
                String icon = null;
                List list = null;
                // Bit 1 is id, 2 is name, 4 is icon and 8 is children. For example, a node with
                // id, name and children but no icon ends with mask 11.
                int mask = 0;
                // The 0 never survives. A missing id leaves bit 1 clear, and the constructor
                // throws.
                long id = 0;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        id = beginStructure.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        // icon may be an explicit null; bit 4 is still set, and the constructor
                        // then keeps that null.
                        icon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                        mask |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            SerializationErrors.unknownField(decodeElementIndex);
                            return null;
                        }
                        // The children list is decoded with the serializer from serializers[3],
                        // the same one serialize uses.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
                        mask |= 8;
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new CategoryNodeDto(mask, id, name, icon, list);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return Alignment.EMPTY_SERIALIZERS;
            }

            public final void serialize(Encoder encoder, CategoryNodeDto categoryNodeDto) {
                encoder.getClass();
                categoryNodeDto.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                Lazy[] lazyArr = CategoryNodeDto.serializers;
                beginStructure.encodeLongElement(serialDescriptor, 0, categoryNodeDto.id);
                beginStructure.encodeStringElement(serialDescriptor, 1, categoryNodeDto.name);
                // icon is omitted when null unless the encoder asks for defaults, which matches
                // the constructor storing null when bit 4 is clear.
                if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || categoryNodeDto.icon != null) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, categoryNodeDto.icon);
                }
                // children is left out when ApkComparator.areEqual matches it against
                // EmptyList.INSTANCE and the encoder does not ask for defaults. The constructor
                // assigns that same EmptyList.INSTANCE when bit 8 is clear, so an empty child list
                // round-trips without being written.
                if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) && ApkComparator.areEqual(categoryNodeDto.children, EmptyList.INSTANCE)) {
                    beginStructure.endStructure(serialDescriptor);
                } else {
                    // The element write has to come before endStructure, so each branch closes the
                    // structure itself, after its own last write.
                    beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), categoryNodeDto.children);
                    beginStructure.endStructure(serialDescriptor);
                }
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (CategoryNodeDto) o);
            }
        }

        /**
         * Only index 3 needs a serializer from this array. The null slots at 0, 1 and 2 belong to
         * id, name and icon, which use LongSerializer and StringSerializer directly.
         */
        public static final Lazy[] serializers = {null, null, null, FeedHeader.lazy(LazyThreadSafetyMode.PUBLICATION, new KindFactory((byte) 10))};
        public final List children;
        public final long id;
        public final String icon;
        public final String name;
        public static final Companion Companion = new Companion();

        /**
         * Only id and name are required, so mask 3 (id and name only) builds a node with icon null
         * and children EmptyList.INSTANCE. Mask 2 (name only) gives 2 & 3 = 2 and throws.
         */
        public CategoryNodeDto(int mask, long id, String name, String icon, List children) {
            // Each bit marks a field that was present in the decoded input.
            if (3 != (mask & 3)) {
                SerializationErrors.throwMissingField(mask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.name = name;
            // When bit 4 is clear, the icon argument is ignored and null is stored, so the stored
            // value never depends on what the serializer left in that variable.
            if ((mask & 4) == 0) {
                this.icon = null;
            } else {
                this.icon = icon;
            }
            // Without bit 8, children becomes EmptyList.INSTANCE rather than null, so callers such
            // as CategoryNodeMapper can always iterate it.
            if ((mask & 8) == 0) {
                this.children = EmptyList.INSTANCE;
            } else {
                this.children = children;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoryNodeDto)) {
                return false;
            }
            CategoryNodeDto categoryNodeDto = (CategoryNodeDto) obj;
            if (this.id != categoryNodeDto.id) {
                return false;
            }
            if (!ApkComparator.areEqual(this.name, categoryNodeDto.name)) {
                return false;
            }
            if (!ApkComparator.areEqual(this.icon, categoryNodeDto.icon)) {
                return false;
            }
            return ApkComparator.areEqual(this.children, categoryNodeDto.children);
        }

        @Override
        public final int hashCode() {
            // The hash accumulates in steps of 31: id first, then name through
            // HashCombiner.combine, then icon (0 when null), then children. For id 1,
            // Long.hashCode gives 1, so the running value starts at 31.
            int hashCode = Long.hashCode(this.id) * 31;
            int combine = HashCombiner.combine(hashCode, 31, this.name);
            String icon = this.icon;
            return this.children.hashCode() + ((combine + (icon == null ? 0 : icon.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            // The builder starts with the id and name parts from BuilderAppender.startBuilder, and
            // the remaining fields are appended in declaration order.
            StringBuilder startBuilder = BuilderAppender.startBuilder("CategoryNodeDto(id=", this.id, ", name=", this.name);
            startBuilder.append(", icon=");
            startBuilder.append(this.icon);
            startBuilder.append(", children=");
            startBuilder.append(this.children);
            startBuilder.append(")");
            return startBuilder.toString();
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE for the envelope type.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only success is required: mask 1 gives data and error null, and mask 0 throws. Bits 2 and 4
     * decide whether data and error take the passed values or null.
     */
    public CategoriesDto(int mask, ResponseStatus responseStatus, CategoriesData categoriesData, ApiErrorBody apiErrorBody) {
        // Each bit marks a field that was present in the decoded input.
        if (1 != (mask & 1)) {
            SerializationErrors.throwMissingField(mask, 1, $serializer.INSTANCE.getDescriptor());
            // throw null guarantees the constructor never completes even if throwMissingField
            // returns.
            throw null;
        }
        this.status = responseStatus;
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = categoriesData;
        }
        if ((mask & 4) == 0) {
            this.error = null;
        } else {
            this.error = apiErrorBody;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesDto)) {
            return false;
        }
        CategoriesDto categoriesDto = (CategoriesDto) obj;
        // status is compared by reference with !=, while data and error go through
        // ApkComparator.areEqual.
        if (this.status != categoriesDto.status) {
            return false;
        }
        if (!ApkComparator.areEqual(this.data, categoriesDto.data)) {
            return false;
        }
        return ApkComparator.areEqual(this.error, categoriesDto.error);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        CategoriesData categoriesData = this.data;
        // This uses categories.hashCode() directly, the same value CategoriesData.hashCode()
        // returns, so the result equals hashing data itself. A null data contributes 0.
        int hashCode2 = (hashCode + (categoriesData == null ? 0 : categoriesData.categories.hashCode())) * 31;
        ApiErrorBody apiErrorBody = this.error;
        // A null error contributes 0, so two envelopes that differ only in a missing error hash
        // the same as with an error whose hash is 0.
        return hashCode2 + (apiErrorBody != null ? apiErrorBody.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoriesDto(status=");
        sb.append(this.status);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", error=");
        return CompositionInitializer.appendTail(sb, this.error, ")");
    }
}
