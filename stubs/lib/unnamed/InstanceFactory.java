// Stand-in for Firebase components' factory: builds one component from the dependencies it looks up.
package unnamed;

public interface InstanceFactory {
    Object create(ComponentLookup lookup);
}
