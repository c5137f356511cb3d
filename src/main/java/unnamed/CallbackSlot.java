package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import ru.torlelix.primbaza.feature.adding.data.LocalField;
import ru.torlelix.primbaza.feature.adding.data.LocalGeo;
import ru.torlelix.primbaza.feature.adding.data.LocalOption;
import ru.torlelix.primbaza.feature.adding.data.LocalPhoto;
import ru.torlelix.primbaza.feature.adding.data.LocalVariant;
import ru.torlelix.primbaza.feature.adding.data.LocalWarning;

/**
 * Builds the list serializers of the local draft models on first use.
 * Each instance is fixed to one kind, the element of the model it was made for; any other kind
 * has no serializer.
 */
public final class CallbackSlot implements Function0 {
    public final byte kind;

    public CallbackSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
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
                // LocalField.options
                return new ArrayListSerializer(LocalOption.$serializer.INSTANCE);
            case 17:
                // LocalField.suggestions
                return new ArrayListSerializer(LocalOption.$serializer.INSTANCE);
            case 19:
                // LocalLocation.choices
                return new ArrayListSerializer(LocalGeo.$serializer.INSTANCE);
            case 21:
                // LocalPhoto.variants
                return new ArrayListSerializer(LocalVariant.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
