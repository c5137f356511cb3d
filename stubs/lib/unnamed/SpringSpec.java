// Stand-in for Compose animation's SpringSpec: the damping ratio and stiffness of a spring (plain data; nothing is animated).
package unnamed;

public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
