// Stand-in for Compose material3's motion scheme: the named animation specs its tokens stand for (plain data; nothing is animated).
package unnamed;

public final class MotionSpec {
    public static final MotionSpec FastSpatial = new MotionSpec("FastSpatial");
    public static final MotionSpec FastEffects = new MotionSpec("FastEffects");
    public static final MotionSpec DefaultSpatial = new MotionSpec("DefaultSpatial");

    public final String name;

    public MotionSpec(String name) {
        this.name = name;
    }
}
