// Stand-in for Compose foundation's PlatformMagnifier: a magnifier shown over a view.
package unnamed;

public interface vc4 {
    void dismiss();
}
