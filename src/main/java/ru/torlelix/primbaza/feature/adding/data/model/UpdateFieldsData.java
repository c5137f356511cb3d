/*
 * Holds a map of fields and a list of warnings, both optional, where a missing key falls back to
 * an empty map or an empty list rather than null. The nested $serializer takes the map and list
 * serializers from lazySerializers and decodes keys in any order. It records each key in a bit
 * mask, and the masked constructor uses that mask to choose between the decoded value and the
 * empty fallback. When encoding, a collection equal to its empty fallback is omitted unless the
 * format asks for defaults, so empty values round-trip to absent keys and back.
 * Companion.serializer() returns the shared serializer.
 */
package ru.torlelix.primbaza.feature.adding.data.model;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import unnamed.Alignment;
import unnamed.ApkComparator;
import unnamed.SerializableWith;
import unnamed.ResourceFallbacks;
import unnamed.FeedHeader;

@SerializableWith
public final class UpdateFieldsData {
    public static final Companion Companion = new Companion();
    // Element serializers created on first use.
    public static final Lazy[] lazySerializers;
    public final Map fields;
    public final List warnings;

    static {
        ResourceFallbacks factory = new ResourceFallbacks((byte) 27);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets racing first callers each run a factory, but only the first result
        // is kept.
        lazySerializers = new Lazy[]{FeedHeader.lazy(mode, factory), FeedHeader.lazy(mode, new ResourceFallbacks((byte) 28))};
    }

    // Used by the generated serializer; missing properties fall back to empty collections.
    public UpdateFieldsData(int seenMask, Map map, List warnings) {
        // Bit 1 marks "fields". Without it, the field becomes MapsKt.emptyMap() and the map
        // argument is ignored.
        fields = (seenMask & 1) == 0 ? MapsKt.emptyMap() : map;
        // Bit 2 marks "warnings". Without it, the field becomes EmptyList.INSTANCE. For example, a
        // mask of 1 keeps the decoded map and uses an empty list.
        if ((seenMask & 2) == 0) {
            this.warnings = EmptyList.INSTANCE;
            return;
        }
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateFieldsData)) {
            return false;
        }
        UpdateFieldsData data = (UpdateFieldsData) o;
        if (!ApkComparator.areEqual(fields, data.fields)) {
            return false;
        }
        if (!ApkComparator.areEqual(warnings, data.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two fields are hashed without null checks. Objects from the masked constructor get
        // non-null defaults for missing keys, and both elements decode through the non-nullable
        // decodeSerializableElement.
        int result = fields.hashCode() * 31;
        return warnings.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UpdateFieldsData(fields=" + fields + ", warnings=" + warnings + ")";
    }

    @SerializableWith
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.model.UpdateFieldsData", INSTANCE, 2);
            // Both keys are optional (true). No mask bit is required, so {} decodes to an empty
            // map and an empty list.
            builder.addElement("fields", true);
            builder.addElement("warnings", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = UpdateFieldsData.lazySerializers;
            // Array position must match element index, so the map serializer comes first.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final UpdateFieldsData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = UpdateFieldsData.lazySerializers;
            int reading = 1;
            int seenMask = 0;
            Map map = null;
            List list = null;
            // The loop reads keys until decodeElementIndex returns -1, the library's
            // end-of-structure marker.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // A repeated "warnings" key decodes again with the earlier list passed
                            // as the previous value. Bit 2 stays set.
                            list = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), list);
                            seenMask |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 is rejected. The return is reached only if
                        // throwUnknownIndex returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    map = (Map) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), map);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // A mask of 0 here still builds a valid object, because every field has an empty
            // fallback.
            return new UpdateFieldsData(seenMask, map, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateFieldsData data) {
            List warnings = data.warnings;
            Map fields = data.fields;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = UpdateFieldsData.lazySerializers;
            // The map is written only when it differs from the empty map, or when the format asks
            // for defaults. An empty map is omitted and decodes back to emptyMap().
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ApkComparator.areEqual(fields, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), fields);
            }
            // The same rule holds for warnings, compared with EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ApkComparator.areEqual(warnings, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), warnings);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Alignment.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateFieldsData) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
