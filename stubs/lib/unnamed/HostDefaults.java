// Stand-in for Compose UI's SubcomposeSlotReusePolicy defaults under this holder name: no slot is kept for reuse.
package unnamed;

public final class HostDefaults {
    public static final Object policy = "NoOpSubcomposeSlotReusePolicy";
}
