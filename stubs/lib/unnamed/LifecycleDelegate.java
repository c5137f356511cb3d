// Stand-in for the dismiss callback that a sheet's back handler calls when back is done: stop closes what the handler belongs to.
package unnamed;

public interface LifecycleDelegate {
    void stop();
}
