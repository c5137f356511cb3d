// Stand-in for Compose UI's PathBuilder, under the name some callers give it (all members are in PathBuilder).
package unnamed;

public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte kind) {
        super(kind);
    }
}
