package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import ru.torlelix.primbaza.feature.adding.data.LocalField;
import ru.torlelix.primbaza.feature.adding.data.LocalGeo;
import ru.torlelix.primbaza.feature.adding.data.LocalOption;
import ru.torlelix.primbaza.feature.adding.data.LocalPhoto;
import ru.torlelix.primbaza.feature.adding.data.LocalVariant;
import ru.torlelix.primbaza.feature.adding.data.LocalWarning;

/**
 * A function of no arguments fixed to one kind at construction; the constructor of a layout
 * node is one of them.
 */
public class CallbackSlot implements NodeConstructor {
    public final byte kind;

    public CallbackSlot(byte kind) {
        this.kind = kind;
    }

    /**
     * Kinds 8 to 21 build the list serializers of the local draft models on first use; a node
     * constructor overrides this.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                // LocalAuction.photos
                return new ArrayListSerializer(LocalPhoto.$serializer.INSTANCE);
            case 9:
                // LocalAuction.fields
                return new ArrayListSerializer(LocalField.$serializer.INSTANCE);
            case 10:
                // LocalAuction.warnings
                return new ArrayListSerializer(LocalWarning.$serializer.INSTANCE);
            case 16:
            case 17:
                // LocalField.options and LocalField.suggestions
                return new ArrayListSerializer(LocalOption.$serializer.INSTANCE);
            case 19:
                // LocalLocation.choices
                return new ArrayListSerializer(LocalGeo.$serializer.INSTANCE);
            case 21:
                // LocalPhoto.variants
                return new ArrayListSerializer(LocalVariant.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("No value of kind " + this.kind);
        }
    }
}
