package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import ru.torlelix.primbaza.feature.myauctions.data.model.RejectionReasonDto;
import ru.torlelix.primbaza.feature.profile.data.AccountMember;

/**
 * Builds the list serializers of the profile and moderation models on first use.
 * Each instance is fixed to one kind, the element of the model it was made for; any other kind
 * has no serializer.
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // RejectionReasonsDto.reasons
                return new ArrayListSerializer(RejectionReasonDto.Serializer.INSTANCE);
            case 29:
                // MeData.accountMembers
                return new ArrayListSerializer(AccountMember.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
