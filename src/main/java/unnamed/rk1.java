/*
 * Acts as a no-argument callback bound to one tk1 node, with byte i choosing its action. Kind 0
 * keeps node.C in step with the cx4 from hg1.r: it detaches and clears C when the lookup is null,
 * and builds, attaches and stores a new sh when one is found and C is empty. Kind 1 repeats the
 * lookup, discards it and returns hg1.H; kind 0 passes a kind-1 instance into each new sh.
 */
package unnamed;

import kotlin.Unit;

public final class rk1 implements of2 {
    public final byte i;
    public final tk1 j;

    public rk1(tk1 node, byte kind) {
        i = kind;
        j = node;
    }

    @Override
    public final Object b() {
        tk1 node = this.j;
        switch (this.i) {
            case 0: {
                cx4 configuration = (cx4) hg1.r(node, fx4.a);
                sh current = node.C;
                if (configuration == null) {
                    if (current != null) {
                        node.S0(current);
                    }
                    node.C = null;
                } else if (current == null) {
                    sk1 sibling = new sk1(node);
                    rk1 fallback = new rk1(node, (byte) 1);
                    nw2 source = node.y;
                    boolean flag = node.z;
                    float value = node.A;
                    ly5 ignored = gx4.a;
                    sh created = new sh(source, flag, value, sibling, fallback);
                    // R0 attaches the new child before it is stored in C, matching S0 detaching it
                    // before C is cleared above.
                    node.R0(created);
                    node.C = created;
                }
                return Unit.INSTANCE;
            }
            default: {
                cx4 configuration = (cx4) hg1.r(node, fx4.a);
                return hg1.H;
            }
        }
    }
}
