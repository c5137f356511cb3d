package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import ru.torlelix.primbaza.data.model.PhotoVariantDto;

/**
 * Builds the list serializer of PhotoDto.variants on first use.
 * Each instance is fixed to one kind, the element of the model it was made for; any other kind
 * has no serializer.
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                // PhotoDto.variants
                return new ArrayListSerializer(PhotoVariantDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
