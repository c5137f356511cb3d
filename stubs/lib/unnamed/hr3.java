// Stand-in for navigation's NavBackStackEntryState: what is kept of an entry that left the back stack with its state saved.
package unnamed;

import android.os.Bundle;

public final class hr3 {
    public final ch6 a;

    public hr3(BackStackEntry entry) {
        Bundle savedState = new Bundle();
        entry.p.k(savedState);
        this.a = new ch6(entry.j.j.a, entry.n, entry.a(), savedState);
    }
}
