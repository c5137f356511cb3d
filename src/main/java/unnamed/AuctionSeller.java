package unnamed;

/**
 * The seller of a lot as the auction page shows it.
 */
public final class AuctionSeller {
    public final long id;
    public final Long userId;
    public final String username;
    public final float rating;
    public final int reviewsCount;
    public final String registeredAt;
    public final String avatarUrl;

    public AuctionSeller(long id, Long userId, String username, float rating, int reviewsCount, String registeredAt, String avatarUrl) {
        this.id = id;
        this.userId = userId;
        this.username = username;
        this.rating = rating;
        this.reviewsCount = reviewsCount;
        this.registeredAt = registeredAt;
        this.avatarUrl = avatarUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuctionSeller)) {
            return false;
        }
        AuctionSeller o = (AuctionSeller) other;
        return id == o.id && ApkComparator.areEqual(userId, o.userId) && ApkComparator.areEqual(username, o.username) && rating == o.rating
                && reviewsCount == o.reviewsCount && ApkComparator.areEqual(registeredAt, o.registeredAt) && ApkComparator.areEqual(avatarUrl, o.avatarUrl);
    }

    public final int hashCode() {
        return java.util.Objects.hash(id, userId, username, rating, reviewsCount, registeredAt, avatarUrl);
    }

    public final String toString() {
        return "AuctionSeller(id=" + id + ", userId=" + userId + ", username=" + username + ", rating=" + rating + ", reviewsCount=" + reviewsCount
                + ", registeredAt=" + registeredAt + ", avatarUrl=" + avatarUrl + ")";
    }
}
