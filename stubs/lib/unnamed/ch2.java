// Stand-in for a Compose runtime holder under its short name: the list of entries (e13) that IndexedMapFactory groups by key.
package unnamed;

import java.util.ArrayList;

public final class ch2 {
    public final ArrayList a;

    public ch2(ArrayList entries) {
        this.a = entries;
    }
}
