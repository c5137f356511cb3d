// Stand-in for a Compose resources item as its selector compares them: how many qualifiers it matches (size) and its density in dpi (spec).
package unnamed;

public final class SizeCandidate {
    public final int size;
    public final int spec;

    public SizeCandidate(int size, int spec) {
        this.size = size;
        this.spec = spec;
    }
}
