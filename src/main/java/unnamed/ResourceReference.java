package unnamed;

/**
 * Holder for one resource file; the reference cannot be reassigned after construction.
 */
public final class ResourceReference {
    public final ResourceFile resource;

    public ResourceReference(ResourceFile resource) {
        this.resource = resource;
    }
}
