/*
 * Wraps one zf2 b. g creates an rz0 node holding b, and h puts b into an existing node, which must
 * be an rz0. f builds an l55 with k false and l true, then lets b fill it in. equals compares b by
 * identity while hashCode uses b.hashCode, so equal instances also hash alike.
 */
package unnamed;

public final class rl0 extends al3 implements n55 {
    public final zf2 b;

    public rl0(zf2 b) {
        super();
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof rl0)) {
            return false;
        }

        return this.b == ((rl0) other).b;
    }

    @Override
    public final l55 f() {
        l55 configuration = new l55();
        configuration.k = false;
        configuration.l = true;
        b.h(configuration);
        return configuration;
    }

    @Override
    public final uk3 g() {
        return new rz0(false, true, b);
    }

    @Override
    public final void h(uk3 node) {
        ((rz0) node).y = b;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }
}
