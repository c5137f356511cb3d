package unnamed;

/** What holds a service's state. */
public interface ServiceHost {
    ServiceState getState();
}
