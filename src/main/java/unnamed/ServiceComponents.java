/*
 * Bundles a service state, a queue and a lock, each created per instance; getState returns the
 * same state object on every call.
 */
package unnamed;

public final class ServiceComponents implements ServiceHost {
    public final ServiceState state = new ServiceState((byte) 0);
    public final f06 queue = new f06();
    public final LockHolder lock = new LockHolder();

    @Override // unnamed.ServiceHost
    public final ServiceState getState() {
        return this.state;
    }
}
