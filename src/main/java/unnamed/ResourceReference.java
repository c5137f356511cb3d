/*
 * Immutable holder for one resource object of any type, set at construction.
 */
package unnamed;

public final class ResourceReference {
    public final Object resource;

    public ResourceReference(Object resource) {
        this.resource = resource;
    }
}
