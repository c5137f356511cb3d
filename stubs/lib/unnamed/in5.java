// Stand-in for a Compose material3 layout's animation state under its short name: the spec its moves follow (plain data; nothing is animated).
package unnamed;

public final class in5 {
    public final pf5 spec;

    public in5(pf5 spec) {
        this.spec = spec;
    }
}
