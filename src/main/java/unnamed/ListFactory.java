package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import ru.torlelix.primbaza.feature.complaints.data.ComplaintReason;

/**
 * Builds the list serializer of ReasonsResponse.data on first use.
 * Each instance is fixed to one kind, the element of the model it was made for; any other kind
 * has no serializer.
 */
public final class ListFactory implements Function0 {
    public final byte kind;

    public ListFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // ReasonsResponse.data
                return new ArrayListSerializer(ComplaintReason.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
