// Stand-in for Compose material3's DelegatingThemeAwareRippleNode: C is the ripple node it delegates to, y the interaction source, z bounded, A the radius; R0 delegates to a node and S0 undoes it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class tk1 extends uk3 {
    public sh C;
    public nw2 y;
    public boolean z;
    public float A;
    public final List<uk3> delegates = new ArrayList<>();

    public final uk3 R0(uk3 node) {
        node.i = this;
        delegates.add(node);
        return node;
    }

    public final void S0(uk3 node) {
        delegates.remove(node);
        node.i = node;
    }
}
