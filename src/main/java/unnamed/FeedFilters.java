/*
 * Holds one immutable set of feed search filters and builds changed copies of it. The full
 * constructor stores each value as given, except attributes, where null becomes an empty map. The
 * four-argument constructor and copy$default read a defaults mask to decide, field by field,
 * whether to take the argument or fall back to null or to the source's value; withSort swaps the
 * sort and hasBlitz pair. Equality, hashing and the printed form cover all twelve fields.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The filters of a feed search (GET feed/search): each null field leaves its parameter out.
 * Bits of a defaults mask: 0 categoryId, 1 text, 2 sellerId, 3 priceMin, 4 priceMax, 5 maxBids,
 * 6 hasBlitz, 7 attributes, 8 sort, 9 flagOne (only favourites), 10 flagTwo (only favourite
 * sellers), 11 sellerName; a set bit keeps the default (or, in copy, the current value).
 */
public final class FeedFilters {
    public final Long categoryId;
    public final String text;
    public final Long sellerId;
    public final Long priceMin;
    public final Long priceMax;
    public final Integer maxBids;
    public final Boolean hasBlitz;
    public final Map attributes;
    public final String sort;
    public final Boolean flagOne;
    public final Boolean flagTwo;
    public final String sellerName;

    public FeedFilters(Long categoryId, String text, Long sellerId, Long priceMin, Long priceMax, Integer maxBids, Boolean hasBlitz, Map attributes,
            String sort, Boolean flagOne, Boolean flagTwo, String sellerName) {
        this.categoryId = categoryId;
        this.text = text;
        this.sellerId = sellerId;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.maxBids = maxBids;
        this.hasBlitz = hasBlitz;
        // Turning null into an empty map means a filter built with null attributes equals one
        // built with an empty map, and readers never see null here.
        this.attributes = attributes == null ? java.util.Collections.emptyMap() : attributes;
        this.sort = sort;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.sellerName = sellerName;
    }

    /** (categoryId, sellerId, text) with the mask's defaults (all null) for the rest. */
    public FeedFilters(Long categoryId, Long sellerId, String text, int defaults) {
        // The parameters arrive as categoryId, sellerId, text, but the mask follows field order:
        // value 2 clears text and 4 clears sellerId. For example, defaults 6 keeps only
        // categoryId, and defaults 0 keeps all three.
        this((defaults & 1) != 0 ? null : categoryId, (defaults & 2) != 0 ? null : text, (defaults & 4) != 0 ? null : sellerId,
                null, null, null, null, null, null, null, null, null);
    }

    /** A copy with categoryId, text, sellerId, priceMin, priceMax, maxBids, flagOne and flagTwo replaced where their bit is clear. */
    public static FeedFilters copy$default(FeedFilters f, Long categoryId, String text, Long sellerId, Long priceMin, Long priceMax, Integer maxBids,
            Boolean flagOne, Boolean flagTwo, int defaults) {
        // hasBlitz, attributes, sort and sellerName have no parameter and always come from f, so
        // mask values 64, 128, 256 and 2048 change nothing here. For example, defaults 1598
        // (2+4+8+16+32+512+1024) replaces only categoryId with the argument and keeps everything
        // else from f.
        return new FeedFilters((defaults & 1) != 0 ? f.categoryId : categoryId, (defaults & 2) != 0 ? f.text : text,
                (defaults & 4) != 0 ? f.sellerId : sellerId, (defaults & 8) != 0 ? f.priceMin : priceMin, (defaults & 16) != 0 ? f.priceMax : priceMax,
                (defaults & 32) != 0 ? f.maxBids : maxBids, f.hasBlitz, f.attributes, f.sort, (defaults & 512) != 0 ? f.flagOne : flagOne,
                (defaults & 1024) != 0 ? f.flagTwo : flagTwo, f.sellerName);
    }

    /**
     * Sort and hasBlitz are set together; every other field, including a null one, is carried over
     * unchanged.
     */
    public FeedFilters withSort(String sort, Boolean hasBlitz) {
        return new FeedFilters(categoryId, text, sellerId, priceMin, priceMax, maxBids, hasBlitz, attributes, sort, flagOne, flagTwo, sellerName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedFilters)) {
            return false;
        }
        FeedFilters o = (FeedFilters) other;
        // attributes is compared with Map.equals, so two filters holding equal entries in
        // different map classes still match.
        return Objects.equals(categoryId, o.categoryId) && Objects.equals(text, o.text) && Objects.equals(sellerId, o.sellerId)
                && Objects.equals(priceMin, o.priceMin) && Objects.equals(priceMax, o.priceMax) && Objects.equals(maxBids, o.maxBids)
                && Objects.equals(hasBlitz, o.hasBlitz) && Objects.equals(attributes, o.attributes) && Objects.equals(sort, o.sort)
                && Objects.equals(flagOne, o.flagOne) && Objects.equals(flagTwo, o.flagTwo) && Objects.equals(sellerName, o.sellerName);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal filters always get equal
        // hashes and can serve as map keys.
        return Objects.hash(categoryId, text, sellerId, priceMin, priceMax, maxBids, hasBlitz, attributes, sort, flagOne, flagTwo, sellerName);
    }

    @Override
    public String toString() {
        return "FeedFilters(categoryId=" + categoryId + ", text=" + text + ", sellerId=" + sellerId + ", priceMin=" + priceMin + ", priceMax=" + priceMax
                + ", maxBids=" + maxBids + ", hasBlitz=" + hasBlitz + ", attributes=" + attributes + ", sort=" + sort + ", flagOne=" + flagOne
                + ", flagTwo=" + flagTwo + ", sellerName=" + sellerName + ")";
    }
}
