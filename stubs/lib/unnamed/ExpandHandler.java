// Stand-in for Material 3's ScrolledOffset under this name: how far a scroll has collapsed the top app bar, in pixels.
package unnamed;

public interface ExpandHandler {
    float offset();
}
