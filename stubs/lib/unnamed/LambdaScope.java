// Stand-in for Compose foundation's BoxWithConstraintsScope under this name: the measure scope and the packed constraints the content is composed with.
package unnamed;

public final class LambdaScope {
    public final MeasureScopeHolder density;
    public final long constraints;

    public LambdaScope(MeasureScopeHolder density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
