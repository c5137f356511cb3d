/*
 * Immutable key made of a generation number, a namespace object and an item id, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class RequestKey {
    public final long generation;
    public final Object namespace;
    public final long itemId;

    public RequestKey(long generation, Object namespace, long itemId) {
        this.generation = generation;
        this.namespace = namespace;
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestKey)) {
            return false;
        }
        RequestKey requestKey = (RequestKey) other;
        // namespace is compared by value, so equal namespace instances make equal keys.
        if (this.generation == requestKey.generation && java.util.Objects.equals(this.namespace, requestKey.namespace) && this.itemId == requestKey.itemId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31: generation 1, a namespace hash of 5 and
        // itemId 2 give (1*31+5)*31+2 = 1118.
        return Long.hashCode(this.itemId) + ((this.namespace.hashCode() + (Long.hashCode(this.generation) * 31)) * 31);
    }

    @Override
    public String toString() {
        long generationValue = this.generation;
        Object namespaceValue = this.namespace;
        long itemIdValue = this.itemId;
        // Lists the fields in declaration order, for example RequestKey(generation=1, namespace=…,
        // itemId=2).
        StringBuilder builder = new StringBuilder("RequestKey(generation=");
        builder.append(generationValue);
        builder.append(", namespace=");
        builder.append(namespaceValue);
        builder.append(", itemId=");
        builder.append(itemIdValue);
        builder.append(")");
        return builder.toString();
    }
}
