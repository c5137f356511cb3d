/*
 * Produces one of two values on demand, chosen by kind. Kind 0 builds an rp0 from the container
 * and scrolledContainer colors of an ExpandablePanelParams. Any other kind builds a tm3 that wraps
 * a bo3 map grouping the entries of a ch2 by key.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedMapFactory implements of2 {
    public final byte kind;
    public final Object target;

    public IndexedMapFactory(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object b() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                PanelColors cv5Var = ((ExpandablePanelParams) obj).colors;
                return new rp0(uh3.z(cv5Var.container, cv5Var.scrolledContainer, uu1.b.b(0.0f)));
            default:
                ArrayList arrayList = ((ch2) obj).a;
                bo3 bo3Var = new bo3(arrayList.size());
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    e13 e13Var = (e13) arrayList.get(i);
                    Object value = e13Var;
                    // Entries with a payload are keyed by id and payload, the others by id alone;
                    // entries sharing a key are collected into one list.
                    Object key;
                    if (e13Var.b != null) {
                        key = new py2(e13Var.a, e13Var.b);
                    } else {
                        key = e13Var.a;
                    }
                    // A negative slot means the key is absent, and ~slot is the index to insert
                    // at; for example, -3 gives index 2.
                    int slot = bo3Var.f(key);
                    Object existing = slot < 0 ? null : bo3Var.c[slot];
                    if (existing != null) {
                        // The first repeat of a key replaces the stored entry with a tn3 built
                        // from the stored entry and the new one. Each later repeat is passed to a
                        // on that same tn3, which is then written back.
                        if (existing instanceof tn3) {
                            tn3 tn3Var = (tn3) existing;
                            tn3Var.a(value);
                            value = tn3Var;
                        } else {
                            Object[] objArr = qy3.a;
                            tn3 tn3Var2 = new tn3(2);
                            tn3Var2.a(existing);
                            tn3Var2.a(value);
                            value = tn3Var2;
                        }
                    }
                    if (slot < 0) {
                        int insertAt = ~slot;
                        bo3Var.b[insertAt] = key;
                        bo3Var.c[insertAt] = value;
                    } else {
                        bo3Var.c[slot] = value;
                    }
                }
                return new tm3(bo3Var);
        }
    }
}
