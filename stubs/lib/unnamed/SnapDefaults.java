// Stand-in for Compose foundation's pager snap defaults under this holder name: the 56 dp minimal snap distance.
package unnamed;

public final class SnapDefaults {
    public static final SnapThreshold threshold = new SnapThreshold(56.0F);
}
