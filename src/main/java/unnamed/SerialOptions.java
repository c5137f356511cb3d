package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import ru.torlelix.primbaza.feature.profile.data.ProfileGeo;

/**
 * Builds the list serializer of GeoChoicesResponse.data on first use.
 * Each instance is fixed to one kind, the element of the model it was made for; any other kind
 * has no serializer.
 */
public final class SerialOptions implements Function0 {
    public final byte kind;

    public SerialOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // GeoChoicesResponse.data
                return new ArrayListSerializer(ProfileGeo.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
