package unnamed;

/**
 * Unread message counts of the deals list: countA for the deals where the account buys, countB
 * for the deals where it sells (the order of DealQuery).
 */
public final class UnreadCounts {
    public final int countA;
    public final int countB;

    public UnreadCounts(int countA, int countB) {
        this.countA = countA;
        this.countB = countB;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadCounts)) {
            return false;
        }
        UnreadCounts that = (UnreadCounts) other;
        return this.countA == that.countA && this.countB == that.countB;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.countA) * 31 + Integer.hashCode(this.countB);
    }

    @Override
    public String toString() {
        return "UnreadCounts(countA=" + this.countA + ", countB=" + this.countB + ")";
    }
}
