/*
 * Value holder for a seller with final fields: id, an optional userId, username, two rating and
 * review-count pairs, and optional registeredAt and avatarUrl. equals, hashCode and toString all
 * follow the fields in declaration order.
 */
package unnamed;

public final class SellerInfo {
    public final long id;
    /**
     * May be null; equals and hashCode both allow for that, as they do for registeredAt and
     * avatarUrl.
     */
    public final Long userId;
    public final String username;
    public final float rating;
    public final int reviewsCount;
    public final float recentRating;
    public final int recentReviewsCount;
    public final String registeredAt;
    public final String avatarUrl;

    public SellerInfo(long id, Long userId, String username, float rating, int reviewsCount, float recentRating, int recentReviewsCount, String registeredAt, String avatarUrl) {
        // A null username fails here with NullPointerException, before any field is assigned.
        username.getClass();
        this.id = id;
        this.userId = userId;
        this.username = username;
        this.rating = rating;
        this.reviewsCount = reviewsCount;
        this.recentRating = recentRating;
        this.recentReviewsCount = recentReviewsCount;
        this.registeredAt = registeredAt;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellerInfo)) {
            return false;
        }
        SellerInfo sellerInfo = (SellerInfo) obj;
        if (this.id != sellerInfo.id) {
            return false;
        }
        // userId, username, registeredAt and avatarUrl are compared through ex2.m.
        if (!ex2.m(this.userId, sellerInfo.userId)) {
            return false;
        }
        if (!ex2.m(this.username, sellerInfo.username)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.rating, sellerInfo.rating) != 0) {
            return false;
        }
        if (this.reviewsCount != sellerInfo.reviewsCount) {
            return false;
        }
        if (Float.compare(this.recentRating, sellerInfo.recentRating) != 0) {
            return false;
        }
        if (this.recentReviewsCount != sellerInfo.recentReviewsCount) {
            return false;
        }
        if (!ex2.m(this.registeredAt, sellerInfo.registeredAt)) {
            return false;
        }
        return ex2.m(this.avatarUrl, sellerInfo.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Folds in each field in declaration order with the multiplier 31. A null userId,
        // registeredAt or avatarUrl contributes 0.
        int l = Long.hashCode(this.id) * 31;
        int hashCode = (l + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        int i = 31;
        hashCode = BuilderAppender.combineFloat(this.rating, HashCombiner.combineHash(hashCode, i, this.username), i);
        hashCode = HashCombiner.combineInt(this.reviewsCount, hashCode, i);
        hashCode = BuilderAppender.combineFloat(this.recentRating, hashCode, i);
        hashCode = HashCombiner.combineInt(this.recentReviewsCount, hashCode, i);
        // The final field adds its hash without another multiplication by 31.
        hashCode = (hashCode + (this.registeredAt == null ? 0 : this.registeredAt.hashCode())) * 31;
        int hashCode2 = this.avatarUrl != null ? this.avatarUrl.hashCode() : 0;
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        // Output has the form SellerInfo(id=..., userId=..., ..., avatarUrl=...), and a null
        // userId or registeredAt prints as null.
        StringBuilder stringBuilder = new StringBuilder("SellerInfo(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", username=");
        stringBuilder.append(this.username);
        stringBuilder.append(", rating=");
        stringBuilder.append(this.rating);
        stringBuilder.append(", reviewsCount=");
        stringBuilder.append(this.reviewsCount);
        stringBuilder.append(", recentRating=");
        stringBuilder.append(this.recentRating);
        stringBuilder.append(", recentReviewsCount=");
        stringBuilder.append(this.recentReviewsCount);
        stringBuilder.append(", registeredAt=");
        stringBuilder.append(this.registeredAt);
        return BuilderAppender.appendTail(stringBuilder, ", avatarUrl=", this.avatarUrl, ")");
    }
}
