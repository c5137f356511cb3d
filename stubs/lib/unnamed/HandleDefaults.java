// Stand-in for Compose foundation's selection handle defaults: a 25 by 25 dp handle.
package unnamed;

public final class HandleDefaults {
    public static final HandleSpec SPEC = new HandleSpec(25.0F, 25.0F);
}
