package unnamed;

import java.util.List;
import ru.torlelix.primbaza.data.model.ExtraInfo;

/**
 * A lot as the auction page shows it (GET auctions/{id}): its id and kind, category, when it was
 * added, the seller, the photos (PhotoDto) and fields (FieldDto), the live part, what the viewer
 * may do with it (ExtraInfo) and how many automatic relists are left.
 */
public final class AuctionDetails {
    public final long id;
    public final ItemType type;
    public final String categoryName;
    public final String addedAt;
    public final SellerInfo seller;
    public final List images;
    public final List fields;
    public final AuctionRuntime status;
    public final ExtraInfo extra;
    public final Integer autoRelistLeft;

    public AuctionDetails(long id, ItemType type, String categoryName, String addedAt, SellerInfo seller, List images, List fields,
                          AuctionRuntime status, ExtraInfo extra, Integer autoRelistLeft) {
        this.id = id;
        this.type = type;
        this.categoryName = categoryName;
        this.addedAt = addedAt;
        this.seller = seller;
        this.images = images;
        this.fields = fields;
        this.status = status;
        this.extra = extra;
        this.autoRelistLeft = autoRelistLeft;
    }

    /** The same lot with another live part. */
    public static AuctionDetails copy(AuctionDetails details, AuctionRuntime status) {
        return new AuctionDetails(details.id, details.type, details.categoryName, details.addedAt, details.seller, details.images, details.fields,
                status, details.extra, details.autoRelistLeft);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuctionDetails)) {
            return false;
        }
        AuctionDetails o = (AuctionDetails) other;
        return id == o.id && type == o.type && ApkComparator.areEqual(categoryName, o.categoryName) && ApkComparator.areEqual(addedAt, o.addedAt)
                && seller.equals(o.seller) && images.equals(o.images) && fields.equals(o.fields) && status.equals(o.status)
                && ApkComparator.areEqual(extra, o.extra) && ApkComparator.areEqual(autoRelistLeft, o.autoRelistLeft);
    }

    public final int hashCode() {
        return java.util.Objects.hash(id, type, categoryName, addedAt, seller, images, fields, status, extra, autoRelistLeft);
    }

    public final String toString() {
        return "AuctionDetails(id=" + id + ", type=" + type + ", categoryName=" + categoryName + ", addedAt=" + addedAt + ", seller=" + seller
                + ", images=" + images + ", fields=" + fields + ", status=" + status + ", extra=" + extra + ", autoRelistLeft=" + autoRelistLeft + ")";
    }

    /** The favourites list this lot belongs to: joint purchases have their own, everything else is an auction. */
    public final AuctionRole favoriteRole() {
        return type == ItemType.JOINT ? AuctionRole.JOINT : AuctionRole.AUCTION;
    }
}
