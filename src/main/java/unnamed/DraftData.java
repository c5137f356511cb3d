package unnamed;

import java.util.List;
import java.util.Objects;
import ru.torlelix.primbaza.domain.auction.PricePolicy;

/**
 * One auction draft of the editor: its id and kind, photos, form fields, status, the server's
 * warnings, the auto-relists left, the location, whether an edit sends it back to moderation, and
 * the price policy.
 */
public final class DraftData {
    public final long id;
    public final ItemType itemType;
    public final List<DraftFile> photos;
    public final List<DraftField> fields;
    public final DraftStatus status;
    public final List warnings;
    public final Integer autoRelistLeft;
    public final DraftLocation location;
    public final boolean requiresRemoderation;
    public final PricePolicy pricePolicy;
    /** The photos on the server, under the name the publish check gives them. */
    public final List<DraftFile> images;
    /** A published or deleted draft can no longer be changed. */
    public final boolean locked;

    public DraftData(long id, ItemType itemType, List<DraftFile> photos, List<DraftField> fields, DraftStatus status, List warnings, Integer autoRelistLeft, DraftLocation location, boolean requiresRemoderation, PricePolicy pricePolicy) {
        this.id = id;
        this.itemType = itemType;
        this.photos = photos;
        this.fields = fields;
        this.status = status;
        this.warnings = warnings;
        this.autoRelistLeft = autoRelistLeft;
        this.location = location;
        this.requiresRemoderation = requiresRemoderation;
        this.pricePolicy = pricePolicy;
        this.images = photos;
        this.locked = status == DraftStatus.PUBLISHED || status == DraftStatus.DELETED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        DraftData other = (DraftData) obj;
        return id == other.id
                && Objects.equals(itemType, other.itemType)
                && Objects.equals(photos, other.photos)
                && Objects.equals(fields, other.fields)
                && Objects.equals(status, other.status)
                && Objects.equals(warnings, other.warnings)
                && Objects.equals(autoRelistLeft, other.autoRelistLeft)
                && Objects.equals(location, other.location)
                && requiresRemoderation == other.requiresRemoderation
                && Objects.equals(pricePolicy, other.pricePolicy);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, itemType, photos, fields, status, warnings, autoRelistLeft, location, requiresRemoderation, pricePolicy);
    }

    @Override
    public final String toString() {
        return "DraftData(id=" + id + ", itemType=" + itemType + ", photos=" + photos + ", fields=" + fields + ", status=" + status + ", warnings=" + warnings + ", autoRelistLeft=" + autoRelistLeft + ", location=" + location + ", requiresRemoderation=" + requiresRemoderation + ", pricePolicy=" + pricePolicy + ")";
    }
}
