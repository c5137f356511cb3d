// Stand-in for Compose foundation's Arrangement.spacedBy with an alignment, under the name some callers give it (all members are in SpacedArrangement).
package unnamed;

public final class ShapeSpec extends SpacedArrangement {
    public ShapeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
