package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;

import ru.torlelix.primbaza.data.model.PhotoDto;
import ru.torlelix.primbaza.domain.auction.PriceRange;
import ru.torlelix.primbaza.feature.notifications.data.model.NotificationItemDto;

/**
 * Builds the list serializers of the notification, photo and price models on first use.
 * Each instance is fixed to one kind, the element of the model it was made for; any other kind
 * has no serializer.
 */
public final class DispatchFlags implements Function0 {
    public final byte kind;

    public DispatchFlags(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                // NotificationListData.items
                return new ArrayListSerializer(NotificationItemDto.$serializer.INSTANCE);
            case 18:
                // PhotoUploadData.photos
                return new ArrayListSerializer(PhotoDto.$serializer.INSTANCE);
            case 19:
                // PhotoUploadData.uploadedPhotoIds
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 20:
                // PhotoUploadStatusData.uploadedPhotoIds
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 21:
                // PhotosListResponse.data
                return new ArrayListSerializer(PhotoDto.$serializer.INSTANCE);
            case 26:
                // PricePolicy.ranges
                return new ArrayListSerializer(PriceRange.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
