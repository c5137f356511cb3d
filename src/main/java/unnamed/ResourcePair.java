package unnamed;

/**
 * Holds a resource key together with its value; both references are fixed at construction.
 */
public final class ResourcePair {
    public final ResourceKey first;
    public final ResourceValue second;

    public ResourcePair(ResourceKey first, ResourceValue second) {
        this.first = first;
        this.second = second;
    }
}
