// Stand-in for the scrolled-offset lambda of Material 3's top app bar under this name: a bar with no scroll behaviour is never collapsed.
package unnamed;

public final class ExpandCallback implements ExpandHandler {
    @Override
    public final float offset() {
        return 0.0f;
    }
}
