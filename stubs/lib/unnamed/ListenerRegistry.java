// Stand-in for the Compose UI node where callbacks of a pointer event are registered.
package unnamed;

public interface ListenerRegistry {
    void register(Runnable callback);
}
