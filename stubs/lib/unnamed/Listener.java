// Stand-in for Compose UI's DelegatableNode as pointer input nodes extend it: release is onDensityChange (nothing to do by default).
package unnamed;

public interface Listener {
    default void release() {
    }
}
