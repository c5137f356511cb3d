package unnamed;

/** One follow (favourite) of a kind and id, as the follow controller keys its requests. */
public final class FollowKey {
    public final AuctionRole kind;
    public final long id;

    public FollowKey(AuctionRole kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FollowKey && kind == ((FollowKey) other).kind && id == ((FollowKey) other).id);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "FollowKey(kind=" + kind + ", id=" + id + ")";
    }
}
